/*
 * Immutable value holding two optional strings from the JSON keys "result" and "short", plus a map
 * that catches any other key. Jackson reads it by feeding a Builder through its @JsonSetter
 * methods and any-setter and then calling build(). It writes it through the @JsonProperty getters
 * and the any-getter. Callers can also create instances with builder() or start from an existing
 * one with from().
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsSummary.Builder.class)
@java.lang.SuppressWarnings("checkstyle:SummaryJavadoc")
public final class ListenV1ResponseResultsSummary {
    private final Optional<String> result;

    /**
     * The trailing underscore is needed because short is a Java keyword; the annotations on the
     * getter and setter map this field to the JSON key "short".
     */
    private final Optional<String> short_;

    private final Map<String, Object> additionalProperties;

    private ListenV1ResponseResultsSummary(
            Optional<String> result, Optional<String> short_, Map<String, Object> additionalProperties) {
        this.result = result;
        this.short_ = short_;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("result")
    public Optional<String> getResult() {
        return result;
    }

    /**
     * The annotation makes the output key "short", not "short_" or a name derived from the getter.
     */
    @JsonProperty("short")
    public Optional<String> getShort() {
        return short_;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResponseResultsSummary
                && equalTo((ListenV1ResponseResultsSummary) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * additionalProperties is not part of equality, so two summaries with the same result and
     * short values but different extra keys are equal; hashCode covers the same two fields.
     */
    private boolean equalTo(ListenV1ResponseResultsSummary other) {
        return result.equals(other.result) && short_.equals(other.short_);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.result, this.short_);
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
        private Optional<String> result = Optional.empty();

        private Optional<String> short_ = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        /**
         * Copies result and short only, so extra keys on the source are left behind.
         */
        public Builder from(ListenV1ResponseResultsSummary other) {
            result(other.getResult());
            short_(other.getShort());
            return this;
        }

        @JsonSetter(value = "result", nulls = Nulls.SKIP)
        public Builder result(Optional<String> result) {
            this.result = result;
            return this;
        }

        public Builder result(String result) {
            this.result = Optional.ofNullable(result);
            return this;
        }

        /**
         * Jackson calls this for the key "short". Because of Nulls.SKIP, {"short": null} leaves
         * the field at Optional.empty(), and NON_ABSENT then leaves it out when writing.
         */
        @JsonSetter(value = "short", nulls = Nulls.SKIP)
        public Builder short_(Optional<String> short_) {
            this.short_ = short_;
            return this;
        }

        /**
         * A null argument becomes Optional.empty() through ofNullable.
         */
        public Builder short_(String short_) {
            this.short_ = Optional.ofNullable(short_);
            return this;
        }

        /**
         * Passes the builder's map instance itself, so later additionalProperty calls on this
         * builder change the built summary too.
         */
        public ListenV1ResponseResultsSummary build() {
            return new ListenV1ResponseResultsSummary(result, short_, additionalProperties);
        }

        /**
         * Putting the same key twice keeps only the last value.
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
