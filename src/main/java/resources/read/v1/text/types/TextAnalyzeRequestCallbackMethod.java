/*
 * Models the callback HTTP verb as an open set. PUT and POST are shared constants, and any other
 * text read by valueOf becomes an UNKNOWN instance that keeps the raw string. Jackson builds
 * instances through valueOf and writes them back through toString, so an unrecognised verb comes
 * back out exactly as it was received. Callers branch with visit instead of comparing strings.
 */
package resources.read.v1.text.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * HTTP verb to use if callback is specified. (PUT or POST)
 */
public final class TextAnalyzeRequestCallbackMethod {
    public static final TextAnalyzeRequestCallbackMethod PUT = new TextAnalyzeRequestCallbackMethod(Value.PUT, "PUT");

    public static final TextAnalyzeRequestCallbackMethod POST = new TextAnalyzeRequestCallbackMethod(Value.POST, "POST");

    private final Value value;

    private final String string;

    TextAnalyzeRequestCallbackMethod(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only the wire string, so calling valueOf("PATCH") twice gives two distinct
        // UNKNOWN objects that are still equal.
        return this == other || (other instanceof TextAnalyzeRequestCallbackMethod && this.string.equals(((TextAnalyzeRequestCallbackMethod) other).string));
    }

    @Override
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

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TextAnalyzeRequestCallbackMethod valueOf(String value) {
        // Matching is exact and case-sensitive: "put" is not PUT but an UNKNOWN holding "put". A
        // null argument throws NullPointerException from the string switch.
        switch (value) {
            case "PUT":
                return PUT;
            case "POST":
                return POST;
            default:
                return new TextAnalyzeRequestCallbackMethod(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        POST,

        PUT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitPost();

        T visitPut();

        T visitUnknown(String unknownType);
    }
}
