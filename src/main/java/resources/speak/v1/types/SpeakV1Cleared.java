/*
 * Carries a speak message made of a SpeakV1ClearedType tag, a numeric sequence id and any further
 * JSON fields. Jackson reads it through the staged Builder, which takes type, then sequence_id,
 * then any extra properties before build. Jackson writes it through the annotated getters plus the
 * extra map, leaving out absent values. Code builds one the same way: builder() returns a
 * TypeStage, so type must come before sequenceId, and only the final stage offers build. equals
 * and hashCode look at the type and the sequence id but not at the extra fields.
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
        builder = SpeakV1Cleared.Builder.class
)
public final class SpeakV1Cleared {
    private final SpeakV1ClearedType type;

    private final double sequenceId;

    private final Map<String, Object> additionalProperties;

    private SpeakV1Cleared(SpeakV1ClearedType type, double sequenceId, Map<String, Object> additionalProperties) {
        this.type = type;
        this.sequenceId = sequenceId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public SpeakV1ClearedType getType() {
        return type;
    }

    @JsonProperty("sequence_id")
    public double getSequenceId() {
        return sequenceId;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SpeakV1Cleared && equalTo((SpeakV1Cleared) other);
    }

    /**
     * Jackson writes each entry of this map as a top-level field beside type and sequence_id; the
     * returned map is the same one the instance holds.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Extra properties are left out, so two messages that differ only in unknown fields are equal;
     * this keeps equals in line with hashCode.
     */
    private boolean equalTo(SpeakV1Cleared other) {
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
        SequenceIdStage type(@NotNull SpeakV1ClearedType type);

        Builder from(SpeakV1Cleared other);
    }

    public interface SequenceIdStage {
        _FinalStage sequenceId(double sequenceId);
    }

    public interface _FinalStage {
        SpeakV1Cleared build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * Known fields reach the annotated setters, while other fields land in additionalProperties
     * through the any-setter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements TypeStage, SequenceIdStage, _FinalStage {
        private SpeakV1ClearedType type;

        /**
         * Stays 0.0 when no sequence id is set, as when the JSON omits sequence_id.
         */
        private double sequenceId;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {
        }

        /**
         * Copies the type and the sequence id through the checked setters, but not the other
         * message's extra properties.
         */
        @java.lang.Override
        public Builder from(SpeakV1Cleared other) {
            type(other.getType());
            sequenceId(other.getSequenceId());
            return this;
        }

        @java.lang.Override
        @JsonSetter("type")
        public SequenceIdStage type(@NotNull SpeakV1ClearedType type) {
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
         * The new instance keeps this builder's own map rather than a copy, so properties added to
         * the builder afterwards show up in it.
         */
        @java.lang.Override
        public SpeakV1Cleared build() {
            return new SpeakV1Cleared(type, sequenceId, additionalProperties);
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
