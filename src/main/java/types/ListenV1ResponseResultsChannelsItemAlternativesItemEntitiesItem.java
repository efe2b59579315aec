/*
 * Represents one entity found in a transcript alternative. It holds an optional label, normalized
 * value, raw text, confidence and start and end word positions, plus any unmapped JSON keys.
 * Jackson reads the keys label, value, raw_value, confidence, start_word and end_word through the
 * nested Builder's annotated setters and then calls build(); callers go through builder() the same
 * way. On output, the annotated getters write the same snake_case keys, skip empty ones, and
 * append the extra keys.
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
 * NON_ABSENT means an entity built with only a label serializes to {"label": ...} plus any extra
 * keys, with no null entries for the other five fields.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem {
    private final Optional<String> label;

    private final Optional<String> value;

    private final Optional<String> rawValue;

    private final Optional<Float> confidence;

    /**
     * Word positions are stored as Float, so a JSON number such as 3 or 3.0 reads as 3.0f. A
     * caller wanting a list index has to convert it.
     */
    private final Optional<Float> startWord;

    private final Optional<Float> endWord;

    /**
     * Receives the input keys that none of the six setters claim. It is returned directly by the
     * any-getter and left out of equals and hashCode.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem(
            Optional<String> label,
            Optional<String> value,
            Optional<String> rawValue,
            Optional<Float> confidence,
            Optional<Float> startWord,
            Optional<Float> endWord,
            Map<String, Object> additionalProperties) {
        this.label = label;
        this.value = value;
        this.rawValue = rawValue;
        this.confidence = confidence;
        this.startWord = startWord;
        this.endWord = endWord;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Category the entity refers to
     */
    @JsonProperty("label")
    public Optional<String> getLabel() {
        return label;
    }

    /**
     * @return Content of the entity
     */
    @JsonProperty("value")
    public Optional<String> getValue() {
        return value;
    }

    /**
     * @return The unnormalized text used to infer entity value
     */
    @JsonProperty("raw_value")
    public Optional<String> getRawValue() {
        return rawValue;
    }

    /**
     * @return Confidence of the detected entity
     */
    @JsonProperty("confidence")
    public Optional<Float> getConfidence() {
        return confidence;
    }

    /**
     * @return Index of the start word in the transcript
     */
    @JsonProperty("start_word")
    public Optional<Float> getStartWord() {
        return startWord;
    }

    /**
     * @return Index of the end word in the transcript
     */
    @JsonProperty("end_word")
    public Optional<Float> getEndWord() {
        return endWord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem
                && equalTo((ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the six named fields and ignores extra keys. An entity read from JSON with an
     * unknown key therefore equals one built with the same six values and no extras.
     */
    private boolean equalTo(ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem other) {
        return label.equals(other.label)
                && value.equals(other.value)
                && rawValue.equals(other.rawValue)
                && confidence.equals(other.confidence)
                && startWord.equals(other.startWord)
                && endWord.equals(other.endWord);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equalTo compares, keeping equal entities in the same
        // hash bucket.
        return Objects.hash(this.label, this.value, this.rawValue, this.confidence, this.startWord, this.endWord);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * All six fields default to empty, so a key missing from the JSON leaves its field empty.
         */
        private Optional<String> label = Optional.empty();

        private Optional<String> value = Optional.empty();

        private Optional<String> rawValue = Optional.empty();

        private Optional<Float> confidence = Optional.empty();

        private Optional<Float> startWord = Optional.empty();

        private Optional<Float> endWord = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the six named fields from other and returns this for chaining; the extra
         * properties of other are not copied.
         */
        public Builder from(ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem other) {
            label(other.getLabel());
            value(other.getValue());
            rawValue(other.getRawValue());
            confidence(other.getConfidence());
            startWord(other.getStartWord());
            endWord(other.getEndWord());
            return this;
        }

        @JsonSetter(value = "label", nulls = Nulls.SKIP)
        public Builder label(Optional<String> label) {
            this.label = label;
            return this;
        }

        public Builder label(String label) {
            this.label = Optional.ofNullable(label);
            return this;
        }

        @JsonSetter(value = "value", nulls = Nulls.SKIP)
        public Builder value(Optional<String> value) {
            this.value = value;
            return this;
        }

        public Builder value(String value) {
            this.value = Optional.ofNullable(value);
            return this;
        }

        @JsonSetter(value = "raw_value", nulls = Nulls.SKIP)
        public Builder rawValue(Optional<String> rawValue) {
            this.rawValue = rawValue;
            return this;
        }

        public Builder rawValue(String rawValue) {
            this.rawValue = Optional.ofNullable(rawValue);
            return this;
        }

        @JsonSetter(value = "confidence", nulls = Nulls.SKIP)
        public Builder confidence(Optional<Float> confidence) {
            this.confidence = confidence;
            return this;
        }

        public Builder confidence(Float confidence) {
            this.confidence = Optional.ofNullable(confidence);
            return this;
        }

        /**
         * A JSON null for start_word is skipped, so the position stays empty instead of holding
         * null.
         */
        @JsonSetter(value = "start_word", nulls = Nulls.SKIP)
        public Builder startWord(Optional<Float> startWord) {
            this.startWord = startWord;
            return this;
        }

        /**
         * For callers: a null Float becomes an empty start position through Optional.ofNullable.
         */
        public Builder startWord(Float startWord) {
            this.startWord = Optional.ofNullable(startWord);
            return this;
        }

        @JsonSetter(value = "end_word", nulls = Nulls.SKIP)
        public Builder endWord(Optional<Float> endWord) {
            this.endWord = endWord;
            return this;
        }

        public Builder endWord(Float endWord) {
            this.endWord = Optional.ofNullable(endWord);
            return this;
        }

        /**
         * Passes the six fields and the extra-property map to the private constructor in
         * declaration order; each call returns a new entity.
         */
        public ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem build() {
            return new ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem(
                    label, value, rawValue, confidence, startWord, endWord, additionalProperties);
        }

        /**
         * Sets one extra key; repeating a key overwrites its earlier value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges every entry of the given map into the extras. Existing keys take the new values,
         * and a null map throws NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
