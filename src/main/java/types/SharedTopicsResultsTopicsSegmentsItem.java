/*
 * Describes one text segment with the topics found in it: the text, start and end word positions,
 * and an optional list of topic entries. Jackson builds instances through the nested Builder and
 * writes them through the annotated getters under snake case names such as start_word. Each topic
 * entry is a SharedTopicsResultsTopicsSegmentsItemTopicsItem, so equality of a segment depends on
 * that type's equals for every element. Unknown keys are kept in a separate map and excluded from
 * equality and hashing.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Empty Optionals are not written, so a segment without topics produces no topics key.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SharedTopicsResultsTopicsSegmentsItem.Builder.class
)
public final class SharedTopicsResultsTopicsSegmentsItem {
    private final Optional<String> text;

    private final Optional<Double> startWord;

    private final Optional<Double> endWord;

    /**
     * The list may be present but empty; that differs from absent, since Optional.of(emptyList) is
     * written as [] while Optional.empty() is omitted.
     */
    private final Optional<List<SharedTopicsResultsTopicsSegmentsItemTopicsItem>> topics;

    /**
     * Extra JSON keys, emitted at the top level by the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    private SharedTopicsResultsTopicsSegmentsItem(
            Optional<String> text,
            Optional<Double> startWord,
            Optional<Double> endWord,
            Optional<List<SharedTopicsResultsTopicsSegmentsItemTopicsItem>> topics,
            Map<String, Object> additionalProperties) {
        this.text = text;
        this.startWord = startWord;
        this.endWord = endWord;
        this.topics = topics;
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

    @JsonProperty("topics")
    public Optional<List<SharedTopicsResultsTopicsSegmentsItemTopicsItem>> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SharedTopicsResultsTopicsSegmentsItem && equalTo((SharedTopicsResultsTopicsSegmentsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the text, the two positions and the topic list; additionalProperties is left out.
     */
    private boolean equalTo(SharedTopicsResultsTopicsSegmentsItem other) {
        // Topic lists must hold equal elements in the same order to match, and each element
        // ignores its own extra keys when compared.
        return text.equals(other.text)
                && startWord.equals(other.startWord)
                && endWord.equals(other.endWord)
                && topics.equals(other.topics);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, so equal segments hash alike.
        return Objects.hash(this.text, this.startWord, this.endWord, this.topics);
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
         * All fields start empty, so unset values are left out of the JSON this type produces.
         */
        private Optional<String> text = Optional.empty();

        private Optional<Double> startWord = Optional.empty();

        private Optional<Double> endWord = Optional.empty();

        private Optional<List<SharedTopicsResultsTopicsSegmentsItemTopicsItem>> topics = Optional.empty();

        /**
         * During deserialization Jackson puts keys that match no setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {

        }

        /**
         * Copies the four declared fields and leaves other's extra properties behind.
         */
        public Builder from(SharedTopicsResultsTopicsSegmentsItem other) {
            text(other.getText());
            startWord(other.getStartWord());
            endWord(other.getEndWord());
            topics(other.getTopics());
            return this;
        }

        /**
         * A JSON null for text is skipped, so the field keeps its current value, which is empty by
         * default.
         */
        @JsonSetter(value = "text", nulls = Nulls.SKIP)
        public Builder text(Optional<String> text) {
            this.text = text;
            return this;
        }

        /**
         * ofNullable turns a null text into Optional.empty(), clearing any earlier value.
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

        /**
         * "topics": null is skipped, so it does not replace the current list, while "topics": []
         * stores an empty list.
         */
        @JsonSetter(value = "topics", nulls = Nulls.SKIP)
        public Builder topics(Optional<List<SharedTopicsResultsTopicsSegmentsItemTopicsItem>> topics) {
            this.topics = topics;
            return this;
        }

        /**
         * Passing null clears topics; passing an empty list stores Optional.of(emptyList), which
         * is written as [].
         */
        public Builder topics(List<SharedTopicsResultsTopicsSegmentsItemTopicsItem> topics) {
            this.topics = Optional.ofNullable(topics);
            return this;
        }

        /**
         * The instance receives the builder's own map of extra properties.
         */
        public SharedTopicsResultsTopicsSegmentsItem build() {
            return new SharedTopicsResultsTopicsSegmentsItem(
                    text, startWord, endWord, topics, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * On a duplicate key the value from the given map replaces the existing one.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
