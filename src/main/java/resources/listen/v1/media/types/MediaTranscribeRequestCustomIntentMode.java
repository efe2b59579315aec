/*
 * Models the custom intent mode of a transcription request as an open string enum. The known
 * values strict and extended get shared instances, and any other text becomes an UNKNOWN instance
 * carrying that text. Jackson serializes through toString and deserializes through valueOf, so
 * unrecognized values from JSON are kept rather than rejected. visit lets callers branch on the
 * mode, with a separate callback for the unknown case.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestCustomIntentMode {
    public static final MediaTranscribeRequestCustomIntentMode STRICT = new MediaTranscribeRequestCustomIntentMode(Value.STRICT, "strict");

    public static final MediaTranscribeRequestCustomIntentMode EXTENDED = new MediaTranscribeRequestCustomIntentMode(Value.EXTENDED, "extended");

    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside this package gets instances only from the constants or
     * valueOf.
     */
    MediaTranscribeRequestCustomIntentMode(Value value, String string) {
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
        // Only the wire string is compared, so an unknown instance made from "strict" would equal
        // STRICT even though its tag differs.
        return this == other || (other instanceof MediaTranscribeRequestCustomIntentMode && this.string.equals(((MediaTranscribeRequestCustomIntentMode) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * The default branch also catches UNKNOWN and hands the visitor the raw text, so "loose"
     * reaches visitUnknown("loose").
     */
    public <T> T visit(Visitor<T> visitor) {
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
    public static MediaTranscribeRequestCustomIntentMode valueOf(String value) {
        // Lookup is by exact, case-sensitive text. "Strict" is not matched and becomes a new
        // UNKNOWN instance. Null throws NullPointerException.
        switch (value) {
            case  "strict":
                return STRICT;
            case  "extended":
                return EXTENDED;
            default:
                return new MediaTranscribeRequestCustomIntentMode(Value.UNKNOWN, value);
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
