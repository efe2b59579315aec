/*
 * Models one alternative transcription of a channel: optional transcript text, confidence, word
 * list and paragraphs object, lists of entities, summaries and topics, and any unmapped JSON keys.
 * The class annotation directs Jackson to the nested Builder, and callers reach the same Builder
 * through builder(). Each field has two setters: an Optional one carrying the @JsonSetter
 * annotation, and a plain one that wraps its argument with Optional.ofNullable. build() passes the
 * seven fields and the extra-property map to the private constructor in declaration order. equals,
 * hashCode and toString then read the finished values.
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
 * Empty Optionals and nulls are omitted on serialization, so an alternative carrying only a
 * transcript serializes to just that key plus any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemAlternativesItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItemAlternativesItem {
    private final Optional<String> transcript;

    private final Optional<Float> confidence;

    private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem>> words;

    /**
     * Unlike the other compound fields, paragraphs holds a single object rather than a list, so
     * its setters take one value.
     */
    private final Optional<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs> paragraphs;

    private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem>> entities;

    private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem>> summaries;

    private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem>> topics;

    /**
     * Collects input keys that match none of the seven named properties; it is kept apart from the
     * fields compared by equals.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsChannelsItemAlternativesItem(
            Optional<String> transcript,
            Optional<Float> confidence,
            Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem>> words,
            Optional<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs> paragraphs,
            Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem>> entities,
            Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem>> summaries,
            Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem>> topics,
            Map<String, Object> additionalProperties) {
        this.transcript = transcript;
        this.confidence = confidence;
        this.words = words;
        this.paragraphs = paragraphs;
        this.entities = entities;
        this.summaries = summaries;
        this.topics = topics;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Transcript for the audio channel
     */
    @JsonProperty("transcript")
    public Optional<String> getTranscript() {
        return transcript;
    }

    /**
     * @return Confidence of the transcript for the audio channel
     */
    @JsonProperty("confidence")
    public Optional<Float> getConfidence() {
        return confidence;
    }

    /**
     * @return Information about each word in the transcript
     */
    @JsonProperty("words")
    public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem>> getWords() {
        return words;
    }

    @JsonProperty("paragraphs")
    public Optional<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs> getParagraphs() {
        return paragraphs;
    }

    @JsonProperty("entities")
    public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem>> getEntities() {
        return entities;
    }

    @JsonProperty("summaries")
    public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem>> getSummaries() {
        return summaries;
    }

    @JsonProperty("topics")
    public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem>> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResponseResultsChannelsItemAlternativesItem
                && equalTo((ListenV1ResponseResultsChannelsItemAlternativesItem) other);
    }

    /**
     * As the any-getter, this map is written out with each entry as a top-level key next to
     * transcript, confidence and the rest, not as a nested object.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the seven named fields in order with Optional.equals. For confidence this uses
     * Float.equals, so Optional.of(0.0f) and Optional.of(-0.0f) differ, while two NaN confidences
     * are equal. Extra properties are not compared.
     */
    private boolean equalTo(ListenV1ResponseResultsChannelsItemAlternativesItem other) {
        return transcript.equals(other.transcript)
                && confidence.equals(other.confidence)
                && words.equals(other.words)
                && paragraphs.equals(other.paragraphs)
                && entities.equals(other.entities)
                && summaries.equals(other.summaries)
                && topics.equals(other.topics);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equalTo compares, so objects that are equal get the
        // same hash code. If a field were added to one method but not the other, hash-based
        // collections would misbehave.
        return Objects.hash(
                this.transcript,
                this.confidence,
                this.words,
                this.paragraphs,
                this.entities,
                this.summaries,
                this.topics);
    }

    @Override
    public String toString() {
        // Builds the text form through the shared ObjectMappers helper rather than by joining the
        // field values.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown lets deserialization continue when a key has no matching setter; the
     * any-setter map below receives such keys.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<String> transcript = Optional.empty();

        private Optional<Float> confidence = Optional.empty();

        /**
         * Every field defaults to empty, so a response without the matching key builds an empty
         * Optional.
         */
        private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem>> words = Optional.empty();

        private Optional<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs> paragraphs = Optional.empty();

        private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem>> entities =
                Optional.empty();

        private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem>> summaries =
                Optional.empty();

        private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem>> topics = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the seven named fields through the Optional setters; the extra-property map of
         * other is not copied.
         */
        public Builder from(ListenV1ResponseResultsChannelsItemAlternativesItem other) {
            transcript(other.getTranscript());
            confidence(other.getConfidence());
            words(other.getWords());
            paragraphs(other.getParagraphs());
            entities(other.getEntities());
            summaries(other.getSummaries());
            topics(other.getTopics());
            return this;
        }

        @JsonSetter(value = "transcript", nulls = Nulls.SKIP)
        public Builder transcript(Optional<String> transcript) {
            this.transcript = transcript;
            return this;
        }

        public Builder transcript(String transcript) {
            this.transcript = Optional.ofNullable(transcript);
            return this;
        }

        /**
         * A JSON null for confidence is skipped, so the field keeps its earlier value, which is
         * empty unless it was set before on this builder.
         */
        @JsonSetter(value = "confidence", nulls = Nulls.SKIP)
        public Builder confidence(Optional<Float> confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         * This boxed Float overload turns a null argument into an empty confidence.
         */
        public Builder confidence(Float confidence) {
            this.confidence = Optional.ofNullable(confidence);
            return this;
        }

        @JsonSetter(value = "words", nulls = Nulls.SKIP)
        public Builder words(
                Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem>> words) {
            this.words = words;
            return this;
        }

        public Builder words(List<ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem> words) {
            this.words = Optional.ofNullable(words);
            return this;
        }

        @JsonSetter(value = "paragraphs", nulls = Nulls.SKIP)
        public Builder paragraphs(
                Optional<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs> paragraphs) {
            this.paragraphs = paragraphs;
            return this;
        }

        public Builder paragraphs(ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs paragraphs) {
            this.paragraphs = Optional.ofNullable(paragraphs);
            return this;
        }

        @JsonSetter(value = "entities", nulls = Nulls.SKIP)
        public Builder entities(
                Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem>> entities) {
            this.entities = entities;
            return this;
        }

        public Builder entities(List<ListenV1ResponseResultsChannelsItemAlternativesItemEntitiesItem> entities) {
            this.entities = Optional.ofNullable(entities);
            return this;
        }

        @JsonSetter(value = "summaries", nulls = Nulls.SKIP)
        public Builder summaries(
                Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem>> summaries) {
            this.summaries = summaries;
            return this;
        }

        public Builder summaries(List<ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem> summaries) {
            this.summaries = Optional.ofNullable(summaries);
            return this;
        }

        @JsonSetter(value = "topics", nulls = Nulls.SKIP)
        public Builder topics(
                Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem>> topics) {
            this.topics = topics;
            return this;
        }

        public Builder topics(List<ListenV1ResponseResultsChannelsItemAlternativesItemTopicsItem> topics) {
            this.topics = Optional.ofNullable(topics);
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so the builder can
         * go on being changed and built again.
         */
        public ListenV1ResponseResultsChannelsItemAlternativesItem build() {
            return new ListenV1ResponseResultsChannelsItemAlternativesItem(
                    transcript,
                    confidence,
                    words,
                    paragraphs,
                    entities,
                    summaries,
                    topics,
                    additionalProperties);
        }

        /**
         * Adds one extra key, or replaces its value if the key is already present; with two calls
         * using the same key, the later value is kept.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges the given map into the extras with putAll, so existing keys are overwritten. A
         * null map throws NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
