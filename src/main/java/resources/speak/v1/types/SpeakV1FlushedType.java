/*
 * Models the type field of SpeakV1Flushed as an open string set. Shared constants cover "Cleared"
 * and "Flushed", and an UNKNOWN instance holds any other text. Deserialisation calls valueOf and
 * serialisation writes toString, so the stored string is what goes on the wire. visit maps each
 * tag to its Visitor method, and visitUnknown receives the raw string.
 */
package resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class SpeakV1FlushedType {
    public static final SpeakV1FlushedType CLEARED = new SpeakV1FlushedType(Value.CLEARED, "Cleared");

    public static final SpeakV1FlushedType FLUSHED = new SpeakV1FlushedType(Value.FLUSHED, "Flushed");

    private final Value value;

    private final String string;

    SpeakV1FlushedType(Value value, String string) {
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
        return (this == other)
                || (other instanceof SpeakV1FlushedType && this.string
                        .equals(((SpeakV1FlushedType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case CLEARED:
                return visitor.visitCleared();
            case FLUSHED:
                return visitor.visitFlushed();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static SpeakV1FlushedType valueOf(String value) {
        // Exact match only: "flushed" becomes UNKNOWN, and equal text still gives equal instances
        // because equals compares strings.
        switch (value) {
            case "Cleared":
                return CLEARED;
            case "Flushed":
                return FLUSHED;
            default:
                return new SpeakV1FlushedType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        FLUSHED,

        CLEARED,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitFlushed();

        T visitCleared();

        T visitUnknown(String unknownType);
    }
}
