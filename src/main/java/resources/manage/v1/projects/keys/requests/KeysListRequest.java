/*
 * Immutable single-filter request for listing keys, filled through the nested Builder and read
 * back through getStatus; equals, hashCode and toString all derive from the one status field, so
 * two requests with the same status, or both without one, are interchangeable.
 */
package resources.manage.v1.projects.keys.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import core.ObjectMappers;

import java.util.Objects;
import java.util.Optional;

/**
 * Query filter: which keys to list, e.g. active or expired.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public final class KeysListRequest {
    /**
     * Empty when Builder.status was never called or was passed null.
     */
    private final Optional<String> status;

    private KeysListRequest(Optional<String> status) {
        this.status = status;
    }

    @JsonProperty("status")
    public Optional<String> getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof KeysListRequest && equalTo((KeysListRequest) other);
    }

    private boolean equalTo(KeysListRequest other) {
        // Optional.equals compares presence first and then the strings, so two requests without a
        // status are equal.
        return status.equals(other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional<String> status = Optional.empty();

        private Builder() {
        }

        public Builder status(String status) {
            // ofNullable maps null to empty, so status(null) clears an earlier value instead of
            // throwing.
            this.status = Optional.ofNullable(status);
            return this;
        }

        public KeysListRequest build() {
            return new KeysListRequest(status);
        }
    }
}
