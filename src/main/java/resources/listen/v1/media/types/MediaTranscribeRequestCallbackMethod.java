/*
 * Represents a callback's HTTP method as a fixed set of known strings plus an open unknown case,
 * so any string read from JSON survives a round trip. valueOf maps an exact match onto the shared
 * PUT or POST instance and wraps any other text in a new UNKNOWN instance that keeps that text.
 * toString writes the text back out, and visit dispatches on the Value tag.
 */
package resources.listen.v1.media.types;

public final class MediaTranscribeRequestCallbackMethod {
    public static final MediaTranscribeRequestCallbackMethod PUT = new MediaTranscribeRequestCallbackMethod(Value.PUT, "PUT");

    public static final MediaTranscribeRequestCallbackMethod POST = new MediaTranscribeRequestCallbackMethod(Value.POST, "POST");

    /**
     * Tag that visit switches on; it is UNKNOWN whenever valueOf saw text matching neither
     * constant.
     */
    private final Value value;

    private final String string;

    MediaTranscribeRequestCallbackMethod(Value value, String string) {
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
        // Equality and hashing use only the wire string, so two unknown instances built from the
        // same text are equal.
        return this == other || (other instanceof MediaTranscribeRequestCallbackMethod && this.string.equals(((MediaTranscribeRequestCallbackMethod) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case PUT:
                return visitor.visitPut();
            case POST:
                return visitor.visitPost();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @com.fasterxml.jackson.annotation.JsonCreator(
            mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING
    )
    public static MediaTranscribeRequestCallbackMethod valueOf(String value) {
        // Matching is exact and case-sensitive, so "post" yields an UNKNOWN holding "post". A null
        // argument throws NullPointerException from the String switch.
        switch (value) {
            case  "PUT":
                return PUT;
            case  "POST":
                return POST;
            default:
                return new MediaTranscribeRequestCallbackMethod(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        POST,

        PUT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitPut();

        T visitPost();

        T visitUnknown(String unknownType);
    }
}
