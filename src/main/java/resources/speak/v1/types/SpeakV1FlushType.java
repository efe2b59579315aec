/*
 * Maps a speak control type between JSON text and Java as an open string set. Shared constants
 * exist for "Close", "Flush" and "Clear", and any other string becomes an UNKNOWN instance
 * carrying that text. Jackson hands the JSON string to valueOf when reading and writes toString
 * when serialising, so unknown tags pass through unchanged. getEnumValue supports plain switches,
 * while visit dispatches each tag to a Visitor method.
 */
package resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1FlushType {
    public static final SpeakV1FlushType CLOSE = new SpeakV1FlushType(Value.CLOSE, "Close");

    public static final SpeakV1FlushType FLUSH = new SpeakV1FlushType(Value.FLUSH, "Flush");

    public static final SpeakV1FlushType CLEAR = new SpeakV1FlushType(Value.CLEAR, "Clear");

    private final Value value;

    private final String string;

    SpeakV1FlushType(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality follows the string alone, and hashCode uses the same string, so equal instances
        // always hash alike.
        return (this == other)
                || (other instanceof SpeakV1FlushType && this.string
                        .equals(((SpeakV1FlushType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case CLOSE:
                return visitor.visitClose();
            case FLUSH:
                return visitor.visitFlush();
            case CLEAR:
                return visitor.visitClear();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static SpeakV1FlushType valueOf(String value) {
        // Known strings return the shared constants, so identity checks hold for them; something
        // like "Pause" gets a new UNKNOWN object on each call.
        switch (value) {
            case "Close":
                return CLOSE;
            case "Flush":
                return FLUSH;
            case "Clear":
                return CLEAR;
            default:
                return new SpeakV1FlushType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        FLUSH,

        CLEAR,

        CLOSE,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitFlush();

        T visitClear();

        T visitClose();

        T visitUnknown(String unknownType);
    }
}
