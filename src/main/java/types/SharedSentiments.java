/*
 * Holds one immutable sentiment result: an optional list of per-segment entries and an optional
 * overall average, read from and written to JSON with Jackson. Instances come only from the nested
 * Builder, which Jackson also drives when reading JSON. The builder collects the two known fields
 * plus any unrecognised keys, and build() passes all three to the private constructor. Equality
 * and hashing depend only on segments and average.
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
 * NON_ABSENT leaves out empty Optionals when writing, so an unset segments or average produces no
 * key at all rather than a JSON null.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = SharedSentiments.Builder.class
)
public final class SharedSentiments {
    private final Optional<List<SharedSentimentsSegmentsItem>> segments;

    private final Optional<SharedSentimentsAverage> average;

    /**
     * Extra keys kept from deserialization or added through the builder; the any-getter below
     * writes them back as top-level keys next to segments and average.
     */
    private final Map<String, Object> additionalProperties;

    private SharedSentiments(
            Optional<List<SharedSentimentsSegmentsItem>> segments,
            Optional<SharedSentimentsAverage> average,
            Map<String, Object> additionalProperties) {
        this.segments = segments;
        this.average = average;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("segments")
    public Optional<List<SharedSentimentsSegmentsItem>> getSegments() {
        return segments;
    }

    @JsonProperty("average")
    public Optional<SharedSentimentsAverage> getAverage() {
        return average;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SharedSentiments && equalTo((SharedSentiments) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Extra properties are not compared, so two instances that differ only in unknown keys are
     * equal; hashCode stays consistent by hashing the same two fields.
     */
    private boolean equalTo(SharedSentiments other) {
        // List equality is ordered and element-wise, so segments [a, b] and [b, a] compare unequal
        // even with the same items.
        return segments.equals(other.segments) && average.equals(other.average);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.segments, this.average);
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
         * Both fields start empty, so build() on a fresh builder yields an instance whose getters
         * both return Optional.empty().
         */
        private Optional<List<SharedSentimentsSegmentsItem>> segments = Optional.empty();

        private Optional<SharedSentimentsAverage> average = Optional.empty();

        /**
         * Jackson routes every key that matches no setter into this map.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {

        }

        /**
         * Copies segments and average but not the extra properties of other; pass
         * other.getAdditionalProperties() to additionalProperties to keep them.
         */
        public Builder from(SharedSentiments other) {
            segments(other.getSegments());
            average(other.getAverage());
            return this;
        }

        /**
         * A JSON null for segments is skipped and leaves the field at its current value, which is
         * empty unless set earlier.
         */
        @JsonSetter(value = "segments", nulls = Nulls.SKIP)
        public Builder segments(Optional<List<SharedSentimentsSegmentsItem>> segments) {
            this.segments = segments;
            return this;
        }

        /**
         * A null list becomes Optional.empty(), so passing null clears any value set before.
         */
        public Builder segments(List<SharedSentimentsSegmentsItem> segments) {
            this.segments = Optional.ofNullable(segments);
            return this;
        }

        @JsonSetter(value = "average", nulls = Nulls.SKIP)
        public Builder average(Optional<SharedSentimentsAverage> average) {
            this.average = average;
            return this;
        }

        public Builder average(SharedSentimentsAverage average) {
            this.average = Optional.ofNullable(average);
            return this;
        }

        public SharedSentiments build() {
            return new SharedSentiments(
                    segments, average, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges with putAll, so a key already present takes the new value.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
