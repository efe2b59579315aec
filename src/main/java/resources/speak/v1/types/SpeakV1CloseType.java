/*
 * Represents a speak control type as an open set of strings. Shared constants exist for "Close",
 * "Flush" and "Clear", and any other text is wrapped as UNKNOWN instead of failing. valueOf is the
 * Jackson entry point for reading, and toString supplies the written value, so the original text
 * round-trips. Handlers choose behaviour either from getEnumValue or through visit, whose Visitor
 * has one method per tag plus visitUnknown.
 */
package resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1CloseType {
    public static final SpeakV1CloseType CLOSE = new SpeakV1CloseType(Value.CLOSE, "Close");

    public static final SpeakV1CloseType FLUSH = new SpeakV1CloseType(Value.FLUSH, "Flush");

    public static final SpeakV1CloseType CLEAR = new SpeakV1CloseType(Value.CLEAR, "Clear");

    private final Value value;

    private final String string;

    SpeakV1CloseType(Value value, String string) {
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
        // Only the string is compared, so valueOf("Stop") called twice gives two distinct objects
        // that are still equal with the same hash.
        return (this == other)
                || (other instanceof SpeakV1CloseType && this.string
                        .equals(((SpeakV1CloseType) other).string));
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
    public static SpeakV1CloseType valueOf(String value) {
        // Only the exact capitalised forms match; "close" becomes UNKNOWN, and a null argument
        // throws NullPointerException.
        switch (value) {
            case "Close":
                return CLOSE;
            case "Flush":
                return FLUSH;
            case "Clear":
                return CLEAR;
            default:
                return new SpeakV1CloseType(Value.UNKNOWN, value);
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
