/*
 * Wraps the summarize option of a transcription request as an open string enum whose sole known
 * value is v2. valueOf returns the shared V2 instance for exactly "v2" and otherwise builds an
 * UNKNOWN instance holding the given text. toString writes that text back out when Jackson
 * serializes the instance.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestSummarize {
    public static final MediaTranscribeRequestSummarize V2 = new MediaTranscribeRequestSummarize(Value.V2, "v2");

    private final Value value;

    private final String string;

    MediaTranscribeRequestSummarize(Value value, String string) {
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
        // Compares only the text, so unknown instances created separately from the same string are
        // equal.
        return this == other || (other instanceof MediaTranscribeRequestSummarize && this.string.equals(((MediaTranscribeRequestSummarize) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Has two outcomes: visitV2 for the known value, and visitUnknown with the raw text for
        // anything else, such as "v1".
        switch (value) {
            case V2:
                return visitor.visitV2();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static MediaTranscribeRequestSummarize valueOf(String value) {
        // Case matters, so "V2" is not matched and becomes UNKNOWN. A null argument throws
        // NullPointerException.
        switch (value) {
            case  "v2":
                return V2;
            default:
                return new MediaTranscribeRequestSummarize(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        V2,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitV2();

        T visitUnknown(String unknownType);
    }
}
