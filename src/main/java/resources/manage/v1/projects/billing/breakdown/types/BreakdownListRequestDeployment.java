/*
 * Models the deployment filter of a billing breakdown list request as an open enum. Three known
 * wire strings map to shared constants, and any other string is kept in a new instance tagged
 * UNKNOWN, so it still serializes back unchanged. Jackson reads a JSON string through valueOf and
 * writes the stored string through toString. Callers branch on the value with getEnumValue, or
 * with visit, which calls one Visitor method per known value and passes the raw text for unknown
 * ones.
 */
package resources.manage.v1.projects.billing.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownListRequestDeployment {
    public static final BreakdownListRequestDeployment SELF_HOSTED = new BreakdownListRequestDeployment(
            Value.SELF_HOSTED, "self-hosted");

    public static final BreakdownListRequestDeployment BETA = 
            new BreakdownListRequestDeployment(Value.BETA, "beta");

    public static final BreakdownListRequestDeployment HOSTED = 
            new BreakdownListRequestDeployment(Value.HOSTED, "hosted");

    private final Value value;

    private final String string;

    BreakdownListRequestDeployment(Value value, String string) {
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
        // Equality and the hash use only the wire string and ignore the Value tag, so two UNKNOWN
        // instances built from the same text are equal.
        return this == other || (other instanceof BreakdownListRequestDeployment
                 && this.string.equals(((
                BreakdownListRequestDeployment) other).string));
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
            default:
                // Reached only for UNKNOWN, the one Value with no case of its own; for example
                // valueOf("other") ends here as visitUnknown("other").
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static BreakdownListRequestDeployment valueOf(String value) {
        // Matching is exact and case-sensitive, so "Beta" becomes UNKNOWN rather than BETA; a null
        // argument makes the String switch throw NullPointerException.
        switch (value) {
            case "self-hosted":
                return SELF_HOSTED;
            case "beta":
                return BETA;
            case "hosted":
                return HOSTED;
            default:
                return new BreakdownListRequestDeployment(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        HOSTED,

        BETA,

        SELF_HOSTED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitHosted();

        T visitBeta();

        T visitSelfHosted();

        T visitUnknown(String unknownType);
    }
}
