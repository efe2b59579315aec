/*
 * Holds a speak message with a SpeakV1FlushedType tag, a numeric sequence id and any other JSON
 * fields it arrived with. Reading goes through the staged Builder, whose interfaces force type
 * first, then sequenceId, before build or extra properties become available. Writing uses the
 * getters for type and sequence_id and spreads the extra map at the top level, skipping absent
 * values. Equality and hashing consider only the type and the sequence id.
 */
package resources.speak.v1.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SpeakV1Flushed.Builder.class
)
public final class SpeakV1Flushed {
    private final SpeakV1FlushedType type;

    private final double sequenceId;

    private final Map<String, Object> additionalProperties;

    private SpeakV1Flushed(SpeakV1FlushedType type, double sequenceId, Map<String, Object> additionalProperties) {
        this.type = type;
        this.sequenceId = sequenceId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public SpeakV1FlushedType getType() {
        return type;
    }

    @JsonProperty("sequence_id")
    public double getSequenceId() {
        return sequenceId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SpeakV1Flushed && equalTo((SpeakV1Flushed) other);
    }

    /**
     * Entries are written as top-level JSON fields; callers get the instance's own map, not a
     * copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Ignores additionalProperties, so messages differing only in unknown fields compare equal;
     * hashCode uses the same two fields.
     */
    private boolean equalTo(SpeakV1Flushed other) {
        return type.equals(other.type)
                && sequenceId == other.sequenceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.sequenceId);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static TypeStage builder() {
        return new Builder();
    }

    public interface TypeStage {
        SequenceIdStage type(@NotNull SpeakV1FlushedType type);

        Builder from(SpeakV1Flushed other);
    }

    public interface SequenceIdStage {
        _FinalStage sequenceId(double sequenceId);
    }

    public interface _FinalStage {
        SpeakV1Flushed build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * ignoreUnknown covers no field here, because the any-setter below collects every property
     * without a setter into additionalProperties.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TypeStage, SequenceIdStage, _FinalStage {
        private SpeakV1FlushedType type;

        /**
         * A primitive, so it is 0.0 until set, for example when sequence_id is missing from the
         * JSON.
         */
        private double sequenceId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Runs type and sequenceId through their setters, so a null type still throws; the other
         * message's extra fields are not copied.
         */
        @java.lang.Override
        public Builder from(SpeakV1Flushed other) {
            type(other.getType());
            sequenceId(other.getSequenceId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("type")
        public SequenceIdStage type(@NotNull SpeakV1FlushedType type) {
            // Fails fast with NullPointerException and the given message, both for direct calls
            // and when Jackson reads a null type.
            this.type = Objects.requireNonNull(type, "type must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("sequence_id")
        public _FinalStage sequenceId(double sequenceId) {
            this.sequenceId = sequenceId;
            return this;
        }

        /**
         * Hands the builder's map to the new instance without copying, so later additionalProperty
         * calls on this builder also change that instance.
         */
        @java.lang.Override
        public SpeakV1Flushed build() {
            return new SpeakV1Flushed(type, sequenceId, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
