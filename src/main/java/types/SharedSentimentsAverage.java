/*
 * Holds the overall sentiment of a result as an optional label and an optional numeric score, read
 * from and written to JSON with Jackson. The nested Builder is the only way to create an instance
 * and is also what Jackson uses to deserialize one. JSON names use snake case, so sentimentScore
 * travels as sentiment_score. Any keys outside the two known ones are kept in a map and written
 * back out, but they play no part in equality or hashing.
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
 * Empty Optionals are omitted on output, so an instance with no score writes only the keys that
 * are present.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SharedSentimentsAverage.Builder.class
)
public final class SharedSentimentsAverage {
    private final Optional<String> sentiment;

    /**
     * Read from and written to the JSON key sentiment_score, set by the getter and setter
     * annotations below.
     */
    private final Optional<Double> sentimentScore;

    private final Map<String, Object> additionalProperties;

    private SharedSentimentsAverage(
            Optional<String> sentiment,
            Optional<Double> sentimentScore,
            Map<String, Object> additionalProperties) {
        this.sentiment = sentiment;
        this.sentimentScore = sentimentScore;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("sentiment")
    public Optional<String> getSentiment() {
        return sentiment;
    }

    @JsonProperty("sentiment_score")
    public Optional<Double> getSentimentScore() {
        return sentimentScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SharedSentimentsAverage && equalTo((SharedSentimentsAverage) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional equality delegates to Double.equals, which compares bit patterns: 0.0 and -0.0 are
     * unequal, while two NaN scores count as equal.
     */
    private boolean equalTo(SharedSentimentsAverage other) {
        return sentiment.equals(other.sentiment) && sentimentScore.equals(other.sentimentScore);
    }

    @Override
    public int hashCode() {
        // Hashes only the two declared fields, matching equalTo, which also ignores
        // additionalProperties.
        return Objects.hash(this.sentiment, this.sentimentScore);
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
         * Starts empty, so a label that is never set is left out of the written JSON.
         */
        private Optional<String> sentiment = Optional.empty();

        private Optional<Double> sentimentScore = Optional.empty();

        /**
         * Keys other than sentiment and sentiment_score are stored here by Jackson's any-setter
         * during deserialization.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {

        }

        /**
         * Copies the label and score only; extra properties of other are not carried over.
         */
        public Builder from(SharedSentimentsAverage other) {
            sentiment(other.getSentiment());
            sentimentScore(other.getSentimentScore());
            return this;
        }

        @JsonSetter(value = "sentiment", nulls = Nulls.SKIP)
        public Builder sentiment(Optional<String> sentiment) {
            this.sentiment = sentiment;
            return this;
        }

        public Builder sentiment(String sentiment) {
            this.sentiment = Optional.ofNullable(sentiment);
            return this;
        }

        /**
         * With Nulls.SKIP, "sentiment_score": null in the input keeps the current value, empty by
         * default, instead of replacing it.
         */
        @JsonSetter(value = "sentiment_score", nulls = Nulls.SKIP)
        public Builder sentimentScore(Optional<Double> sentimentScore) {
            this.sentimentScore = sentimentScore;
            return this;
        }

        /**
         * Wraps with ofNullable, so sentimentScore((Double) null) resets the field to empty.
         */
        public Builder sentimentScore(Double sentimentScore) {
            this.sentimentScore = Optional.ofNullable(sentimentScore);
            return this;
        }

        public SharedSentimentsAverage build() {
            return new SharedSentimentsAverage(
                    sentiment, sentimentScore, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Keys already present are overwritten by those in the given map.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
