/*
 * Models the custom topic mode of a transcription request as an open string enum. The known values
 * strict and extended map to shared constants, and any other text is wrapped as UNKNOWN with the
 * text preserved. Jackson serializes through toString and deserializes through valueOf, so an
 * unrecognized mode in JSON is written back unchanged. visit routes each tag to its own Visitor
 * callback.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestCustomTopicMode {
    public static final MediaTranscribeRequestCustomTopicMode STRICT = new MediaTranscribeRequestCustomTopicMode(Value.STRICT, "strict");

    public static final MediaTranscribeRequestCustomTopicMode EXTENDED = new MediaTranscribeRequestCustomTopicMode(Value.EXTENDED, "extended");

    private final Value value;

    /**
     * The wire text, which is the sole basis for serialization, equality and hashing.
     */
    private final String string;

    MediaTranscribeRequestCustomTopicMode(Value value, String string) {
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
        // Because only the string is compared, two separately created UNKNOWN instances holding
        // "broad" are equal and share a hash code.
        return this == other || (other instanceof MediaTranscribeRequestCustomTopicMode && this.string.equals(((MediaTranscribeRequestCustomTopicMode) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // A tag without its own case falls to the default branch and is reported through
        // visitUnknown with the stored text.
        switch (value) {
            case STRICT:
                return visitor.visitStrict();
            case EXTENDED:
                return visitor.visitExtended();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static MediaTranscribeRequestCustomTopicMode valueOf(String value) {
        // Each call with unmatched text builds a new instance, so compare results with equals
        // rather than ==.
        switch (value) {
            case  "strict":
                return STRICT;
            case  "extended":
                return EXTENDED;
            default:
                return new MediaTranscribeRequestCustomTopicMode(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        EXTENDED,

        STRICT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitStrict();

        T visitExtended();

        T visitUnknown(String unknownType);
    }
}
