/*
 * Holds one of three error shapes (a plain string, an ErrorResponseLegacyError or an
 * ErrorResponseModernError) together with an integer tag recording which one. The static of
 * overloads are the only way to build one, and each fixes the tag. visit switches on that tag to
 * call the matching Visitor method. On input, the nested Deserializer reads any JSON value and
 * tries each shape in turn, keeping the first that converts. On output, the @JsonValue getter
 * writes the wrapped value directly, so no tag appears in the JSON.
 */
package types;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import core.ObjectMappers;

import java.io.IOException;
import java.util.Objects;

@JsonDeserialize(
        using = ErrorResponse.Deserializer.class
)
public final class ErrorResponse {
    private final Object value;

    /**
     * Tag is 0 for String, 1 for legacy and 2 for modern, set only through the of overloads; visit
     * casts value according to it, so it must match the runtime class of value.
     */
    private final int type;

    private ErrorResponse(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    public <T> T visit(ErrorResponse.Visitor<T> visitor) {
        if (this.type == 0) {
            return visitor.visit((String) this.value);
        }
        else if (this.type == 1) {
            return visitor.visit((ErrorResponseLegacyError) this.value);
        }
        else if (this.type == 2) {
            return visitor.visit((ErrorResponseModernError) this.value);
        }
        // Unreachable while the constructor stays private and every of overload passes 0, 1 or 2;
        // a new variant needs its own tag branch here and a Visitor method.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorResponse && equalTo((ErrorResponse) other);
    }

    /**
     * Compares wrapped values only, not tags; hashCode hashes the same value, so the two stay
     * consistent.
     */
    private boolean equalTo(ErrorResponse other) {
        return value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    public static ErrorResponse of(String value) {
        return new ErrorResponse(value, 0);
    }

    public static ErrorResponse of(ErrorResponseLegacyError value) {
        return new ErrorResponse(value, 1);
    }

    public static ErrorResponse of(ErrorResponseModernError value) {
        return new ErrorResponse(value, 2);
    }

    public interface Visitor<T> {
        T visit(String value);

        T visit(ErrorResponseLegacyError value);

        T visit(ErrorResponseModernError value);
    }

    static final class Deserializer extends StdDeserializer<ErrorResponse> {
        Deserializer() {
            super(ErrorResponse.class);
        }

        @Override
        public ErrorResponse deserialize(JsonParser p, DeserializationContext context) throws IOException {
            // Parses into plain Java values (String, Map, List, number) so each candidate type can
            // be tried against the same parsed value without re-reading the stream.
            Object value = p.readValueAs(Object.class);
            try {
                // Order matters because the first conversion that succeeds wins. convertValue
                // reports failure with IllegalArgumentException, a RuntimeException, so a failed
                // attempt falls through to the next candidate; a JSON string such as "timeout"
                // ends here as tag 0.
                return ErrorResponse.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<String>() {}));
            } catch (RuntimeException e) {
            }
            try {
                return ErrorResponse.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<ErrorResponseLegacyError>() {}));
            } catch (RuntimeException e) {
            }
            try {
                return ErrorResponse.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<ErrorResponseModernError>() {}));
            } catch (RuntimeException e) {
            }
            // Reached only when all three conversions throw.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
