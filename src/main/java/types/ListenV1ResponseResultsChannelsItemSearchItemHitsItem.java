/*
 * Immutable value that Jackson reads from and writes to JSON, with three optional floats
 * (confidence, start, end), an optional snippet string, and a map for every other key. To read
 * JSON, Jackson creates a Builder, passes each known key to its Optional setter and any other key
 * to the any-setter map, then calls build(). To write JSON, it reads the @JsonProperty getters and
 * spreads the extra map back out through the any-getter. Code can also build instances by hand
 * with builder() and the plain-value setters.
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
 * NON_ABSENT leaves out empty Optionals and nulls when writing, so a field that was never set is
 * omitted rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemSearchItemHitsItem.Builder.class)
@java.lang.SuppressWarnings("checkstyle:SummaryJavadoc")
public final class ListenV1ResponseResultsChannelsItemSearchItemHitsItem {
    private final Optional<Float> confidence;

    private final Optional<Float> start;

    private final Optional<Float> end;

    private final Optional<String> snippet;

    /**
     * Holds JSON keys that match no field; the any-getter writes them back as top-level keys
     * beside the typed ones.
     */
    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsChannelsItemSearchItemHitsItem(
            Optional<Float> confidence,
            Optional<Float> start,
            Optional<Float> end,
            Optional<String> snippet,
            Map<String, Object> additionalProperties) {
        this.confidence = confidence;
        this.start = start;
        this.end = end;
        this.snippet = snippet;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("confidence")
    public Optional<Float> getConfidence() {
        return confidence;
    }

    @JsonProperty("start")
    public Optional<Float> getStart() {
        return start;
    }

    @JsonProperty("end")
    public Optional<Float> getEnd() {
        return end;
    }

    @JsonProperty("snippet")
    public Optional<String> getSnippet() {
        return snippet;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResponseResultsChannelsItemSearchItemHitsItem
                && equalTo((ListenV1ResponseResultsChannelsItemSearchItemHitsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only the four typed fields and ignores additionalProperties, so two hits that
     * differ only in extra keys are equal. Floats compare by Float.equals, so Optional.of(0.0f)
     * and Optional.of(-0.0f) differ while two NaNs match.
     */
    private boolean equalTo(ListenV1ResponseResultsChannelsItemSearchItemHitsItem other) {
        return confidence.equals(other.confidence)
                && start.equals(other.start)
                && end.equals(other.end)
                && snippet.equals(other.snippet);
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes exactly the fields equalTo compares, which keeps hashCode consistent with equals.
        return Objects.hash(this.confidence, this.start, this.end, this.snippet);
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
        private Optional<Float> confidence = Optional.empty();

        private Optional<Float> start = Optional.empty();

        private Optional<Float> end = Optional.empty();

        private Optional<String> snippet = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies the four typed fields but not the extra-key map, so keys held in the source's
         * additionalProperties are not carried over.
         */
        public Builder from(ListenV1ResponseResultsChannelsItemSearchItemHitsItem other) {
            confidence(other.getConfidence());
            start(other.getStart());
            end(other.getEnd());
            snippet(other.getSnippet());
            return this;
        }

        /**
         * Jackson's entry point for "confidence". With Nulls.SKIP, {"confidence": null} never
         * reaches this setter, so the field keeps Optional.empty() and NON_ABSENT later omits it.
         */
        @JsonSetter(value = "confidence", nulls = Nulls.SKIP)
        public Builder confidence(Optional<Float> confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         * ofNullable turns a null argument into Optional.empty() rather than a stored null.
         */
        public Builder confidence(Float confidence) {
            this.confidence = Optional.ofNullable(confidence);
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

        @JsonSetter(value = "snippet", nulls = Nulls.SKIP)
        public Builder snippet(Optional<String> snippet) {
            this.snippet = snippet;
            return this;
        }

        public Builder snippet(String snippet) {
            this.snippet = Optional.ofNullable(snippet);
            return this;
        }

        /**
         * The built object receives the builder's own map instance, so entries added to this
         * builder after build() also appear in that object.
         */
        public ListenV1ResponseResultsChannelsItemSearchItemHitsItem build() {
            return new ListenV1ResponseResultsChannelsItemSearchItemHitsItem(
                    confidence, start, end, snippet, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the current map, and a key already present takes the new value. A null
         * argument makes HashMap.putAll throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
