/*
 * Models the grouping filter as an open set of wire strings. Seven shared constants cover the
 * known groupings, and any other string yields a fresh UNKNOWN instance that keeps its text.
 * Jackson writes the string through toString and reads it back through valueOf. visit dispatches
 * on the enum kind so that callers handle every grouping, including unknown ones, in one place.
 */
package resources.manage.v1.projects.usage.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownGetRequestGrouping {
    public static final BreakdownGetRequestGrouping METHOD =
            new BreakdownGetRequestGrouping(Value.METHOD, "method");

    public static final BreakdownGetRequestGrouping MODELS =
            new BreakdownGetRequestGrouping(Value.MODELS, "models");

    public static final BreakdownGetRequestGrouping ENDPOINT =
            new BreakdownGetRequestGrouping(Value.ENDPOINT, "endpoint");

    public static final BreakdownGetRequestGrouping TAGS =
            new BreakdownGetRequestGrouping(Value.TAGS, "tags");

    public static final BreakdownGetRequestGrouping ACCESSOR =
            new BreakdownGetRequestGrouping(Value.ACCESSOR, "accessor");

    /**
     * The wire string uses an underscore, feature_set, while the matching visitor method is
     * visitFeatureSet.
     */
    public static final BreakdownGetRequestGrouping FEATURE_SET =
            new BreakdownGetRequestGrouping(Value.FEATURE_SET, "feature_set");

    public static final BreakdownGetRequestGrouping DEPLOYMENT =
            new BreakdownGetRequestGrouping(Value.DEPLOYMENT, "deployment");

    private final Value value;

    private final String string;

    /**
     * Package-private, so outside this package instances come only from the constants or valueOf.
     */
    BreakdownGetRequestGrouping(Value value, String string) {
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
        // Equality and hashCode depend on the wire string alone, so valueOf("tags") equals TAGS,
        // and two UNKNOWN instances built from the same text are equal to each other.
        return this == other
                || (other instanceof BreakdownGetRequestGrouping
                        && this.string.equals(((BreakdownGetRequestGrouping) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatch is on the enum kind, not the string; the UNKNOWN label shares the default
        // branch and passes the raw text to visitUnknown.
        switch (value) {
            case METHOD:
                return visitor.visitMethod();
            case MODELS:
                return visitor.visitModels();
            case ENDPOINT:
                return visitor.visitEndpoint();
            case TAGS:
                return visitor.visitTags();
            case ACCESSOR:
                return visitor.visitAccessor();
            case FEATURE_SET:
                return visitor.visitFeatureSet();
            case DEPLOYMENT:
                return visitor.visitDeployment();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static BreakdownGetRequestGrouping valueOf(String value) {
        // Exact, case-sensitive lookup, so "Tags" or "feature-set" both become UNKNOWN; a null
        // argument makes the string switch throw NullPointerException.
        switch (value) {
            case "method":
                return METHOD;
            case "models":
                return MODELS;
            case "endpoint":
                return ENDPOINT;
            case "tags":
                return TAGS;
            case "accessor":
                return ACCESSOR;
            case "feature_set":
                return FEATURE_SET;
            case "deployment":
                return DEPLOYMENT;
            default:
                return new BreakdownGetRequestGrouping(Value.UNKNOWN, value);
        }
    }

    /**
     * The order of these kinds differs from the order in which the constants are declared; the
     * switches here select by name, so that order has no effect on them.
     */
    public enum Value {
        ACCESSOR,

        ENDPOINT,

        FEATURE_SET,

        MODELS,

        METHOD,

        TAGS,

        DEPLOYMENT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitAccessor();

        T visitEndpoint();

        T visitFeatureSet();

        T visitModels();

        T visitMethod();

        T visitTags();

        T visitDeployment();

        T visitUnknown(String unknownType);
    }
}
