/*
 * Wraps a billing-fields reply whose one modeled field is an optional list of
 * ListBillingFieldsV1ResponseDeploymentsItem, with every other key kept in an open map. Jackson
 * builds it through Builder, the list arriving through the Optional setter, and writes it back
 * through the getters. Only the list takes part in equality and the hash.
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
 * Only deployments is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListBillingFieldsV1Response.Builder.class
)
public final class ListBillingFieldsV1Response {
    /**
     * Empty when deployments was missing or null in the JSON, and then left out on write; present
     * but holding an empty list when the JSON had [].
     */
    private final Optional<List<ListBillingFieldsV1ResponseDeploymentsItem>> deployments;

    /**
     * The builder's map, handed over without a copy.
     */
    private final Map<String, Object> additionalProperties;

    private ListBillingFieldsV1Response(
            Optional<List<ListBillingFieldsV1ResponseDeploymentsItem>> deployments,
            Map<String, Object> additionalProperties) {
        this.deployments = deployments;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("deployments")
    public Optional<List<ListBillingFieldsV1ResponseDeploymentsItem>> getDeployments() {
        return deployments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListBillingFieldsV1Response
                && equalTo((ListBillingFieldsV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListBillingFieldsV1Response other) {
        // Optional equality compares the lists element by element, so order matters: [a, b] and
        // [b, a] are not equal.
        return deployments.equals(other.deployments);
    }

    @Override
    public int hashCode() {
        // Hashes only deployments, in line with equalTo.
        return Objects.hash(this.deployments);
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
        private Optional<List<ListBillingFieldsV1ResponseDeploymentsItem>> deployments = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Jackson's setter; Nulls.SKIP keeps a JSON null from replacing the empty Optional. The
         * argument is stored as given, so it must not be null.
         */
        @JsonSetter(
                value = "deployments",
                nulls = Nulls.SKIP
        )
        public Builder deployments(Optional<List<ListBillingFieldsV1ResponseDeploymentsItem>> deployments) {
            this.deployments = deployments;
            return this;
        }

        public Builder deployments(List<ListBillingFieldsV1ResponseDeploymentsItem> deployments) {
            // Convenience for Java callers; a null list becomes Optional.empty.
            this.deployments = Optional.ofNullable(deployments);
            return this;
        }

        public ListBillingFieldsV1Response build() {
            // Each call shares this builder's extras map with the instance it builds.
            return new ListBillingFieldsV1Response(deployments, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            // A repeated key keeps the last value.
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // A null map makes putAll throw NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
