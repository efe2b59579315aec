/*
 * Models one deployment-model value as four shared constants plus an open case for any other
 * string, so an unlisted value still deserializes instead of failing. Jackson reads a JSON string
 * through valueOf and writes one back through toString. Callers branch on the value either with
 * getEnumValue or by passing a Visitor to visit, which sends every unlisted string to
 * visitUnknown.
 */
package types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Deployment model
 */
public final class ListBillingFieldsV1ResponseDeploymentsItem {
    public static final ListBillingFieldsV1ResponseDeploymentsItem SELF_HOSTED = new ListBillingFieldsV1ResponseDeploymentsItem(Value.SELF_HOSTED, "self-hosted");

    public static final ListBillingFieldsV1ResponseDeploymentsItem BETA = new ListBillingFieldsV1ResponseDeploymentsItem(Value.BETA, "beta");

    public static final ListBillingFieldsV1ResponseDeploymentsItem HOSTED = new ListBillingFieldsV1ResponseDeploymentsItem(Value.HOSTED, "hosted");

    public static final ListBillingFieldsV1ResponseDeploymentsItem DEDICATED = new ListBillingFieldsV1ResponseDeploymentsItem(Value.DEDICATED, "dedicated");

    /**
     * Enum tag that visit switches on; it is UNKNOWN for every instance valueOf builds from an
     * unlisted string.
     */
    private final Value value;

    /**
     * Exact wire text; equals and hashCode use only this, so two separately built unknown
     * instances holding the same text compare equal.
     */
    private final String string;

    ListBillingFieldsV1ResponseDeploymentsItem(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        return (this == other) ||
                (other instanceof ListBillingFieldsV1ResponseDeploymentsItem
                        && this.string.equals(((ListBillingFieldsV1ResponseDeploymentsItem) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SELF_HOSTED:
                return visitor.visitSelfHosted();
            case BETA:
                return visitor.visitBeta();
            case HOSTED:
                return visitor.visitHosted();
            case DEDICATED:
                return visitor.visitDedicated();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ListBillingFieldsV1ResponseDeploymentsItem valueOf(String value) {
        // Known strings return the shared constants, so valueOf("hosted") == HOSTED. Anything else
        // gets a new instance: valueOf("edge") yields UNKNOWN with toString "edge", and visit then
        // calls visitUnknown("edge"). Matching is exact and case-sensitive, and a null argument
        // makes the switch throw NullPointerException.
        switch (value) {
            case "self-hosted":
                return SELF_HOSTED;
            case "beta":
                return BETA;
            case "hosted":
                return HOSTED;
            case "dedicated":
                return DEDICATED;
            default:
                return new ListBillingFieldsV1ResponseDeploymentsItem(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        HOSTED,

        BETA,

        SELF_HOSTED,

        DEDICATED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitHosted();

        T visitBeta();

        T visitSelfHosted();

        T visitDedicated();

        T visitUnknown(String unknownType);
    }
}
