/*
 * Models the deployment filter as an open set of wire strings. It has three shared constants for
 * the known values, plus ad hoc instances for any other string, so unrecognized values survive a
 * round trip. Jackson writes an instance as its string through toString and reads one back through
 * valueOf. visit lets callers branch on the kind, with a separate case for unknown values.
 */
package resources.manage.v1.projects.usage.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownGetRequestDeployment {
    public static final BreakdownGetRequestDeployment SELF_HOSTED =
            new BreakdownGetRequestDeployment(Value.SELF_HOSTED, "self-hosted");

    public static final BreakdownGetRequestDeployment BETA = new BreakdownGetRequestDeployment(Value.BETA, "beta");

    public static final BreakdownGetRequestDeployment HOSTED =
            new BreakdownGetRequestDeployment(Value.HOSTED, "hosted");

    private final Value value;

    private final String string;

    /**
     * Package-private, so outside this package instances come only from the constants or valueOf.
     */
    BreakdownGetRequestDeployment(Value value, String string) {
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
        // Equality and hashCode use only the wire string, so two valueOf("x") calls give distinct
        // but equal UNKNOWN instances.
        return this == other || (other instanceof BreakdownGetRequestDeployment && this.string.equals(
                ((BreakdownGetRequestDeployment) other).string));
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
            case UNKNOWN:
            default:
                // The raw string is handed to the visitor so unknown values are not lost.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static BreakdownGetRequestDeployment valueOf(String value) {
        // Matching is exact and case-sensitive, so "Beta" becomes UNKNOWN; a null argument makes
        // the string switch throw NullPointerException.
        switch (value) {
            case "self-hosted":
                return SELF_HOSTED;
            case "beta":
                return BETA;
            case "hosted":
                return HOSTED;
            default:
                return new BreakdownGetRequestDeployment(Value.UNKNOWN, value);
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
