/*
 * Wraps the summary version as an open set with a single known value. "v2" resolves to the shared
 * V2 constant, and any other string becomes an UNKNOWN instance that keeps it, so it serialises
 * back unchanged through toString.
 */
package resources.read.v1.text.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Indicates that we should return a summary. Only `v2` is supported.
 */
public final class TextAnalyzeRequestSummarize {
    public static final TextAnalyzeRequestSummarize V2 = new TextAnalyzeRequestSummarize(Value.V2, "v2");

    private final Value value;

    private final String string;

    TextAnalyzeRequestSummarize(Value value, String string) {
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
        // Because equality goes by string, two separately built UNKNOWN instances holding "v3" are
        // equal.
        return this == other || (other instanceof TextAnalyzeRequestSummarize && this.string.equals(((TextAnalyzeRequestSummarize) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Anything other than V2 reaches visitUnknown with the raw text, so a visitor has exactly
        // two outcomes.
        switch (value) {
            case V2:
                return visitor.visitV2();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static TextAnalyzeRequestSummarize valueOf(String value) {
        // For example, valueOf("v1") returns a new UNKNOWN whose toString is "v1" and which is not
        // equal to V2.
        switch (value) {
            case "v2":
                return V2;
            default:
                return new TextAnalyzeRequestSummarize(Value.UNKNOWN, value);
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
