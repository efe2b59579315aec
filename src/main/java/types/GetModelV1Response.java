/*
 * Wraps a model response that is either a GetModelV1ResponseBatch or a GetModelV1ResponseMetadata,
 * tagged 0 or 1 by the of overload that built it. visit dispatches on that tag to the matching
 * Visitor method. The nested Deserializer picks the variant from the parsed JSON, and the
 * @JsonValue getter writes the wrapped value with no wrapper around it.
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
import java.util.Map;
import java.util.Objects;

@JsonDeserialize(
        using = GetModelV1Response.Deserializer.class
)
public final class GetModelV1Response {
    private final Object value;

    /**
     * 0 for Batch and 1 for Metadata; visit casts value according to it, so the tag must match the
     * runtime class.
     */
    private final int type;

    private GetModelV1Response(Object value, int type) {
        this.value = value;
        this.type = type;
    }

    @JsonValue
    public Object get() {
        return this.value;
    }

    public <T> T visit(GetModelV1Response.Visitor<T> visitor) {
        if (this.type == 0) {
            return visitor.visit((GetModelV1ResponseBatch) this.value);
        }
        else if (this.type == 1) {
            return visitor.visit((GetModelV1ResponseMetadata) this.value);
        }
        // Unreachable while only the two of overloads create instances.
        throw new IllegalStateException("Failed to visit value. This should never happen.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GetModelV1Response && equalTo((GetModelV1Response) other);
    }

    /**
     * The tag is ignored here; equality and hashCode both rest on the wrapped value alone.
     */
    private boolean equalTo(GetModelV1Response other) {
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

    public static GetModelV1Response of(GetModelV1ResponseBatch value) {
        return new GetModelV1Response(value, 0);
    }

    public static GetModelV1Response of(GetModelV1ResponseMetadata value) {
        return new GetModelV1Response(value, 1);
    }

    public interface Visitor<T> {
        T visit(GetModelV1ResponseBatch value);

        T visit(GetModelV1ResponseMetadata value);
    }

    static final class Deserializer extends StdDeserializer<GetModelV1Response> {
        Deserializer() {
            super(GetModelV1Response.class);
        }

        @Override
        public GetModelV1Response deserialize(JsonParser p, DeserializationContext context) throws IOException {
            // Batch reads any object, so an object with a metadata key skips it and becomes
            // Metadata. Conversion failures are runtime exceptions and are swallowed so the next
            // candidate gets a chance.
            Object value = p.readValueAs(Object.class);
            // For example, {"metadata": {...}, "name": "x"} skips this block and is tried only as
            // Metadata, while {"name": "x"} is tried as Batch first. A non-object value also
            // reaches the Batch attempt, because the check requires a Map.
            if (!(value instanceof Map && ((Map<?, ?>) value).containsKey("metadata"))) {
                try {
                    return GetModelV1Response.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<GetModelV1ResponseBatch>() {}));
                } catch (RuntimeException e) {
                }
            }
            try {
                return GetModelV1Response.of(ObjectMappers.JSON_MAPPER.convertValue(value, new TypeReference<GetModelV1ResponseMetadata>() {}));
            } catch (RuntimeException e) {
            }
            // Thrown when the Metadata attempt fails. For an object with a metadata key this is
            // the end, since Batch is never tried for it.
            throw new JsonParseException(p, "Failed to deserialize");
        }
    }
}
