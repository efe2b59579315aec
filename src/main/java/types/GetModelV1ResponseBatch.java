/*
 * Immutable model of a model description with nine optional fields plus a map of any other JSON
 * keys. The fields name, canonical_name, architecture, languages, version and uuid are strings or
 * a string list, and batch, streaming and formatted_output are booleans. Jackson builds it through
 * the nested Builder: the annotated Optional setters bind the snake_case keys and the any-setter
 * map catches the rest. GetModelV1Response tries this type first for objects with no metadata key.
 * Serialization writes present fields under the same keys with the extra entries beside them, and
 * equality and hashing use only the nine named fields.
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
 * With NON_ABSENT an empty Optional is omitted from output, so a Builder given only name and
 * batch(true) serializes to just the keys name and batch.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GetModelV1ResponseBatch.Builder.class
)
public final class GetModelV1ResponseBatch {
    private final Optional<String> name;

    private final Optional<String> canonicalName;

    private final Optional<String> architecture;

    /**
     * The list is wrapped as a whole, so an absent list and an empty list are distinct;
     * Optional.of an empty list is present and is written as [].
     */
    private final Optional<List<String>> languages;

    private final Optional<String> version;

    private final Optional<String> uuid;

    /**
     * Boolean fields here have three states (empty, true or false); empty means the key was
     * missing or null in the input.
     */
    private final Optional<Boolean> batch;

    private final Optional<Boolean> streaming;

    private final Optional<Boolean> formattedOutput;

    /**
     * JSON keys without a named setter, collected by the Builder's any-setter and written back by
     * getAdditionalProperties as top-level fields.
     */
    private final Map<String, Object> additionalProperties;

    private GetModelV1ResponseBatch(
            Optional<String> name,
            Optional<String> canonicalName,
            Optional<String> architecture,
            Optional<List<String>> languages,
            Optional<String> version,
            Optional<String> uuid,
            Optional<Boolean> batch,
            Optional<Boolean> streaming,
            Optional<Boolean> formattedOutput,
            Map<String, Object> additionalProperties) {
        this.name = name;
        this.canonicalName = canonicalName;
        this.architecture = architecture;
        this.languages = languages;
        this.version = version;
        this.uuid = uuid;
        this.batch = batch;
        this.streaming = streaming;
        this.formattedOutput = formattedOutput;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("name")
    public Optional<String> getName() {
        return name;
    }

    @JsonProperty("canonical_name")
    public Optional<String> getCanonicalName() {
        return canonicalName;
    }

    @JsonProperty("architecture")
    public Optional<String> getArchitecture() {
        return architecture;
    }

    @JsonProperty("languages")
    public Optional<List<String>> getLanguages() {
        return languages;
    }

    @JsonProperty("version")
    public Optional<String> getVersion() {
        return version;
    }

    @JsonProperty("uuid")
    public Optional<String> getUuid() {
        return uuid;
    }

    @JsonProperty("batch")
    public Optional<Boolean> getBatch() {
        return batch;
    }

    @JsonProperty("streaming")
    public Optional<Boolean> getStreaming() {
        return streaming;
    }

    @JsonProperty("formatted_output")
    public Optional<Boolean> getFormattedOutput() {
        return formattedOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GetModelV1ResponseBatch && equalTo((GetModelV1ResponseBatch) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares field by field with Optional.equals, so empty equals only empty and present values
     * compare by content; languages lists compare element by element in order.
     */
    private boolean equalTo(GetModelV1ResponseBatch other) {
        return name.equals(other.name)
                && canonicalName.equals(other.canonicalName)
                && architecture.equals(other.architecture)
                && languages.equals(other.languages)
                && version.equals(other.version)
                && uuid.equals(other.uuid)
                && batch.equals(other.batch)
                && streaming.equals(other.streaming)
                && formattedOutput.equals(other.formattedOutput);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent;
        // additionalProperties is excluded from both.
        return Objects.hash(
                this.name,
                this.canonicalName,
                this.architecture,
                this.languages,
                this.version,
                this.uuid,
                this.batch,
                this.streaming,
                this.formattedOutput);
    }

    @Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unknown keys do not fail a build through this class; the any-setter map below keeps them.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        /**
         * All fields start empty, so build() on a fresh Builder yields an instance whose every
         * getter returns Optional.empty() and which serializes to {}.
         */
        private Optional<String> name = Optional.empty();

        private Optional<String> canonicalName = Optional.empty();

        private Optional<String> architecture = Optional.empty();

        private Optional<List<String>> languages = Optional.empty();

        private Optional<String> version = Optional.empty();

        private Optional<String> uuid = Optional.empty();

        private Optional<Boolean> batch = Optional.empty();

        private Optional<Boolean> streaming = Optional.empty();

        private Optional<Boolean> formattedOutput = Optional.empty();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the nine named fields through the Optional setters; other's additional properties
         * are not copied and need a separate additionalProperties call.
         */
        public Builder from(GetModelV1ResponseBatch other) {
            name(other.getName());
            canonicalName(other.getCanonicalName());
            architecture(other.getArchitecture());
            languages(other.getLanguages());
            version(other.getVersion());
            uuid(other.getUuid());
            batch(other.getBatch());
            streaming(other.getStreaming());
            formattedOutput(other.getFormattedOutput());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON "name": null does not call this setter, so name keeps its prior
         * value, which is empty unless it was set earlier.
         */
        @JsonSetter(
                value = "name",
                nulls = Nulls.SKIP
        )
        public Builder name(Optional<String> name) {
            this.name = name;
            return this;
        }

        /**
         * Plain-value overload for callers; ofNullable turns null into empty rather than storing
         * null.
         */
        public Builder name(String name) {
            this.name = Optional.ofNullable(name);
            return this;
        }

        @JsonSetter(
                value = "canonical_name",
                nulls = Nulls.SKIP
        )
        public Builder canonicalName(Optional<String> canonicalName) {
            this.canonicalName = canonicalName;
            return this;
        }

        public Builder canonicalName(String canonicalName) {
            this.canonicalName = Optional.ofNullable(canonicalName);
            return this;
        }

        @JsonSetter(
                value = "architecture",
                nulls = Nulls.SKIP
        )
        public Builder architecture(Optional<String> architecture) {
            this.architecture = architecture;
            return this;
        }

        public Builder architecture(String architecture) {
            this.architecture = Optional.ofNullable(architecture);
            return this;
        }

        /**
         * For example, "languages": ["en", "es"] arrives as Optional.of([en, es]), while
         * "languages": null is skipped and the field stays empty.
         */
        @JsonSetter(
                value = "languages",
                nulls = Nulls.SKIP
        )
        public Builder languages(Optional<List<String>> languages) {
            this.languages = languages;
            return this;
        }

        public Builder languages(List<String> languages) {
            this.languages = Optional.ofNullable(languages);
            return this;
        }

        @JsonSetter(
                value = "version",
                nulls = Nulls.SKIP
        )
        public Builder version(Optional<String> version) {
            this.version = version;
            return this;
        }

        public Builder version(String version) {
            this.version = Optional.ofNullable(version);
            return this;
        }

        @JsonSetter(
                value = "uuid",
                nulls = Nulls.SKIP
        )
        public Builder uuid(Optional<String> uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = Optional.ofNullable(uuid);
            return this;
        }

        /**
         * This flag plays no part in GetModelV1Response's choice of variant, which looks only at
         * the metadata key.
         */
        @JsonSetter(
                value = "batch",
                nulls = Nulls.SKIP
        )
        public Builder batch(Optional<Boolean> batch) {
            this.batch = batch;
            return this;
        }

        public Builder batch(Boolean batch) {
            this.batch = Optional.ofNullable(batch);
            return this;
        }

        @JsonSetter(
                value = "streaming",
                nulls = Nulls.SKIP
        )
        public Builder streaming(Optional<Boolean> streaming) {
            this.streaming = streaming;
            return this;
        }

        public Builder streaming(Boolean streaming) {
            this.streaming = Optional.ofNullable(streaming);
            return this;
        }

        @JsonSetter(
                value = "formatted_output",
                nulls = Nulls.SKIP
        )
        public Builder formattedOutput(Optional<Boolean> formattedOutput) {
            this.formattedOutput = formattedOutput;
            return this;
        }

        public Builder formattedOutput(Boolean formattedOutput) {
            this.formattedOutput = Optional.ofNullable(formattedOutput);
            return this;
        }

        /**
         * No field is required and any combination, including none, builds; later setter calls for
         * a field replace earlier ones.
         */
        public GetModelV1ResponseBatch build() {
            return new GetModelV1ResponseBatch(
                    name,
                    canonicalName,
                    architecture,
                    languages,
                    version,
                    uuid,
                    batch,
                    streaming,
                    formattedOutput,
                    additionalProperties);
        }

        /**
         * Adds or replaces one extra entry; later calls with the same key win.
         */
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges every entry of the given map into the extra map, overwriting equal keys; a null
         * argument throws NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
