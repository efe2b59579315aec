/*
 * Immutable value with seven optional fields read from JSON: word and punctuatedWord strings and
 * five floats (start, end, confidence, speaker, speakerConfidence), plus a map for keys that match
 * no field. Two Java names differ from their wire keys: speakerConfidence is "speaker_confidence"
 * and punctuatedWord is "punctuated_word". The annotations on both the getters and the builder
 * setters carry these snake_case names. Jackson reads through the Builder and build() and writes
 * through the getters and the any-getter. ListenV1ResponseResultsUtterancesItem uses this type for
 * the elements of its words list.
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
 * NON_ABSENT omits any field left as Optional.empty(), so a word built with only word("hi") is
 * written with just that key plus any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsUtterancesItemWordsItem.Builder.class)
@java.lang.SuppressWarnings("checkstyle:SummaryJavadoc")
public final class ListenV1ResponseResultsUtterancesItemWordsItem {
    private final Optional<String> word;

    private final Optional<Float> start;

    private final Optional<Float> end;

    private final Optional<Float> confidence;

    private final Optional<Float> speaker;

    /**
     * Maps to the JSON key "speaker_confidence" through the annotations on getSpeakerConfidence
     * and the Optional setter, not through the field name.
     */
    private final Optional<Float> speakerConfidence;

    private final Optional<String> punctuatedWord;

    /**
     * Receives keys that match no typed field, and these are written back out unchanged as
     * top-level keys.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsUtterancesItemWordsItem(
            Optional<String> word,
            Optional<Float> start,
            Optional<Float> end,
            Optional<Float> confidence,
            Optional<Float> speaker,
            Optional<Float> speakerConfidence,
            Optional<String> punctuatedWord,
            Map<String, Object> additionalProperties) {
        this.word = word;
        this.start = start;
        this.end = end;
        this.confidence = confidence;
        this.speaker = speaker;
        this.speakerConfidence = speakerConfidence;
        this.punctuatedWord = punctuatedWord;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("word")
    public Optional<String> getWord() {
        return word;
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

    @JsonProperty("speaker")
    public Optional<Float> getSpeaker() {
        return speaker;
    }

    /**
     * Written under "speaker_confidence"; renaming this Java method leaves the output key
     * unchanged as long as the annotation stays.
     */
    @JsonProperty("speaker_confidence")
    public Optional<Float> getSpeakerConfidence() {
        return speakerConfidence;
    }

    /**
     * Written under "punctuated_word", following the same snake_case mapping as
     * speaker_confidence.
     */
    @JsonProperty("punctuated_word")
    public Optional<String> getPunctuatedWord() {
        return punctuatedWord;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResponseResultsUtterancesItemWordsItem
                && equalTo((ListenV1ResponseResultsUtterancesItemWordsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the seven typed fields only. Two words that differ just in extra keys are equal,
     * which also makes enclosing utterance lists compare equal. Floats compare with Float.equals,
     * so NaN equals NaN but 0.0f and -0.0f do not match.
     */
    private boolean equalTo(ListenV1ResponseResultsUtterancesItemWordsItem other) {
        return word.equals(other.word)
                && start.equals(other.start)
                && end.equals(other.end)
                && confidence.equals(other.confidence)
                && speaker.equals(other.speaker)
                && speakerConfidence.equals(other.speakerConfidence)
                && punctuatedWord.equals(other.punctuatedWord);
    }

    @java.lang.Override
    public int hashCode() {
        // Covers exactly the fields equalTo compares, so hashCode agrees with equals.
        return Objects.hash(
                this.word, this.start, this.end, this.confidence, this.speaker, this.speakerConfidence, this.punctuatedWord);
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
        private Optional<String> word = Optional.empty();

        private Optional<Float> start = Optional.empty();

        private Optional<Float> end = Optional.empty();

        private Optional<Float> confidence = Optional.empty();

        private Optional<Float> speaker = Optional.empty();

        private Optional<Float> speakerConfidence = Optional.empty();

        private Optional<String> punctuatedWord = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies all seven typed fields but leaves the source's additionalProperties behind.
         */
        public Builder from(ListenV1ResponseResultsUtterancesItemWordsItem other) {
            word(other.getWord());
            start(other.getStart());
            end(other.getEnd());
            confidence(other.getConfidence());
            speaker(other.getSpeaker());
            speakerConfidence(other.getSpeakerConfidence());
            punctuatedWord(other.getPunctuatedWord());
            return this;
        }

        @JsonSetter(value = "word", nulls = Nulls.SKIP)
        public Builder word(Optional<String> word) {
            this.word = word;
            return this;
        }

        public Builder word(String word) {
            this.word = Optional.ofNullable(word);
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

        @JsonSetter(value = "speaker", nulls = Nulls.SKIP)
        public Builder speaker(Optional<Float> speaker) {
            this.speaker = speaker;
            return this;
        }

        public Builder speaker(Float speaker) {
            this.speaker = Optional.ofNullable(speaker);
            return this;
        }

        /**
         * Jackson's setter for "speaker_confidence". Under Nulls.SKIP, {"speaker_confidence":
         * null} does not call it and the field stays empty.
         */
        @JsonSetter(value = "speaker_confidence", nulls = Nulls.SKIP)
        public Builder speakerConfidence(Optional<Float> speakerConfidence) {
            this.speakerConfidence = speakerConfidence;
            return this;
        }

        /**
         * ofNullable maps a null argument to Optional.empty().
         */
        public Builder speakerConfidence(Float speakerConfidence) {
            this.speakerConfidence = Optional.ofNullable(speakerConfidence);
            return this;
        }

        /**
         * Jackson's setter for "punctuated_word". A JSON null is skipped, so the field keeps its
         * Optional.empty() default.
         */
        @JsonSetter(value = "punctuated_word", nulls = Nulls.SKIP)
        public Builder punctuatedWord(Optional<String> punctuatedWord) {
            this.punctuatedWord = punctuatedWord;
            return this;
        }

        public Builder punctuatedWord(String punctuatedWord) {
            this.punctuatedWord = Optional.ofNullable(punctuatedWord);
            return this;
        }

        /**
         * Gives the new word the builder's own map instance, so later additionalProperty calls on
         * this builder show up in that word too.
         */
        public ListenV1ResponseResultsUtterancesItemWordsItem build() {
            return new ListenV1ResponseResultsUtterancesItemWordsItem(
                    word, start, end, confidence, speaker, speakerConfidence, punctuatedWord, additionalProperties);
        }

        /**
         * A repeated key overwrites the earlier value in the HashMap.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges all entries, replacing values for keys already present. A null map makes
         * HashMap.putAll throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
