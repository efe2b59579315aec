/*
 * Models the endpoint filter as an open set of wire strings. Four shared constants cover the known
 * values, and any other string becomes a new UNKNOWN instance that keeps its text. Jackson
 * serializes an instance through its toString string and deserializes through valueOf. visit maps
 * each kind to one visitor method, and unknown values go to visitUnknown along with their raw
 * string.
 */
package resources.manage.v1.projects.usage.breakdown.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class BreakdownGetRequestEndpoint {
    public static final BreakdownGetRequestEndpoint AGENT =
            new BreakdownGetRequestEndpoint(Value.AGENT, "agent");

    public static final BreakdownGetRequestEndpoint READ =
            new BreakdownGetRequestEndpoint(Value.READ, "read");

    public static final BreakdownGetRequestEndpoint LISTEN =
            new BreakdownGetRequestEndpoint(Value.LISTEN, "listen");

    public static final BreakdownGetRequestEndpoint SPEAK =
            new BreakdownGetRequestEndpoint(Value.SPEAK, "speak");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside this package obtains instances only through the constants
     * or valueOf.
     */
    BreakdownGetRequestEndpoint(Value value, String string) {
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
        // Equality and hashCode use only the wire string, so a constant equals any instance with
        // the same text, and two UNKNOWN instances built from the same string are equal.
        return this == other
                || (other instanceof BreakdownGetRequestEndpoint
                        && this.string.equals(((BreakdownGetRequestEndpoint) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case AGENT:
                return visitor.visitAgent();
            case READ:
                return visitor.visitRead();
            case LISTEN:
                return visitor.visitListen();
            case SPEAK:
                return visitor.visitSpeak();
            case UNKNOWN:
            default:
                // The UNKNOWN label shares the default branch, and the visitor receives the
                // original text.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static BreakdownGetRequestEndpoint valueOf(String value) {
        // Exact, case-sensitive lookup, so "Listen" becomes UNKNOWN; a null argument makes the
        // string switch throw NullPointerException.
        switch (value) {
            case "agent":
                return AGENT;
            case "read":
                return READ;
            case "listen":
                return LISTEN;
            case "speak":
                return SPEAK;
            default:
                return new BreakdownGetRequestEndpoint(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        LISTEN,

        READ,

        SPEAK,

        AGENT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitListen();

        T visitRead();

        T visitSpeak();

        T visitAgent();

        T visitUnknown(String unknownType);
    }
}
