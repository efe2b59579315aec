/*
 * Holds one channel entry of a listen response: optional lists of search items and alternatives,
 * an optional detected language, and any JSON keys not mapped to those fields. Jackson
 * deserializes it through the nested Builder. The Builder's annotated setters fill the named
 * fields, its any-setter map collects other keys, and build() hands everything to the private
 * constructor. On output, the getters name the JSON keys, empty Optionals are left out, and the
 * any-getter writes the extra keys back at top level.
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
 * NON_ABSENT drops both nulls and empty Optionals when serializing, so an unset field produces no
 * key at all rather than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItem {
    private final Optional<List<ListenV1ResponseResultsChannelsItemSearchItem>> search;

    private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItem>> alternatives;

    private final Optional<String> detectedLanguage;

    /**
     * Holds the keys from the input JSON that match no named property; the any-getter writes them
     * back out flat beside the named keys.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsChannelsItem(
            Optional<List<ListenV1ResponseResultsChannelsItemSearchItem>> search,
            Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItem>> alternatives,
            Optional<String> detectedLanguage,
            Map<String, Object> additionalProperties) {
        this.search = search;
        this.alternatives = alternatives;
        this.detectedLanguage = detectedLanguage;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("search")
    public Optional<List<ListenV1ResponseResultsChannelsItemSearchItem>> getSearch() {
        return search;
    }

    @JsonProperty("alternatives")
    public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItem>> getAlternatives() {
        return alternatives;
    }

    @JsonProperty("detected_language")
    public Optional<String> getDetectedLanguage() {
        return detectedLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof ListenV1ResponseResultsChannelsItem
                && equalTo((ListenV1ResponseResultsChannelsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is not compared, so two items that differ only in extra keys are equal.
     * hashCode uses the same three fields, so equal items hash alike.
     */
    private boolean equalTo(ListenV1ResponseResultsChannelsItem other) {
        return search.equals(other.search)
                && alternatives.equals(other.alternatives)
                && detectedLanguage.equals(other.detectedLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.search, this.alternatives, this.detectedLanguage);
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
         * Each field starts as Optional.empty(), and that is what a key missing from the JSON
         * leaves in place.
         */
        private Optional<List<ListenV1ResponseResultsChannelsItemSearchItem>> search = Optional.empty();

        private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItem>> alternatives = Optional.empty();

        private Optional<String> detectedLanguage = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the three named fields only and does not carry over the extra properties of
         * other. Setter calls made afterwards overwrite the copied values.
         */
        public Builder from(ListenV1ResponseResultsChannelsItem other) {
            search(other.getSearch());
            alternatives(other.getAlternatives());
            detectedLanguage(other.getDetectedLanguage());
            return this;
        }

        /**
         * With Nulls.SKIP, Jackson does not call this setter for a JSON null, so the field stays
         * empty. For example, {"search": null, "detected_language": "en", "x": 1} builds an empty
         * search, detected language "en" and extra properties {x=1}.
         */
        @JsonSetter(value = "search", nulls = Nulls.SKIP)
        public Builder search(Optional<List<ListenV1ResponseResultsChannelsItemSearchItem>> search) {
            this.search = search;
            return this;
        }

        /**
         * This plain-value overload is for callers: Optional.ofNullable turns a null list into an
         * empty field.
         */
        public Builder search(List<ListenV1ResponseResultsChannelsItemSearchItem> search) {
            this.search = Optional.ofNullable(search);
            return this;
        }

        @JsonSetter(value = "alternatives", nulls = Nulls.SKIP)
        public Builder alternatives(
                Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItem>> alternatives) {
            this.alternatives = alternatives;
            return this;
        }

        public Builder alternatives(List<ListenV1ResponseResultsChannelsItemAlternativesItem> alternatives) {
            this.alternatives = Optional.ofNullable(alternatives);
            return this;
        }

        @JsonSetter(value = "detected_language", nulls = Nulls.SKIP)
        public Builder detectedLanguage(Optional<String> detectedLanguage) {
            this.detectedLanguage = detectedLanguage;
            return this;
        }

        public Builder detectedLanguage(String detectedLanguage) {
            this.detectedLanguage = Optional.ofNullable(detectedLanguage);
            return this;
        }

        public ListenV1ResponseResultsChannelsItem build() {
            return new ListenV1ResponseResultsChannelsItem(
                    search, alternatives, detectedLanguage, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * putAll adds entries on top of those already set, and a repeated key keeps the newer
         * value. A null map throws NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
