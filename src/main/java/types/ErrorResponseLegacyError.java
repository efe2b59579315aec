/*
 * Immutable model of an error body with three optional string fields under the JSON keys err_code,
 * err_msg and request_id, plus a map of any other keys. Instances come from the Builder, either in
 * code or through Jackson, which sends known keys to the annotated setters and every other key
 * into the map. Serialization writes the present fields and the extra map entries as top-level
 * keys, and leaves empty fields out.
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
 * NON_ABSENT drops empty Optionals from output, so an instance built with only errMsg serializes
 * to a single key, err_msg, plus any extra entries.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ErrorResponseLegacyError.Builder.class
)
public final class ErrorResponseLegacyError {
    private final Optional<String> errCode;

    private final Optional<String> errMsg;

    private final Optional<String> requestId;

    /**
     * Keys without a named setter, gathered by the Builder's any-setter; the any-getter writes
     * them back out as top-level fields beside the named ones.
     */
    private final Map<String, Object> additionalProperties;

    private ErrorResponseLegacyError(
            Optional<String> errCode,
            Optional<String> errMsg,
            Optional<String> requestId,
            Map<String, Object> additionalProperties) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.requestId = requestId;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return Error Code
     */
    @JsonProperty("err_code")
    public Optional<String> getErrCode() {
        return errCode;
    }

    /**
     * @return Error Message
     */
    @JsonProperty("err_msg")
    public Optional<String> getErrMsg() {
        return errMsg;
    }

    /**
     * @return A unique identifier for the request.
     */
    @JsonProperty("request_id")
    public Optional<String> getRequestId() {
        return requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorResponseLegacyError && equalTo((ErrorResponseLegacyError) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Covers only the three named fields, so two instances that differ only in extra properties
     * are equal and hash the same.
     */
    private boolean equalTo(ErrorResponseLegacyError other) {
        return errCode.equals(other.errCode) && errMsg.equals(other.errMsg) && requestId.equals(other.requestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.errCode, this.errMsg, this.requestId);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown keeps unknown keys from failing a Jackson build through this class; the
     * any-setter map keeps such keys rather than dropping them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * Every field starts empty, so a field that is never set, or that arrives as JSON null, is
         * Optional.empty() at build time.
         */
        private Optional<String> errCode = Optional.empty();

        private Optional<String> errMsg = Optional.empty();

        private Optional<String> requestId = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the three named fields from other; its additional properties are not carried
         * over.
         */
        public Builder from(ErrorResponseLegacyError other) {
            errCode(other.getErrCode());
            errMsg(other.getErrMsg());
            requestId(other.getRequestId());
            return this;
        }

        /**
         * Nulls.SKIP makes Jackson skip this setter for a JSON null, leaving errCode at its
         * current value.
         */
        @JsonSetter(
                value = "err_code",
                nulls = Nulls.SKIP
        )
        public Builder errCode(Optional<String> errCode) {
            this.errCode = errCode;
            return this;
        }

        /**
         * Overload for plain values: ofNullable turns null into Optional.empty() rather than
         * storing null.
         */
        public Builder errCode(String errCode) {
            this.errCode = Optional.ofNullable(errCode);
            return this;
        }

        @JsonSetter(
                value = "err_msg",
                nulls = Nulls.SKIP
        )
        public Builder errMsg(Optional<String> errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public Builder errMsg(String errMsg) {
            this.errMsg = Optional.ofNullable(errMsg);
            return this;
        }

        @JsonSetter(
                value = "request_id",
                nulls = Nulls.SKIP
        )
        public Builder requestId(Optional<String> requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder requestId(String requestId) {
            this.requestId = Optional.ofNullable(requestId);
            return this;
        }

        /**
         * No field is required, and any combination, including none, builds; for each field the
         * last setter call wins.
         */
        public ErrorResponseLegacyError build() {
            return new ErrorResponseLegacyError(errCode, errMsg, requestId, additionalProperties);
        }

        /**
         * Adds one entry to the extra map; a repeated key replaces the earlier value.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges all entries of the given map, overwriting equal keys; a null map makes putAll
         * throw NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
