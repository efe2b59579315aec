/*
 * Holds a list-models response with two optional lists of model descriptions, one under the JSON
 * key stt and one under tts, plus any other top-level keys. Jackson deserializes it through the
 * nested Builder, whose setters fill Optional fields that default to empty, and build hands the
 * collected values to the private constructor. Serialization goes through the annotated getters,
 * and the any-getter writes the extra keys back out. Instances have no setters, so a changed copy
 * is made with builder().from(existing).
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
 * NON_ABSENT drops an empty Optional from the output, so a response built without tts serializes
 * with no tts key at all rather than tts: null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListModelsV1Response.Builder.class
)
public final class ListModelsV1Response {
    private final Optional<List<ListModelsV1ResponseSttModels>> stt;

    private final Optional<List<ListModelsV1ResponseTtsModels>> tts;

    /**
     * Keys that no Builder setter matches are gathered here by the Builder's any-setter and
     * written out again by getAdditionalProperties.
     */
    private final Map<String, Object> additionalProperties;

    private ListModelsV1Response(
            Optional<List<ListModelsV1ResponseSttModels>> stt,
            Optional<List<ListModelsV1ResponseTtsModels>> tts,
            Map<String, Object> additionalProperties) {
        this.stt = stt;
        this.tts = tts;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("stt")
    public Optional<List<ListModelsV1ResponseSttModels>> getStt() {
        return stt;
    }

    @JsonProperty("tts")
    public Optional<List<ListModelsV1ResponseTtsModels>> getTts() {
        return tts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListModelsV1Response && equalTo((ListModelsV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares only stt and tts, so two responses that differ only in extra keys are equal;
     * hashCode hashes the same two fields to stay consistent with this.
     */
    private boolean equalTo(ListModelsV1Response other) {
        return stt.equals(other.stt) && tts.equals(other.tts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.stt, this.tts);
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
        private Optional<List<ListModelsV1ResponseSttModels>> stt = Optional.empty();

        private Optional<List<ListModelsV1ResponseTtsModels>> tts = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies stt and tts only; the source's extra keys are not carried over and must be added
         * with additionalProperties if they are wanted.
         */
        public Builder from(ListModelsV1Response other) {
            stt(other.getStt());
            tts(other.getTts());
            return this;
        }

        /**
         * With Nulls.SKIP, a JSON null for stt leaves the field at its current value, which is
         * Optional.empty() on a fresh builder, instead of passing null in.
         */
        @JsonSetter(
                value = "stt",
                nulls = Nulls.SKIP
        )
        public Builder stt(Optional<List<ListModelsV1ResponseSttModels>> stt) {
            this.stt = stt;
            return this;
        }

        /**
         * Convenience overload: a null list becomes Optional.empty(), so build never receives a
         * null field from here.
         */
        public Builder stt(List<ListModelsV1ResponseSttModels> stt) {
            this.stt = Optional.ofNullable(stt);
            return this;
        }

        @JsonSetter(
                value = "tts",
                nulls = Nulls.SKIP
        )
        public Builder tts(Optional<List<ListModelsV1ResponseTtsModels>> tts) {
            this.tts = tts;
            return this;
        }

        public Builder tts(List<ListModelsV1ResponseTtsModels> tts) {
            this.tts = Optional.ofNullable(tts);
            return this;
        }

        public ListModelsV1Response build() {
            return new ListModelsV1Response(stt, tts, additionalProperties);
        }

        /**
         * A repeated key replaces the earlier value, as HashMap.put does.
         */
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
