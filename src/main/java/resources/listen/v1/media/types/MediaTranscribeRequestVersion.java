/*
 * Models the version option of a transcription request as an open string enum whose sole known
 * value is latest. valueOf returns the shared LATEST constant for exactly "latest" and wraps any
 * other text, such as a specific version string, in a new UNKNOWN instance. Jackson reads through
 * valueOf and writes through toString, so that text is preserved on output.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestVersion {
    public static final MediaTranscribeRequestVersion LATEST = new MediaTranscribeRequestVersion(Value.LATEST, "latest");

    private final Value value;

    private final String string;

    MediaTranscribeRequestVersion(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @com.fasterxml.jackson.annotation.JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Equality rests only on the stored text, and hashCode follows the same rule.
        return this == other || (other instanceof MediaTranscribeRequestVersion && this.string.equals(((MediaTranscribeRequestVersion) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // The default branch also handles UNKNOWN and passes the stored text to visitUnknown.
        switch (value) {
            case LATEST:
                return visitor.visitLatest();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static MediaTranscribeRequestVersion valueOf(String value) {
        // Lookup is exact, so "Latest" becomes UNKNOWN. Null input throws NullPointerException.
        switch (value) {
            case  "latest":
                return LATEST;
            default:
                return new MediaTranscribeRequestVersion(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        LATEST,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitLatest();

        T visitUnknown(String unknownType);
    }
}
