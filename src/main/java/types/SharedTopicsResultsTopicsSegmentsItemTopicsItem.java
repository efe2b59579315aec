/*
 * Holds one topic label with an optional confidence score, as found inside a topic segment, read
 * from and written to JSON with Jackson. The nested Builder is the only way to create one and is
 * also what Jackson uses to deserialize it. The score is a Float on the Java side and travels
 * under the key confidence_score. Extra keys are collected into a map and written back out but do
 * not affect equals or hashCode.
 */
package types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT omits an empty topic or score, so only keys with values are written.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SharedTopicsResultsTopicsSegmentsItemTopicsItem.Builder.class
)
public final class SharedTopicsResultsTopicsSegmentsItemTopicsItem {
    private final Optional<String> topic;

    /**
     * Stored as Float, so a JSON number is narrowed to single precision when read and may not
     * match the exact decimal in the input.
     */
    private final Optional<Float> confidenceScore;

    private final Map<String, Object> additionalProperties;

    private SharedTopicsResultsTopicsSegmentsItemTopicsItem(
            Optional<String> topic,
            Optional<Float> confidenceScore,
            Map<String, Object> additionalProperties) {
        this.topic = topic;
        this.confidenceScore = confidenceScore;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("topic")
    public Optional<String> getTopic() {
        return topic;
    }

    @JsonProperty("confidence_score")
    public Optional<Float> getConfidenceScore() {
        return confidenceScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SharedTopicsResultsTopicsSegmentsItemTopicsItem && equalTo((SharedTopicsResultsTopicsSegmentsItemTopicsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional equality uses Float.equals, which compares bit patterns: 0.0f and -0.0f differ,
     * while two NaN scores compare equal.
     */
    private boolean equalTo(SharedTopicsResultsTopicsSegmentsItemTopicsItem other) {
        return topic.equals(other.topic) && confidenceScore.equals(other.confidenceScore);
    }

    @Override
    public int hashCode() {
        // Hashes topic and confidenceScore only, matching equalTo, which leaves out
        // additionalProperties.
        return Objects.hash(this.topic, this.confidenceScore);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Both fields start empty, so build() on a fresh builder produces an instance that
         * serializes with no known keys.
         */
        private Optional<String> topic = Optional.empty();

        private Optional<Float> confidenceScore = Optional.empty();

        /**
         * Keys other than topic and confidence_score are collected here by Jackson's any-setter.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {

        }

        /**
         * Copies the topic and score without other's extra properties.
         */
        public Builder from(SharedTopicsResultsTopicsSegmentsItemTopicsItem other) {
            topic(other.getTopic());
            confidenceScore(other.getConfidenceScore());
            return this;
        }

        @JsonSetter(value = "topic", nulls = Nulls.SKIP)
        public Builder topic(Optional<String> topic) {
            this.topic = topic;
            return this;
        }

        public Builder topic(String topic) {
            this.topic = Optional.ofNullable(topic);
            return this;
        }

        /**
         * With Nulls.SKIP, "confidence_score": null in the input keeps the current value instead
         * of storing null.
         */
        @JsonSetter(value = "confidence_score", nulls = Nulls.SKIP)
        public Builder confidenceScore(Optional<Float> confidenceScore) {
            this.confidenceScore = confidenceScore;
            return this;
        }

        /**
         * A null Float becomes Optional.empty() through ofNullable, so passing null clears the
         * score.
         */
        public Builder confidenceScore(Float confidenceScore) {
            this.confidenceScore = Optional.ofNullable(confidenceScore);
            return this;
        }

        public SharedTopicsResultsTopicsSegmentsItemTopicsItem build() {
            return new SharedTopicsResultsTopicsSegmentsItemTopicsItem(
                    topic, confidenceScore, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges with putAll; an existing key takes the value from the given map.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
