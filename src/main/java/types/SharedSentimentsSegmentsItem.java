/*
 * Describes one text segment with its sentiment: the segment text, start and end word positions, a
 * sentiment label and a numeric score, each optional. Jackson reads it through the nested Builder
 * and writes it through the annotated getters, using snake case names such as start_word and
 * sentiment_score. Unknown keys are kept in a side map and written back out but are ignored by
 * equals and hashCode. SharedSentiments holds a list of these as its segments.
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
 * NON_ABSENT drops any field whose Optional is empty, so a segment with only text set serializes
 * to a single key.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SharedSentimentsSegmentsItem.Builder.class
)
public final class SharedSentimentsSegmentsItem {
    private final Optional<String> text;

    /**
     * Word positions are held as Double; nothing here checks that startWord is at most endWord or
     * that either is whole or non-negative.
     */
    private final Optional<Double> startWord;

    private final Optional<Double> endWord;

    private final Optional<String> sentiment;

    private final Optional<Double> sentimentScore;

    /**
     * Extra JSON keys, emitted as top-level keys by the any-getter and filled by the builder's
     * any-setter.
     */
    private final Map<String, Object> additionalProperties;

    private SharedSentimentsSegmentsItem(
            Optional<String> text,
            Optional<Double> startWord,
            Optional<Double> endWord,
            Optional<String> sentiment,
            Optional<Double> sentimentScore,
            Map<String, Object> additionalProperties) {
        this.text = text;
        this.startWord = startWord;
        this.endWord = endWord;
        this.sentiment = sentiment;
        this.sentimentScore = sentimentScore;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("text")
    public Optional<String> getText() {
        return text;
    }

    @JsonProperty("start_word")
    public Optional<Double> getStartWord() {
        return startWord;
    }

    @JsonProperty("end_word")
    public Optional<Double> getEndWord() {
        return endWord;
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
        return other instanceof SharedSentimentsSegmentsItem && equalTo((SharedSentimentsSegmentsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares all five declared fields in order and stops at the first mismatch;
     * additionalProperties is not part of the comparison.
     */
    private boolean equalTo(SharedSentimentsSegmentsItem other) {
        // Double fields compare by Double.equals, so a start word of 0.0 differs from -0.0, and
        // two NaN scores are equal.
        return text.equals(other.text)
                && startWord.equals(other.startWord)
                && endWord.equals(other.endWord)
                && sentiment.equals(other.sentiment)
                && sentimentScore.equals(other.sentimentScore);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equalTo compares, so equal instances share a hash code.
        return Objects.hash(this.text, this.startWord, this.endWord, this.sentiment, this.sentimentScore);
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
         * Every field starts as Optional.empty(), so any field the builder is not given stays
         * absent in the built instance and in its JSON.
         */
        private Optional<String> text = Optional.empty();

        private Optional<Double> startWord = Optional.empty();

        private Optional<Double> endWord = Optional.empty();

        private Optional<String> sentiment = Optional.empty();

        private Optional<Double> sentimentScore = Optional.empty();

        /**
         * Jackson stores each key that matches none of the five setters here instead of failing.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {

        }

        /**
         * Copies the five declared fields but not other's extra properties; call
         * additionalProperties as well for a full copy.
         */
        public Builder from(SharedSentimentsSegmentsItem other) {
            text(other.getText());
            startWord(other.getStartWord());
            endWord(other.getEndWord());
            sentiment(other.getSentiment());
            sentimentScore(other.getSentimentScore());
            return this;
        }

        /**
         * Nulls.SKIP means "text": null in the input leaves text at its current value rather than
         * setting it to null.
         */
        @JsonSetter(value = "text", nulls = Nulls.SKIP)
        public Builder text(Optional<String> text) {
            this.text = text;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), so this overload can also clear a value set
         * earlier.
         */
        public Builder text(String text) {
            this.text = Optional.ofNullable(text);
            return this;
        }

        @JsonSetter(value = "start_word", nulls = Nulls.SKIP)
        public Builder startWord(Optional<Double> startWord) {
            this.startWord = startWord;
            return this;
        }

        /**
         * startWord(null) resets the field to empty through ofNullable.
         */
        public Builder startWord(Double startWord) {
            this.startWord = Optional.ofNullable(startWord);
            return this;
        }

        @JsonSetter(value = "end_word", nulls = Nulls.SKIP)
        public Builder endWord(Optional<Double> endWord) {
            this.endWord = endWord;
            return this;
        }

        public Builder endWord(Double endWord) {
            this.endWord = Optional.ofNullable(endWord);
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

        @JsonSetter(value = "sentiment_score", nulls = Nulls.SKIP)
        public Builder sentimentScore(Optional<Double> sentimentScore) {
            this.sentimentScore = sentimentScore;
            return this;
        }

        public Builder sentimentScore(Double sentimentScore) {
            this.sentimentScore = Optional.ofNullable(sentimentScore);
            return this;
        }

        /**
         * The builder's own additionalProperties map is handed to the new instance.
         */
        public SharedSentimentsSegmentsItem build() {
            return new SharedSentimentsSegmentsItem(
                    text, startWord, endWord, sentiment, sentimentScore, additionalProperties);
        }

        /**
         * Putting a key that already exists replaces its earlier value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges the given entries with putAll; on a duplicate key the incoming value wins.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
