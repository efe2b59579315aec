/*
 * Represents the custom intent mode as an open set of wire strings. The lowercase "strict" and
 * "extended" map to shared constants, and any other text becomes an UNKNOWN instance carrying that
 * text. valueOf is the Jackson entry point for reading and toString the one for writing, so
 * equality and serialization both rest on the raw string.
 */
package resources.read.v1.text.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Custom intent mode for the request.
 */
public final class TextAnalyzeRequestCustomIntentMode {
    public static final TextAnalyzeRequestCustomIntentMode STRICT = new TextAnalyzeRequestCustomIntentMode(Value.STRICT, "strict");

    public static final TextAnalyzeRequestCustomIntentMode EXTENDED = new TextAnalyzeRequestCustomIntentMode(Value.EXTENDED, "extended");

    private final Value value;

    private final String string;

    TextAnalyzeRequestCustomIntentMode(Value value, String string) {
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
        // Equality and the hash use only the wire string, which keeps them consistent: two UNKNOWN
        // instances built from the same text are equal.
        return this == other || (other instanceof TextAnalyzeRequestCustomIntentMode && this.string.equals(((TextAnalyzeRequestCustomIntentMode) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // UNKNOWN and any unexpected value fall through to visitUnknown with the raw text, so
        // visitors need no default case of their own.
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

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TextAnalyzeRequestCustomIntentMode valueOf(String value) {
        // Case matters here: "STRICT" yields UNKNOWN, not STRICT.
        switch (value) {
            case "strict":
                return STRICT;
            case "extended":
                return EXTENDED;
            default:
                return new TextAnalyzeRequestCustomIntentMode(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        EXTENDED,

        STRICT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitExtended();

        T visitStrict();

        T visitUnknown(String unknownType);
    }
}
