/*
 * Holds one detected entity in a transcription result, made of its label, the detected value, the
 * raw transcribed text, a confidence score and the first and last word indexes it covers. Jackson
 * reads it from JSON through the nested Builder, matching raw_value, start_word and end_word to
 * setters and collecting unmatched keys into a map; writing uses the annotated getters plus that
 * map. Java callers must pass through six stages in a fixed order, label to endWord, before
 * build() and the extra-property methods are reachable. All fields are final and set once by the
 * private constructor.
 */
package resources.listen.v1.types;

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

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT omits null fields on output; every named field here is a String or primitive, so in
 * practice only a null String would be left out.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV1ResultsEntitiesItem.Builder.class
)
public final class ListenV1ResultsEntitiesItem {
    /**
     * label, value and rawValue are each guarded by requireNonNull in their builder stages, and
     * equalTo relies on that by calling equals on them directly.
     */
    private final String label;

    private final String value;

    private final String rawValue;

    private final double confidence;

    /**
     * startWord and endWord are plain ints copied as given; no range or order check ties them to
     * each other or to any word list.
     */
    private final int startWord;

    private final int endWord;

    /**
     * Unmatched input keys, written back out at the top level by the any-getter below.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Reached only from Builder.build; the map is kept by reference, not copied.
     */
    private ListenV1ResultsEntitiesItem(
            String label,
            String value,
            String rawValue,
            double confidence,
            int startWord,
            int endWord,
            Map<String, Object> additionalProperties
    ) {
        this.label = label;
        this.value = value;
        this.rawValue = rawValue;
        this.confidence = confidence;
        this.startWord = startWord;
        this.endWord = endWord;
        this.additionalProperties = additionalProperties;
    }

    /**
     * <p>The type of entity detected.</p>
     *
     * @return The type of entity detected.
     */
    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    /**
     * <p>The value of the detected entity.</p>
     *
     * @return The value of the detected entity.
     */
    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    /**
     * <p>The raw transcribed text corresponding to the entity.</p>
     *
     * @return The raw transcribed text corresponding to the entity.
     */
    @JsonProperty("raw_value")
    public String getRawValue() {
        return rawValue;
    }

    /**
     * <p>The confidence score associated with the entity detection.</p>
     *
     * @return The confidence score associated with the entity detection.
     */
    @JsonProperty("confidence")
    public double getConfidence() {
        return confidence;
    }

    /**
     * <p>Index of the starting word for the entity.</p>
     *
     * @return Index of the starting word for the entity.
     */
    @JsonProperty("start_word")
    public int getStartWord() {
        return startWord;
    }

    /**
     * <p>Index of the ending word for the entity.</p>
     *
     * @return Index of the ending word for the entity.
     */
    @JsonProperty("end_word")
    public int getEndWord() {
        return endWord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResultsEntitiesItem && equalTo((ListenV1ResultsEntitiesItem) other);
    }

    /**
     * Flattens each map entry into the written JSON object beside label, value and the other named
     * keys.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV1ResultsEntitiesItem other) {
        // Uses the six named fields and leaves out the extra-property map; confidence is compared
        // with == and the indexes as ints.
        return label.equals(other.label) && value.equals(other.value) && rawValue.equals(other.rawValue) && confidence == other.confidence && startWord == other.startWord && endWord == other.endWord;
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equalTo, so equal items get equal hashes.
        return Objects.hash(this.label, this.value, this.rawValue, this.confidence, this.startWord, this.endWord);
    }

    @Override
    public String toString() {
        // Gives the JSON form of the item through the shared mapper rather than a field-by-field
        // listing.
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts the chain label, value, rawValue, confidence, startWord, endWord, then build();
     * skipping a step does not compile because each stage exposes only its one setter.
     */
    public static LabelStage builder() {
        return new Builder();
    }

    public interface LabelStage {
        ValueStage label(@NotNull String label);

        /**
         * Bypasses the stages and returns the whole Builder, since copying sets all six required
         * fields.
         */
        Builder from(ListenV1ResultsEntitiesItem other);
    }

    public interface ValueStage {
        RawValueStage value(@NotNull String value);
    }

    public interface RawValueStage {
        ConfidenceStage rawValue(@NotNull String rawValue);
    }

    public interface ConfidenceStage {
        StartWordStage confidence(double confidence);
    }

    public interface StartWordStage {
        EndWordStage startWord(int startWord);
    }

    public interface EndWordStage {
        _FinalStage endWord(int endWord);
    }

    /**
     * Unlike the other item types, this one has no optional fields, so the last stage offers only
     * build() and extra properties.
     */
    public interface _FinalStage {
        ListenV1ResultsEntitiesItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * One class stands in for all seven stage interfaces; each setter returns this typed as the
     * next stage.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements LabelStage, ValueStage, RawValueStage, ConfidenceStage, StartWordStage, EndWordStage, _FinalStage {
        private String label;

        private String value;

        private String rawValue;

        private double confidence;

        private int startWord;

        private int endWord;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ListenV1ResultsEntitiesItem other) {
            label(other.getLabel());
            value(other.getValue());
            rawValue(other.getRawValue());
            confidence(other.getConfidence());
            startWord(other.getStartWord());
            endWord(other.getEndWord());
            return this;
        }

        /**
         * <p>The type of entity detected.</p>
         */
        @Override
        @JsonSetter("label")
        public ValueStage label(@NotNull String label) {
            // A null label throws NullPointerException with this message; value and rawValue below
            // follow the same rule.
            this.label = Objects.requireNonNull(label, "label must not be null");
            return this;
        }

        /**
         * <p>The value of the detected entity.</p>
         */
        @Override
        @JsonSetter("value")
        public RawValueStage value(@NotNull String value) {
            this.value = Objects.requireNonNull(value, "value must not be null");
            return this;
        }

        /**
         * <p>The raw transcribed text corresponding to the entity.</p>
         */
        @Override
        @JsonSetter("raw_value")
        public ConfidenceStage rawValue(@NotNull String rawValue) {
            this.rawValue = Objects.requireNonNull(rawValue, "rawValue must not be null");
            return this;
        }

        /**
         * <p>The confidence score associated with the entity detection.</p>
         */
        @Override
        @JsonSetter("confidence")
        public StartWordStage confidence(double confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         * <p>Index of the starting word for the entity.</p>
         */
        @Override
        @JsonSetter("start_word")
        public EndWordStage startWord(int startWord) {
            // No check against endWord is made here or in endWord, so a start index greater than
            // the end index is accepted.
            this.startWord = startWord;
            return this;
        }

        /**
         * <p>Index of the ending word for the entity.</p>
         */
        @Override
        @JsonSetter("end_word")
        public _FinalStage endWord(int endWord) {
            this.endWord = endWord;
            return this;
        }

        @Override
        public ListenV1ResultsEntitiesItem build() {
            // May be called again after further setter calls; every built item shares this
            // builder's extra-property map.
            return new ListenV1ResultsEntitiesItem(label, value, rawValue, confidence, startWord, endWord, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            // Overwrites any value already stored under the same key.
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Adds all entries, replacing values for keys already present; the map passed in is
            // not kept.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
