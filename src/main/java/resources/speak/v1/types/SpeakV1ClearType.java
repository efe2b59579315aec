/*
 * Holds the type tag of a speak control message as an open string set. Shared constants cover
 * "Close", "Flush" and "Clear", and an UNKNOWN case covers any other text. Incoming JSON goes
 * through valueOf, which returns a constant or a new UNKNOWN instance. Outgoing JSON uses
 * toString, so the exact string is written back. Callers act on the tag with getEnumValue or with
 * visit and a Visitor.
 */
package resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1ClearType {
    public static final SpeakV1ClearType CLOSE = new SpeakV1ClearType(Value.CLOSE, "Close");

    public static final SpeakV1ClearType FLUSH = new SpeakV1ClearType(Value.FLUSH, "Flush");

    public static final SpeakV1ClearType CLEAR = new SpeakV1ClearType(Value.CLEAR, "Clear");

    private final Value value;

    private final String string;

    SpeakV1ClearType(Value value, String string) {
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
        // Equality and hashCode depend only on the string, so UNKNOWN instances built from the
        // same text are interchangeable as map keys.
        return (this == other)
                || (other instanceof SpeakV1ClearType && this.string
                        .equals(((SpeakV1ClearType) other).string));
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
    public static SpeakV1ClearType valueOf(String value) {
        // Case matters: "clear" is not matched and becomes UNKNOWN, and a null argument throws
        // NullPointerException from the String switch.
        switch (value) {
            case "Close":
                return CLOSE;
            case "Flush":
                return FLUSH;
            case "Clear":
                return CLEAR;
            default:
                return new SpeakV1ClearType(Value.UNKNOWN, value);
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
