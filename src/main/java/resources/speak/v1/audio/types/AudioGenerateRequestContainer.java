/*
 * Represents the container format of an audio generation request as an open set of strings. Shared
 * constants cover "ogg", "wav" and "none", and anything else becomes an UNKNOWN instance that
 * holds the text. valueOf turns a JSON string into an instance and reuses the constants for known
 * values. toString is the value Jackson writes back, so an unknown string is preserved exactly.
 * Code that acts per format calls visit with a Visitor, whose visitUnknown receives the raw
 * string.
 */
package resources.speak.v1.audio.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class AudioGenerateRequestContainer {
    public static final AudioGenerateRequestContainer OGG = new AudioGenerateRequestContainer(Value.OGG, "ogg");

    public static final AudioGenerateRequestContainer WAV = new AudioGenerateRequestContainer(Value.WAV, "wav");

    public static final AudioGenerateRequestContainer NONE = new AudioGenerateRequestContainer(Value.NONE, "none");

    private final Value value;

    private final String string;

    AudioGenerateRequestContainer(Value value, String string) {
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
        // Compares only the string; for every instance that valueOf creates, the Value tag follows
        // from that string, so comparing strings is enough.
        return (this == other)
                || (other instanceof AudioGenerateRequestContainer && this.string
                        .equals(((AudioGenerateRequestContainer) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case NONE:
                return visitor.visitNone();
            case WAV:
                return visitor.visitWav();
            case OGG:
                return visitor.visitOgg();
            // UNKNOWN and default share one branch, so visitUnknown gets the original text, for
            // example "mp4".
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static AudioGenerateRequestContainer valueOf(String value) {
        switch (value) {
            case "ogg":
                return OGG;
            case "wav":
                return WAV;
            case "none":
                return NONE;
            default:
                return new AudioGenerateRequestContainer(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        NONE,

        WAV,

        OGG,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitNone();

        T visitWav();

        T visitOgg();

        T visitUnknown(String unknownType);
    }
}
