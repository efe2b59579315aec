/*
 * Describes one speech-to-text model entry with nine optional attributes, among them a list of
 * languages and three Boolean capability flags, plus any keys the schema does not name. Jackson
 * builds each instance through the nested Builder, where every field starts as Optional.empty()
 * and a setter bound to a JSON key fills it. build then passes all ten values to the private
 * constructor in a fixed order. Output goes through the annotated getters and the any-getter, with
 * empty fields left out. equals, hashCode and the Builder's from method all cover the same nine
 * named fields and ignore the extra keys.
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
 * Fields left as Optional.empty() are omitted on output, so an entry built with only name
 * serializes as a single name key plus any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListModelsV1ResponseSttModels.Builder.class
)
public final class ListModelsV1ResponseSttModels {
    private final Optional<String> name;

    /**
     * Bound to the snake_case key canonical_name by its getter and Builder setter; renaming the
     * Java field does not change the wire name.
     */
    private final Optional<String> canonicalName;

    private final Optional<String> architecture;

    private final Optional<List<String>> languages;

    private final Optional<String> version;

    private final Optional<String> uuid;

    /**
     * The three flags are tri-state: Optional.empty() means the key was absent or null, and equals
     * treats that as different from Optional.of(false).
     */
    private final Optional<Boolean> batch;

    private final Optional<Boolean> streaming;

    private final Optional<Boolean> formattedOutput;

    private final Map<String, Object> additionalProperties;

    /**
     * Argument order must match the order build passes; swapping two adjacent Optional<String> or
     * Optional<Boolean> parameters in either place would still compile but would store values in
     * the wrong fields.
     */
    private ListModelsV1ResponseSttModels(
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
        if (this == other) return true;
        return other instanceof ListModelsV1ResponseSttModels && equalTo((ListModelsV1ResponseSttModels) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares field by field with Optional.equals. languages compares by List.equals, so the same
     * languages in another order make two entries unequal, and extra keys take no part.
     */
    private boolean equalTo(ListModelsV1ResponseSttModels other) {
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
        // Hashes exactly the nine fields that equalTo compares, so equal entries always get equal
        // hash codes.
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

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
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
         * Copies the nine named fields through the Optional overloads, so an empty field stays
         * empty; extra keys from the source are not copied.
         */
        public Builder from(ListModelsV1ResponseSttModels other) {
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
         * For JSON input such as {"name":"x","batch":null,"extra":1}, name becomes
         * Optional.of("x"), batch stays empty because of Nulls.SKIP, and extra goes into the
         * any-setter map.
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
         * Plain overload for hand-built objects: a null argument yields Optional.empty() rather
         * than failing. The other String, List and Boolean overloads below behave the same way.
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

        @JsonSetter(
                value = "batch",
                nulls = Nulls.SKIP
        )
        public Builder batch(Optional<Boolean> batch) {
            this.batch = batch;
            return this;
        }

        /**
         * Taking a boxed Boolean lets callers pass null to reset the flag to empty.
         */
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
         * Passes the builder's current values in constructor order; two calls with no changes in
         * between give instances that are equal by equals.
         */
        public ListModelsV1ResponseSttModels build() {
            return new ListModelsV1ResponseSttModels(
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
         * Adds one extra key for output; a repeated key overwrites the earlier value.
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
