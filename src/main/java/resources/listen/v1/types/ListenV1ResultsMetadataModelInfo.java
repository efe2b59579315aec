/*
 * Describes the model that produced a transcription result by its name, version and arch strings,
 * all required and non-null. Jackson reads it from JSON through the nested Builder, which also
 * gathers any unrecognized keys into a map that is written back out alongside the named fields.
 * Java callers must call name, version and arch in that order before build() and the
 * extra-property methods are reachable. ListenV1ResultsMetadata embeds one of these and relies on
 * its equals and hashCode.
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
 * Null fields are left out on output, and JSON input is turned into an instance by the Builder
 * named here.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = ListenV1ResultsMetadataModelInfo.Builder.class
)
public final class ListenV1ResultsMetadataModelInfo {
    private final String name;

    private final String version;

    private final String arch;

    /**
     * Holds input keys other than name, version and arch, written back out at the top level.
     */
    private final Map<String, Object> additionalProperties;

    /**
     * Called from Builder.build only; the map passed in is kept by reference rather than copied.
     */
    private ListenV1ResultsMetadataModelInfo(
            String name,
            String version,
            String arch,
            Map<String, Object> additionalProperties
    ) {
        this.name = name;
        this.version = version;
        this.arch = arch;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("arch")
    public String getArch() {
        return arch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ListenV1ResultsMetadataModelInfo && equalTo((ListenV1ResultsMetadataModelInfo) other);
    }

    /**
     * Writes each entry as its own key in the same JSON object as name, version and arch.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(ListenV1ResultsMetadataModelInfo other) {
        // Compares only the three strings, so two instances with different extra properties are
        // still equal.
        return name.equals(other.name) && version.equals(other.version) && arch.equals(other.arch);
    }

    @Override
    public int hashCode() {
        // Hashes the same three strings that equalTo compares, keeping equal instances on equal
        // hashes.
        return Objects.hash(this.name, this.version, this.arch);
    }

    @Override
    public String toString() {
        // Produces the JSON form through the shared mapper, including any extra properties.
        return ObjectMappers.stringify(this);
    }

    /**
     * Returns the first stage so that the calls run name, then version, then arch, before build()
     * becomes available.
     */
    public static NameStage builder() {
        return new Builder();
    }

    public interface NameStage {
        VersionStage name(@NotNull String name);

        Builder from(ListenV1ResultsMetadataModelInfo other);
    }

    public interface VersionStage {
        ArchStage version(@NotNull String version);
    }

    public interface ArchStage {
        _FinalStage arch(@NotNull String arch);
    }

    public interface _FinalStage {
        ListenV1ResultsMetadataModelInfo build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder implements NameStage, VersionStage, ArchStage, _FinalStage {
        private String name;

        private String version;

        private String arch;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        @Override
        public Builder from(ListenV1ResultsMetadataModelInfo other) {
            name(other.getName());
            version(other.getVersion());
            arch(other.getArch());
            return this;
        }

        /**
         * <p>Name of the model.</p>
         */
        @Override
        @JsonSetter("name")
        public VersionStage name(@NotNull String name) {
            // A null name stops the chain here with a NullPointerException; version and arch
            // follow the same rule.
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>Version of the model.</p>
         */
        @Override
        @JsonSetter("version")
        public ArchStage version(@NotNull String version) {
            this.version = Objects.requireNonNull(version, "version must not be null");
            return this;
        }

        /**
         * <p>Architecture of the model.</p>
         */
        @Override
        @JsonSetter("arch")
        public _FinalStage arch(@NotNull String arch) {
            this.arch = Objects.requireNonNull(arch, "arch must not be null");
            return this;
        }

        @Override
        public ListenV1ResultsMetadataModelInfo build() {
            // Each call creates a new instance from the current values, and all of them share this
            // builder's extra-property map.
            return new ListenV1ResultsMetadataModelInfo(name, version, arch, additionalProperties);
        }

        @Override
        public Builder additionalProperty(String key, Object value) {
            // Replaces any earlier value stored under the same key.
            this.additionalProperties.put(key, value);
            return this;
        }

        @Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Copies every entry in, overwriting values for keys already present; passing null
            // throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
