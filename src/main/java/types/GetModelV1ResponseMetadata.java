/*
 * Wraps a reply whose one modeled field holds a GetModelV1ResponseMetadataMetadata, read by
 * Jackson through Builder's Optional setter while the any-setter takes every other key. The
 * getters write both back out. Equality and the hash cover the metadata field only.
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
 * Only metadata is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GetModelV1ResponseMetadata.Builder.class
)
public final class GetModelV1ResponseMetadata {
    /**
     * Empty when the key was absent or null in the JSON, and then omitted on write under
     * NON_ABSENT.
     */
    private final Optional<GetModelV1ResponseMetadataMetadata> metadata;

    /**
     * The builder's map, passed in without a copy.
     */
    private final Map<String, Object> additionalProperties;

    private GetModelV1ResponseMetadata(
            Optional<GetModelV1ResponseMetadataMetadata> metadata,
            Map<String, Object> additionalProperties) {
        this.metadata = metadata;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("metadata")
    public Optional<GetModelV1ResponseMetadataMetadata> getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GetModelV1ResponseMetadata
                && equalTo((GetModelV1ResponseMetadata) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(GetModelV1ResponseMetadata other) {
        // Extra keys are ignored, so two replies with equal metadata compare equal even when their
        // other keys differ.
        return metadata.equals(other.metadata);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equalTo compares, keeping equals and hashCode
        // consistent.
        return Objects.hash(this.metadata);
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
        private Optional<GetModelV1ResponseMetadataMetadata> metadata = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Jackson uses this overload; with Nulls.SKIP a JSON null is not applied, so the field
         * stays Optional.empty. The argument is stored as is, so a caller must pass a non-null
         * Optional.
         */
        @JsonSetter(
                value = "metadata",
                nulls = Nulls.SKIP
        )
        public Builder metadata(Optional<GetModelV1ResponseMetadataMetadata> metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder metadata(GetModelV1ResponseMetadataMetadata metadata) {
            // Lets Java callers pass the value directly; null becomes Optional.empty.
            this.metadata = Optional.ofNullable(metadata);
            return this;
        }

        /**
         * The built instance keeps this builder's extras map, so adding keys to the builder
         * afterwards also changes every instance already built from it.
         */
        public GetModelV1ResponseMetadata build() {
            return new GetModelV1ResponseMetadata(metadata, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            // A later put for the same key replaces the earlier one.
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // putAll throws NullPointerException for a null map.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
