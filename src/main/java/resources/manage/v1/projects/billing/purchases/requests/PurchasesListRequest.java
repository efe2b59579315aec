/*
 * Immutable holder for the optional cap on purchases returned. It is created only through its
 * Builder and read by both purchase clients through getLimit.
 */
package resources.manage.v1.projects.billing.purchases.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import core.ObjectMappers;

import java.util.Objects;
import java.util.Optional;

/**
 * Query filter: the most purchases to return.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public final class PurchasesListRequest {
    /**
     * Never null; an unset limit is Optional.empty().
     */
    private final Optional<Integer> limit;

    private PurchasesListRequest(Optional<Integer> limit) {
        this.limit = limit;
    }

    @JsonProperty("limit")
    public Optional<Integer> getLimit() {
        return limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof check, so equals returns false for it.
        return other instanceof PurchasesListRequest && equalTo((PurchasesListRequest) other);
    }

    private boolean equalTo(PurchasesListRequest other) {
        return limit.equals(other.limit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.limit);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional<Integer> limit = Optional.empty();

        private Builder() {
        }

        public Builder limit(Integer limit) {
            // Taking a boxed Integer lets null mean "no limit"; ofNullable turns it into an empty
            // Optional.
            this.limit = Optional.ofNullable(limit);
            return this;
        }

        public PurchasesListRequest build() {
            return new PurchasesListRequest(limit);
        }
    }
}
