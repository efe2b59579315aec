/*
 * Models one JSON object with an optional "hits" list plus any other keys. Jackson reads it
 * through Builder: the "hits" key goes to the @JsonSetter overload, and every other key lands in
 * the any-setter map. build() passes both values to the private constructor. On output, the getter
 * writes "hits" only when it is present, and the any-getter adds the remaining entries as sibling
 * keys. Equality and hash look only at hits.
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
 * Only hits is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemSearchItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItemSearchItem {
    /**
     * Empty when the key was missing or null in the input; NON_ABSENT then leaves "hits" out when
     * writing.
     */
    private final Optional<List<ListenV1ResponseResultsChannelsItemSearchItemHitsItem>> hits;

    /**
     * The builder's map itself, not a copy; the getter exposes it for mutation.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsChannelsItemSearchItem(
            Optional<List<ListenV1ResponseResultsChannelsItemSearchItemHitsItem>> hits,
            Map<String, Object> additionalProperties) {
        this.hits = hits;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("hits")
    public Optional<List<ListenV1ResponseResultsChannelsItemSearchItemHitsItem>> getHits() {
        return hits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null or differently typed argument fails instanceof and compares unequal.
        return other instanceof ListenV1ResponseResultsChannelsItemSearchItem
                && equalTo((ListenV1ResponseResultsChannelsItemSearchItem) other);
    }

    /**
     * Each entry is written as a key beside "hits".
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV1ResponseResultsChannelsItemSearchItem other) {
        // Extra keys are not compared, so two items with equal hits but different additional
        // properties are equal.
        return hits.equals(other.hits);
    }

    @Override
    public int hashCode() {
        // An empty Optional hashes to 0, so an item without hits hashes to 31.
        return Objects.hash(this.hits);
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
         * Starts empty, so build() without any hits call yields Optional.empty() rather than null.
         */
        private Optional<List<ListenV1ResponseResultsChannelsItemSearchItemHitsItem>> hits = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * With Nulls.SKIP, a JSON null for "hits" never reaches this setter, and the empty default
         * stays.
         */
        @JsonSetter(value = "hits", nulls = Nulls.SKIP)
        public Builder hits(Optional<List<ListenV1ResponseResultsChannelsItemSearchItemHitsItem>> hits) {
            this.hits = hits;
            return this;
        }

        public Builder hits(List<ListenV1ResponseResultsChannelsItemSearchItemHitsItem> hits) {
            // A null list is turned into Optional.empty().
            this.hits = Optional.ofNullable(hits);
            return this;
        }

        public ListenV1ResponseResultsChannelsItemSearchItem build() {
            // Hands over the builder's map without copying, so built items and this builder share
            // it.
            return new ListenV1ResponseResultsChannelsItemSearchItem(hits, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
