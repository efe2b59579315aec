/*
 * Immutable error message with a required description and code and a fixed type tag "Error". It is
 * built through a two-stage builder that Jackson also uses when reading JSON. Unknown JSON keys
 * are gathered in additionalProperties and written back out beside the named fields, while
 * equality and hashing use only description and code.
 */
package resources.agent.v1.types;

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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1Error.Builder.class)
public final class AgentV1Error {
    private final String description;

    private final String code;

    private final Map<String, Object> additionalProperties;

    private AgentV1Error(String description, String code, Map<String, Object> additionalProperties) {
        this.description = description;
        this.code = code;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Constant, not stored: written as "type" on output and never read back by the builder.
     */
    @JsonProperty("type")
    public String getType() {
        return "Error";
    }

    /**
     * @return Description of the error
     */
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    /**
     * @return Error code
     */
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rules out null and other types before equalTo runs.
        return other instanceof AgentV1Error && equalTo((AgentV1Error) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Leaves additionalProperties out, so errors that differ only in extra keys compare equal.
     */
    private boolean equalTo(AgentV1Error other) {
        return description.equals(other.description) && code.equals(other.code);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.description, this.code);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Starts at the description stage; the stage interfaces force description, then code, before
     * build() becomes reachable.
     */
    public static DescriptionStage builder() {
        return new Builder();
    }

    public interface DescriptionStage {
        CodeStage description(@NotNull String description);

        Builder from(AgentV1Error other);
    }

    public interface CodeStage {
        _FinalStage code(@NotNull String code);
    }

    public interface _FinalStage {
        AgentV1Error build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * When Jackson drives this builder it calls setters only for keys present, so a missing
     * description or code leaves that field null, because the null checks run only inside the
     * setters.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements DescriptionStage, CodeStage, _FinalStage {
        private String description;

        private String code;

        /**
         * Jackson stores here any JSON key that has no matching setter.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1Error other) {
            description(other.getDescription());
            code(other.getCode());
            return this;
        }

        /**
         * <p>Description of the error</p>
         */
        @java.lang.Override
        @JsonSetter("description")
        public CodeStage description(@NotNull String description) {
            // Rejects null at once with this message, so an explicit JSON null here stops
            // deserialization before build() is reached.
            this.description = Objects.requireNonNull(description, "description must not be null");
            return this;
        }

        /**
         * <p>Error code</p>
         */
        @java.lang.Override
        @JsonSetter("code")
        public _FinalStage code(@NotNull String code) {
            // Same rule as description: null is refused here, before the final stage.
            this.code = Objects.requireNonNull(code, "code must not be null");
            return this;
        }

        @java.lang.Override
        public AgentV1Error build() {
            // Uses the values the setters last stored; through the Builder type that from()
            // returns, a setter may be called again to replace a value.
            return new AgentV1Error(description, code, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A repeated key replaces the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Adds on top of existing entries, with clashing keys taking the argument's value; a
            // null map throws NullPointerException.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
