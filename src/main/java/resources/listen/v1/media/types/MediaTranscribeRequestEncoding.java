/*
 * Names the audio encoding of a transcription request as a string-backed open enum. Each known
 * encoding is a shared constant that pairs a Value tag with its lowercase wire text. valueOf turns
 * JSON text into one of those constants, or into a new UNKNOWN instance that keeps the text.
 * toString sends the text back out, and visit routes each tag to its own Visitor callback.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestEncoding {
    public static final MediaTranscribeRequestEncoding MULAW = new MediaTranscribeRequestEncoding(Value.MULAW, "mulaw");

    /**
     * The wire text uses hyphens, as in amr-wb, while the Java names use underscores. Only the
     * string passed to this constructor decides what valueOf matches and what is serialized.
     */
    public static final MediaTranscribeRequestEncoding AMR_WB = new MediaTranscribeRequestEncoding(Value.AMR_WB, "amr-wb");

    public static final MediaTranscribeRequestEncoding FLAC = new MediaTranscribeRequestEncoding(Value.FLAC, "flac");

    public static final MediaTranscribeRequestEncoding SPEEX = new MediaTranscribeRequestEncoding(Value.SPEEX, "speex");

    public static final MediaTranscribeRequestEncoding LINEAR16 = new MediaTranscribeRequestEncoding(Value.LINEAR16, "linear16");

    public static final MediaTranscribeRequestEncoding OPUS = new MediaTranscribeRequestEncoding(Value.OPUS, "opus");

    public static final MediaTranscribeRequestEncoding AMR_NB = new MediaTranscribeRequestEncoding(Value.AMR_NB, "amr-nb");

    public static final MediaTranscribeRequestEncoding G729 = new MediaTranscribeRequestEncoding(Value.G729, "g729");

    /**
     * Tag used by visit and returned by getEnumValue; unmatched input carries UNKNOWN.
     */
    private final Value value;

    private final String string;

    /**
     * Package-private, so code outside this package gets instances only from the constants or
     * valueOf.
     */
    MediaTranscribeRequestEncoding(Value value, String string) {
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
        // Because only the string is compared, an UNKNOWN built from "pcm" equals any other
        // UNKNOWN built from "pcm", and hashCode agrees with that.
        return this == other || (other instanceof MediaTranscribeRequestEncoding && this.string.equals(((MediaTranscribeRequestEncoding) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Adding an encoding takes a new constant, a Value entry, a Visitor method and matching
        // cases here and in valueOf. A tag added to Value without a case here falls to the default
        // branch and reaches visitUnknown.
        switch (value) {
            case MULAW:
                return visitor.visitMulaw();
            case AMR_WB:
                return visitor.visitAmrWb();
            case FLAC:
                return visitor.visitFlac();
            case SPEEX:
                return visitor.visitSpeex();
            case LINEAR16:
                return visitor.visitLinear16();
            case OPUS:
                return visitor.visitOpus();
            case AMR_NB:
                return visitor.visitAmrNb();
            case G729:
                return visitor.visitG729();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static MediaTranscribeRequestEncoding valueOf(String value) {
        // Only exact matches are recognized. "FLAC" or " flac" with a leading space produce
        // UNKNOWN instances, not FLAC. A null argument throws NullPointerException.
        switch (value) {
            case  "mulaw":
                return MULAW;
            case  "amr-wb":
                return AMR_WB;
            case  "flac":
                return FLAC;
            case  "speex":
                return SPEEX;
            case  "linear16":
                return LINEAR16;
            case  "opus":
                return OPUS;
            case  "amr-nb":
                return AMR_NB;
            case  "g729":
                return G729;
            default:
                // The raw text is kept, so deserializing and reserializing an unrecognized
                // encoding returns the same string.
                return new MediaTranscribeRequestEncoding(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        LINEAR16,

        FLAC,

        MULAW,

        AMR_NB,

        AMR_WB,

        OPUS,

        SPEEX,

        G729,

        UNKNOWN
    }

    /**
     * Implementations must handle every known encoding plus visitUnknown, which receives the
     * unmatched text.
     */
    public interface Visitor<T> {
        T visitLinear16();

        T visitFlac();

        T visitMulaw();

        T visitAmrNb();

        T visitAmrWb();

        T visitOpus();

        T visitSpeex();

        T visitG729();

        T visitUnknown(String unknownType);
    }
}
