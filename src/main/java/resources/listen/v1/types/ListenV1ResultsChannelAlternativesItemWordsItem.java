/*
 * Holds one recognized word of a transcription result as an immutable value that Jackson reads and
 * writes as JSON. Reading goes through the nested Builder: each JSON key is sent to the setter
 * whose @JsonSetter name matches, keys with no matching setter land in the any-setter map, and
 * build() then calls the private constructor. The staged interfaces make Java callers supply word,
 * start, end and confidence in that order before the optional language, punctuated_word and
 * speaker fields and the extra properties become reachable. Writing emits the getters' named
 * properties, drops empty Optionals, and flattens the extra-property map into the same JSON
 * object.
 */
package resources.listen.v1.types;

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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves out nulls and empty Optionals when writing, so an item with no speaker
 * produces JSON with no "speaker" key at all rather than "speaker": null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV1ResultsChannelAlternativesItemWordsItem.Builder.class
)
public final class ListenV1ResultsChannelAlternativesItemWordsItem {
    /**
     * Filled only through the builder's word step, which rejects null; equalTo calls word.equals
     * without a null check.
     */
    private final String word;

    private final double start;

    private final double end;

    private final double confidence;

    private final Optional<String> language;

    private final Optional<String> punctuatedWord;

    /**
     * Kept as a Double, so a value such as 1 read from JSON comes back as 1.0 when written out
     * again.
     */
    private final Optional<Double> speaker;

    /**
     * Keys from the input JSON that match no named property, kept so that they are written back
     * out unchanged.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only Builder.build calls this; the map argument is stored by reference, so the built item
     * and its builder share the same HashMap.
     */
    private ListenV1ResultsChannelAlternativesItemWordsItem(
            String word,
            double start,
            double end,
            double confidence,
            Optional<String> language,
            Optional<String> punctuatedWord,
            Optional<Double> speaker,
            Map<String, Object> additionalProperties
    ) {
        this.word = word;
        this.start = start;
        this.end = end;
        this.confidence = confidence;
        this.language = language;
        this.punctuatedWord = punctuatedWord;
        this.speaker = speaker;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("word")
    public String getWord() {
        return word;
    }

    @JsonProperty("start")
    public double getStart() {
        return start;
    }

    @JsonProperty("end")
    public double getEnd() {
        return end;
    }

    @JsonProperty("confidence")
    public double getConfidence() {
        return confidence;
    }

    @JsonProperty("language")
    public Optional<String> getLanguage() {
        return language;
    }

    @JsonProperty("punctuated_word")
    public Optional<String> getPunctuatedWord() {
        return punctuatedWord;
    }

    @JsonProperty("speaker")
    public Optional<Double> getSpeaker() {
        return speaker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null, so equals(null) is false without a
        // separate check.
        return other instanceof ListenV1ResultsChannelAlternativesItemWordsItem && equalTo((ListenV1ResultsChannelAlternativesItemWordsItem) other);
    }

    /**
     * As an any-getter, each entry is written as a top-level key next to word, start and the rest,
     * not nested under a "additionalProperties" key.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV1ResultsChannelAlternativesItemWordsItem other) {
        // Compares the seven named fields only, so two items that differ only in their extra
        // properties are equal; the three doubles are compared with ==.
        return word.equals(other.word) && start == other.start && end == other.end && confidence == other.confidence && language.equals(other.language) && punctuatedWord.equals(other.punctuatedWord) && speaker.equals(other.speaker);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equalTo compares and likewise leaves out the
        // extra-property map.
        return Objects.hash(this.word, this.start, this.end, this.confidence, this.language, this.punctuatedWord, this.speaker);
    }

    @Override
    public String toString() {
        // Renders the item as its JSON text through the shared mapper, so the output follows the
        // same NON_ABSENT and any-getter rules as normal writing.
        return ObjectMappers.stringify(this);
    }

    /**
     * Typed as WordStage so that a caller's chain must be word, start, end, confidence and only
     * then the final stage, e.g.
     * builder().word("hi").start(0.5).end(0.9).confidence(0.98).build().
     */
    public static WordStage builder() {
        return new Builder();
    }

    public interface WordStage {
        StartStage word(@NotNull String word);

        /**
         * Returns the full Builder rather than the next stage because copying fills every required
         * field, leaving all setters and build() open.
         */
        Builder from(ListenV1ResultsChannelAlternativesItemWordsItem other);
    }

    public interface StartStage {
        EndStage start(double start);
    }

    public interface EndStage {
        ConfidenceStage end(double end);
    }

    public interface ConfidenceStage {
        _FinalStage confidence(double confidence);
    }

    /**
     * Every method here returns the final stage again, so optional fields may be set in any order
     * and repeated, with the last call winning.
     */
    public interface _FinalStage {
        ListenV1ResultsChannelAlternativesItemWordsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);

        _FinalStage language(Optional<String> language);

        _FinalStage language(String language);

        _FinalStage punctuatedWord(Optional<String> punctuatedWord);

        _FinalStage punctuatedWord(String punctuatedWord);

        _FinalStage speaker(Optional<Double> speaker);

        _FinalStage speaker(Double speaker);
    }

