/*
 * Carries the per-request metadata of a transcription result: a request identifier, a model
 * description held as a nested ListenV1ResultsMetadataModelInfo, and a model identifier string.
 * Jackson builds it from JSON through the nested Builder, whose setters are bound to request_id,
 * model_info and model_uuid, and whose any-setter map collects every other key. Java callers set
 * the three required fields in that fixed order before build() becomes reachable. Equality and
 * hashing cover the three named fields, with the nested model info compared by its own equals.
 */
package resources.listen.v1.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Writing skips null fields; reading is delegated to the Builder named here.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV1ResultsMetadata.Builder.class
)
public final class ListenV1ResultsMetadata {
    private final String requestId;

    /**
     * Read from the "model_info" JSON object by ListenV1ResultsMetadataModelInfo's own builder,
     * which requires name, version and arch.
     */
    private final ListenV1ResultsMetadataModelInfo modelInfo;

    private final String modelUuid;

    /**
     * Keys from the input that match no named property; written back out flat by the any-getter.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Only the Builder calls this; the map argument is kept as the same instance the builder
     * fills.
     */
    private ListenV1ResultsMetadata(
            String requestId,
            ListenV1ResultsMetadataModelInfo modelInfo,
            String modelUuid,
            Map<String, Object> additionalProperties
    ) {
        this.requestId = requestId;
        this.modelInfo = modelInfo;
        this.modelUuid = modelUuid;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("model_info")
    public ListenV1ResultsMetadataModelInfo getModelInfo() {
        return modelInfo;
    }

    @JsonProperty("model_uuid")
    public String getModelUuid() {
        return modelUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResultsMetadata && equalTo((ListenV1ResultsMetadata) other);
    }

    /**
     * Each entry appears in the output as a top-level key beside request_id, model_info and
     * model_uuid.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV1ResultsMetadata other) {
        // modelInfo.equals compares name, version and arch of the nested objects; the
        // extra-property maps at both levels take no part.
        return requestId.equals(other.requestId) && modelInfo.equals(other.modelInfo) && modelUuid.equals(other.modelUuid);
    }

    @Override
    public int hashCode() {
        // Uses the nested object's hashCode, which covers its three named fields, matching what
        // equalTo compares.
        return Objects.hash(this.requestId, this.modelInfo, this.modelUuid);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Chain order is requestId, modelInfo, modelUuid, then build(), each stage exposing only its
     * own setter.
     */
    public static RequestIdStage builder() {
        return new Builder();
    }

    public interface RequestIdStage {
        ModelInfoStage requestId(@NotNull String requestId);

        Builder from(ListenV1ResultsMetadata other);
    }

    public interface ModelInfoStage {
        ModelUuidStage modelInfo(@NotNull ListenV1ResultsMetadataModelInfo modelInfo);
    }

    public interface ModelUuidStage {
        _FinalStage modelUuid(@NotNull String modelUuid);
    }

    public interface _FinalStage {
        ListenV1ResultsMetadata build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements RequestIdStage, ModelInfoStage, ModelUuidStage, _FinalStage {
        private String requestId;

        private ListenV1ResultsMetadataModelInfo modelInfo;

        private String modelUuid;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ListenV1ResultsMetadata other) {
            requestId(other.getRequestId());
            modelInfo(other.getModelInfo());
            modelUuid(other.getModelUuid());
            return this;
        }

        /**
         * <p>Identifier for the request.</p>
         */
        @Override
        @JsonSetter("request_id")
        public ModelInfoStage requestId(@NotNull String requestId) {
            // Null is refused here with a NullPointerException carrying this message, as it is for
            // modelInfo and modelUuid.
            this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
            return this;
        }

        @Override
        @JsonSetter("model_info")
        public ModelUuidStage modelInfo(@NotNull ListenV1ResultsMetadataModelInfo modelInfo) {
            this.modelInfo = Objects.requireNonNull(modelInfo, "modelInfo must not be null");
            return this;
        }

        @Override
        @JsonSetter("model_uuid")
        public _FinalStage modelUuid(@NotNull String modelUuid) {
            this.modelUuid = Objects.requireNonNull(modelUuid, "modelUuid must not be null");
            return this;
        }

        @Override
        public ListenV1ResultsMetadata build() {
            // Repeated calls yield separate objects that share this builder's extra-property map.
            return new ListenV1ResultsMetadata(requestId, modelInfo, modelUuid, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            // A later put with the same key replaces the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges the entries in, overwriting existing keys; a null map throws
            // NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
