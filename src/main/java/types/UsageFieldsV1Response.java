/*
 * Wraps a reply in which no key is modelled: the nested Builder's any-setter field gathers every
 * JSON key while Jackson deserializes, and build() passes that map to the private constructor.
 * Writing goes the other way through the any-getter, and toString uses ObjectMappers.stringify for
 * the same JSON. Values are read by key, as in getAdditionalProperties().get("models"), with
 * arrays as lists and objects as maps.
 */
package types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Has no named fields: every JSON key is kept in additionalProperties and written back as it came.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = UsageFieldsV1Response.Builder.class
)
public final class UsageFieldsV1Response {
    /**
     * Never null: it comes from the builder's HashMap, which starts empty, so an empty JSON object
     * gives an empty map.
     */
    private final Map<String, Object> additionalProperties;

    private UsageFieldsV1Response(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UsageFieldsV1Response
                && equalTo((UsageFieldsV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * All content sits in additionalProperties, so that map decides equality and the hash.
     */
    private boolean equalTo(UsageFieldsV1Response other) {
        return additionalProperties.equals(other.additionalProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.additionalProperties);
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
         * Collects every key Jackson reads, because no property of this class is named.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public UsageFieldsV1Response build() {
            return new UsageFieldsV1Response(additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            // Setting a key that is already present replaces its value.
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges the given entries in, and on a shared key the argument's value replaces the
            // current one.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
