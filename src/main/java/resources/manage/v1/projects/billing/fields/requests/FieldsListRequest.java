/*
 * Immutable holder for the optional start and end filters of a billing fields listing. It is built
 * only through its Builder and read by the client through the two getters. equals, hashCode and
 * toString all work from these two Optionals.
 */
package resources.manage.v1.projects.billing.fields.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import core.ObjectMappers;

import java.util.Objects;
import java.util.Optional;

/**
 * Query filters: the date range, as date strings.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
public final class FieldsListRequest {
    /**
     * Never null: the Builder starts both fields as Optional.empty() and only ever stores Optional
     * values.
     */
    private final Optional<String> start;

    private final Optional<String> end;

    private FieldsListRequest(Optional<String> start, Optional<String> end) {
        this.start = start;
        this.end = end;
    }

    @JsonProperty("start")
    public Optional<String> getStart() {
        return start;
    }

    @JsonProperty("end")
    public Optional<String> getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof FieldsListRequest && equalTo((FieldsListRequest) other);
    }

    private boolean equalTo(FieldsListRequest other) {
        return start.equals(other.start)
                && end.equals(other.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public String toString() {
        // Serialised by ObjectMappers; because of NON_ABSENT, an unset date is left out of the
        // text rather than written as null.
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional<String> start = Optional.empty();

        private Optional<String> end = Optional.empty();

        private Builder() {
        }

        public Builder start(String start) {
            // Optional.ofNullable turns a null argument back into empty, and a later call
            // overwrites an earlier one.
            this.start = Optional.ofNullable(start);
            return this;
        }

        public Builder end(String end) {
            this.end = Optional.ofNullable(end);
            return this;
        }

        public FieldsListRequest build() {
            return new FieldsListRequest(start, end);
        }
    }
}
