/*
 * Immutable value with eight optional fields plus a map for unmapped JSON keys: five floats
 * (start, end, confidence, channel, speaker), two strings (transcript, id) and a list of word
 * entries. Jackson reads it through the Builder's @JsonSetter methods and any-setter and then
 * build(). Each element of "words" is itself read through
 * ListenV1ResponseResultsUtterancesItemWordsItem's own builder. Writing goes through the
 * @JsonProperty getters and the any-getter, so extra keys reappear at the top level.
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
 * NON_ABSENT drops only empty Optionals and nulls. A present but empty words list is still written
 * as "words": [], because emptiness of the content is not checked.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsUtterancesItem.Builder.class)
@java.lang.SuppressWarnings("checkstyle:SummaryJavadoc")
public final class ListenV1ResponseResultsUtterancesItem {
    private final Optional<Float> start;

    private final Optional<Float> end;

    private final Optional<Float> confidence;

    private final Optional<Float> channel;

    private final Optional<String> transcript;

    /**
     * Empty means the key was missing or null, while Optional.of(an empty list) means the JSON had
     * "words": []. equals treats these two cases as different.
     */
    private final Optional<List<ListenV1ResponseResultsUtterancesItemWordsItem>> words;

    private final Optional<Float> speaker;

    private final Optional<String> id;

    /**
     * Collects JSON keys with no matching field; equals and hashCode ignore it.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsUtterancesItem(
            Optional<Float> start,
            Optional<Float> end,
            Optional<Float> confidence,
            Optional<Float> channel,
            Optional<String> transcript,
            Optional<List<ListenV1ResponseResultsUtterancesItemWordsItem>> words,
            Optional<Float> speaker,
            Optional<String> id,
            Map<String, Object> additionalProperties) {
        this.start = start;
        this.end = end;
        this.confidence = confidence;
        this.channel = channel;
        this.transcript = transcript;
        this.words = words;
        this.speaker = speaker;
        this.id = id;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("start")
    public Optional<Float> getStart() {
        return start;
    }

    @JsonProperty("end")
    public Optional<Float> getEnd() {
        return end;
    }

    @JsonProperty("confidence")
    public Optional<Float> getConfidence() {
        return confidence;
    }

    @JsonProperty("channel")
    public Optional<Float> getChannel() {
        return channel;
    }

    @JsonProperty("transcript")
    public Optional<String> getTranscript() {
        return transcript;
    }

    @JsonProperty("words")
    public Optional<List<ListenV1ResponseResultsUtterancesItemWordsItem>> getWords() {
        return words;
    }

    @JsonProperty("speaker")
    public Optional<Float> getSpeaker() {
        return speaker;
    }

    @JsonProperty("id")
    public Optional<String> getId() {
        return id;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResponseResultsUtterancesItem
                && equalTo((ListenV1ResponseResultsUtterancesItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares all eight typed fields but not additionalProperties. words uses List.equals, which
     * checks elements in order, so the same words in a different order make the items unequal.
     * Each word is compared by its own equals, which also skips that word's extra keys. Float
     * fields follow Float.equals, so 0.0f and -0.0f differ.
     */
    private boolean equalTo(ListenV1ResponseResultsUtterancesItem other) {
        return start.equals(other.start)
                && end.equals(other.end)
                && confidence.equals(other.confidence)
                && channel.equals(other.channel)
                && transcript.equals(other.transcript)
                && words.equals(other.words)
                && speaker.equals(other.speaker)
                && id.equals(other.id);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same eight fields equalTo compares, so equal items always share a hash code.
        return Objects.hash(
                this.start, this.end, this.confidence, this.channel, this.transcript, this.words, this.speaker, this.id);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Optional<Float> start = Optional.empty();

        private Optional<Float> end = Optional.empty();

        private Optional<Float> confidence = Optional.empty();

        private Optional<Float> channel = Optional.empty();

        private Optional<String> transcript = Optional.empty();

        private Optional<List<ListenV1ResponseResultsUtterancesItemWordsItem>> words = Optional.empty();

        private Optional<Float> speaker = Optional.empty();

        private Optional<String> id = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the eight typed fields but not the extra-key map. The words Optional is passed on
         * as it is, so the new builder refers to the same list object as the source.
         */
        public Builder from(ListenV1ResponseResultsUtterancesItem other) {
            start(other.getStart());
            end(other.getEnd());
            confidence(other.getConfidence());
            channel(other.getChannel());
            transcript(other.getTranscript());
            words(other.getWords());
            speaker(other.getSpeaker());
            id(other.getId());
            return this;
        }

        @JsonSetter(value = "start", nulls = Nulls.SKIP)
        public Builder start(Optional<Float> start) {
            this.start = start;
            return this;
        }

        public Builder start(Float start) {
            this.start = Optional.ofNullable(start);
            return this;
        }

        @JsonSetter(value = "end", nulls = Nulls.SKIP)
        public Builder end(Optional<Float> end) {
            this.end = end;
            return this;
        }

        public Builder end(Float end) {
            this.end = Optional.ofNullable(end);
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

        @JsonSetter(value = "channel", nulls = Nulls.SKIP)
        public Builder channel(Optional<Float> channel) {
            this.channel = channel;
            return this;
        }

        public Builder channel(Float channel) {
            this.channel = Optional.ofNullable(channel);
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
         * Jackson's setter for "words". {"words": null} is skipped under Nulls.SKIP and leaves
         * Optional.empty(), while {"words": []} yields Optional.of of an empty list.
         */
        @JsonSetter(value = "words", nulls = Nulls.SKIP)
        public Builder words(Optional<List<ListenV1ResponseResultsUtterancesItemWordsItem>> words) {
            this.words = words;
            return this;
        }

        /**
         * Stores the caller's list reference wrapped by ofNullable, so a null list becomes empty
         * and a non-null list is not copied.
         */
        public Builder words(List<ListenV1ResponseResultsUtterancesItemWordsItem> words) {
            this.words = Optional.ofNullable(words);
            return this;
        }

        /**
         * Jackson calls this for "speaker". A JSON null is skipped and leaves the field empty, so
         * the key is absent when the item is written again.
         */
        @JsonSetter(value = "speaker", nulls = Nulls.SKIP)
        public Builder speaker(Optional<Float> speaker) {
            this.speaker = speaker;
            return this;
        }

        public Builder speaker(Float speaker) {
            this.speaker = Optional.ofNullable(speaker);
            return this;
        }

        @JsonSetter(value = "id", nulls = Nulls.SKIP)
        public Builder id(Optional<String> id) {
            this.id = id;
            return this;
        }

        /**
         * Wraps with ofNullable, so id(null) clears the field instead of storing null.
         */
        public Builder id(String id) {
            this.id = Optional.ofNullable(id);
            return this;
        }

        /**
         * The builder's own map instance goes into the new item, so adding keys to this builder
         * after build() alters that item as well.
         */
        public ListenV1ResponseResultsUtterancesItem build() {
            return new ListenV1ResponseResultsUtterancesItem(
                    start, end, confidence, channel, transcript, words, speaker, id, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the existing map, and an incoming key replaces an earlier value. A null map
         * makes HashMap.putAll throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
