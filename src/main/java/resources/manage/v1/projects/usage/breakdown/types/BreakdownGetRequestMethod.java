/*
 * Models the method filter as an open set of wire strings. Three shared constants cover the known
 * methods, and any other string becomes a new UNKNOWN instance that keeps its text. Jackson writes
 * an instance as its string through toString and reads one back through valueOf. visit lets
 * callers branch on the kind, with a fallback case for unknown values.
 */
package resources.manage.v1.projects.usage.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownGetRequestMethod {
    public static final BreakdownGetRequestMethod SYNC =
            new BreakdownGetRequestMethod(Value.SYNC, "sync");

    public static final BreakdownGetRequestMethod STREAMING =
            new BreakdownGetRequestMethod(Value.STREAMING, "streaming");

    public static final BreakdownGetRequestMethod ASYNC =
            new BreakdownGetRequestMethod(Value.ASYNC, "async");

    private final Value value;

    private final String string;

    /**
     * Package-private, so outside this package instances come only from the constants or valueOf.
     */
    BreakdownGetRequestMethod(Value value, String string) {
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
        // Equality and hashCode use only the wire string, so valueOf("async") equals ASYNC, and
        // UNKNOWN instances with equal text are equal.
        return this == other
                || (other instanceof BreakdownGetRequestMethod
                        && this.string.equals(((BreakdownGetRequestMethod) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case SYNC:
                return visitor.visitSync();
            case STREAMING:
                return visitor.visitStreaming();
            case ASYNC:
                return visitor.visitAsync();
            case UNKNOWN:
            default:
                // The UNKNOWN label shares the default branch, and the visitor receives the raw
                // text.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static BreakdownGetRequestMethod valueOf(String value) {
        // Exact, case-sensitive lookup, so "Sync" becomes UNKNOWN; a null argument makes the
        // string switch throw NullPointerException.
        switch (value) {
            case "sync":
                return SYNC;
            case "streaming":
                return STREAMING;
            case "async":
                return ASYNC;
            default:
                return new BreakdownGetRequestMethod(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        SYNC,

        ASYNC,

        STREAMING,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitSync();

        T visitAsync();

        T visitStreaming();

        T visitUnknown(String unknownType);
    }
}
