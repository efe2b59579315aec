/*
 * Immutable message carrying three latency figures and a fixed type tag; Jackson reads it through
 * the staged Builder and writes it through the annotated getters. Construction must go
 * totalLatency, ttsLatency, tttLatency, then build, since each stage interface exposes only the
 * next setter. JSON keys with no matching setter land in additionalProperties, and the any-getter
 * writes them back out flat. Equality and hashing look only at the three latencies.
 */
package resources.agent.v1.types;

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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1AgentStartedSpeaking.Builder.class)
public final class AgentV1AgentStartedSpeaking {
    private final float totalLatency;

    private final float ttsLatency;

    private final float tttLatency;

    private final Map<String, Object> additionalProperties;

    private AgentV1AgentStartedSpeaking(
            float totalLatency,
            float ttsLatency,
            float tttLatency,
            Map<String, Object> additionalProperties) {
        this.totalLatency = totalLatency;
        this.ttsLatency = ttsLatency;
        this.tttLatency = tttLatency;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Not backed by a field: every instance writes "type" as the constant "AgentStartedSpeaking",
     * and no builder setter reads it back.
     */
    @JsonProperty("type")
    public String getType() {
        return "AgentStartedSpeaking";
    }

    @JsonProperty("total_latency")
    public float getTotalLatency() {
        return totalLatency;
    }

    @JsonProperty("tts_latency")
    public float getTtsLatency() {
        return ttsLatency;
    }

    @JsonProperty("ttt_latency")
    public float getTttLatency() {
        return tttLatency;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        return other instanceof AgentV1AgentStartedSpeaking && equalTo((AgentV1AgentStartedSpeaking) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the floats with ==, and additionalProperties play no part, so two objects that
     * differ only in extra keys are equal.
     */
    private boolean equalTo(AgentV1AgentStartedSpeaking other) {
        return totalLatency == other.totalLatency && ttsLatency == other.ttsLatency && tttLatency == other.tttLatency;
    }

    @java.lang.Override
    public int hashCode() {
        // Boxes the three floats and uses the same fields as equalTo.
        return Objects.hash(this.totalLatency, this.ttsLatency, this.tttLatency);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns only the first stage, so calling code cannot reach build() until all three latencies
     * are set.
     */
    public static TotalLatencyStage builder() {
        return new Builder();
    }

    public interface TotalLatencyStage {
        TtsLatencyStage totalLatency(float totalLatency);

        /**
         * Returns the concrete Builder, so after a copy any latency can be set again and build()
         * called directly.
         */
        Builder from(AgentV1AgentStartedSpeaking other);
    }

    public interface TtsLatencyStage {
        TttLatencyStage ttsLatency(float ttsLatency);
    }

    public interface TttLatencyStage {
        _FinalStage tttLatency(float tttLatency);
    }

    public interface _FinalStage {
        AgentV1AgentStartedSpeaking build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements TotalLatencyStage, TtsLatencyStage, TttLatencyStage, _FinalStage {
        private float totalLatency;

        private float ttsLatency;

        private float tttLatency;

        /**
         * Receives, through Jackson's any-setter, every JSON key that matches no setter.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1AgentStartedSpeaking other) {
            totalLatency(other.getTotalLatency());
            ttsLatency(other.getTtsLatency());
            tttLatency(other.getTttLatency());
            return this;
        }

        /**
         * <p>Total latency</p>
         */
        @java.lang.Override
        @JsonSetter("total_latency")
        public TtsLatencyStage totalLatency(float totalLatency) {
            this.totalLatency = totalLatency;
            return this;
        }

        /**
         * <p>Text-to-speech latency</p>
         */
        @java.lang.Override
        @JsonSetter("tts_latency")
        public TttLatencyStage ttsLatency(float ttsLatency) {
            this.ttsLatency = ttsLatency;
            return this;
        }

        @java.lang.Override
        @JsonSetter("ttt_latency")
        public _FinalStage tttLatency(float tttLatency) {
            this.tttLatency = tttLatency;
            return this;
        }

        @java.lang.Override
        public AgentV1AgentStartedSpeaking build() {
            // Uses whatever values were stored last; through the Builder type that from() returns,
            // a setter can be called twice, and only the second value counts.
            return new AgentV1AgentStartedSpeaking(totalLatency, ttsLatency, tttLatency, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A repeated key overwrites the earlier value, as Map.put does.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges rather than replaces: existing keys absent from the argument stay, and
            // clashing keys take the argument's value. A null map throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