    /**
     * One class implements every stage, so each stage method returns this and only the declared
     * return type narrows what a caller can call next.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements WordStage, StartStage, EndStage, ConfidenceStage, _FinalStage {
        private String word;

        private double start;

        private double end;

        private double confidence;

        /**
         * Optional fields start empty, so a JSON key that is absent, or null through Nulls.SKIP,
         * yields an empty Optional after build().
         */
        private Optional<Double> speaker = Optional.empty();

        private Optional<String> punctuatedWord = Optional.empty();

        private Optional<String> language = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ListenV1ResultsChannelAlternativesItemWordsItem other) {
            word(other.getWord());
            start(other.getStart());
            end(other.getEnd());
            confidence(other.getConfidence());
            language(other.getLanguage());
            punctuatedWord(other.getPunctuatedWord());
            speaker(other.getSpeaker());
            return this;
        }

        /**
         * <p>The word spoken in the audio.</p>
         */
        @Override
        @JsonSetter("word")
        public StartStage word(@NotNull String word) {
            // A null word fails here with a NullPointerException carrying this message, before any
            // later stage is reached.
            this.word = Objects.requireNonNull(word, "word must not be null");
            return this;
        }

        /**
         * <p>Start time.</p>
         */
        @Override
        @JsonSetter("start")
        public EndStage start(double start) {
            this.start = start;
            return this;
        }

        /**
         * <p>End time.</p>
         */
        @Override
        @JsonSetter("end")
        public ConfidenceStage end(double end) {
            this.end = end;
            return this;
        }

        /**
         * <p>Confidence value.</p>
         */
        @Override
        @JsonSetter("confidence")
        public _FinalStage confidence(double confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         * <p>Speaker identifier.</p>
         */
        @Override
        public _FinalStage speaker(Double speaker) {
            // Plain-value overload for Java callers: null becomes an empty Optional, 2.0 becomes
            // Optional.of(2.0).
            this.speaker = Optional.ofNullable(speaker);
            return this;
        }

        /**
         * <p>Speaker identifier.</p>
         */
        @Override
        @JsonSetter(
                value = "speaker",
                nulls = Nulls.SKIP
        )
        public _FinalStage speaker(Optional<Double> speaker) {
            // Nulls.SKIP makes Jackson skip this call for a JSON null, so the field keeps its
            // empty default; this annotated overload is the one bound to the "speaker" key.
            this.speaker = speaker;
            return this;
        }

        /**
         * <p>Punctuated word text.</p>
         */
        @Override
        public _FinalStage punctuatedWord(String punctuatedWord) {
            this.punctuatedWord = Optional.ofNullable(punctuatedWord);
            return this;
        }

        /**
         * <p>Punctuated word text.</p>
         */
        @Override
        @JsonSetter(
                value = "punctuated_word",
                nulls = Nulls.SKIP
        )
        public _FinalStage punctuatedWord(Optional<String> punctuatedWord) {
            this.punctuatedWord = punctuatedWord;
            return this;
        }

        /**
         * <p>Language of the word.</p>
         */
        @Override
        public _FinalStage language(String language) {
            // The same wrapping as the speaker overload: a null language clears the field to
            // empty.
            this.language = Optional.ofNullable(language);
            return this;
        }

        /**
         * <p>Language of the word.</p>
         */
        @Override
        @JsonSetter(
                value = "language",
                nulls = Nulls.SKIP
        )
        public _FinalStage language(Optional<String> language) {
            this.language = language;
            return this;
        }

        @Override
        public ListenV1ResultsChannelAlternativesItemWordsItem build() {
            // Can run more than once; each result gets the builder's current values and the same
            // extra-property map.
            return new ListenV1ResultsChannelAlternativesItemWordsItem(word, start, end, confidence, language, punctuatedWord, speaker, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            // HashMap.put replaces an existing value, so setting the same key twice keeps the
            // second value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing map; keys already present are overwritten by the argument's
            // values, and a null argument throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
