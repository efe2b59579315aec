/*
 * Holds one conversation text event, read from JSON through its Builder and written back through
 * its annotated getters plus the any-getter map. Java callers build it in stages, role then
 * content, so both required fields are set before build() is reachable; Jackson instead calls the
 * role and content setters by key and then build(). equals and hashCode cover role and content
 * only.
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

/**
 * Conversation text event. The type is always serialized as "ConversationText" and is not stored.
 * Unknown JSON keys go to additionalProperties.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1ConversationText.Builder.class)
public final class AgentV1ConversationText {
    private final AgentV1ConversationTextRole role;

    private final String content;

    private final Map<String, Object> additionalProperties;

    private AgentV1ConversationText(
            AgentV1ConversationTextRole role, String content, Map<String, Object> additionalProperties) {
        this.role = role;
        this.content = content;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public String getType() {
        return "ConversationText";
    }

    /**
     * @return Who spoke the text
     */
    @JsonProperty("role")
    public AgentV1ConversationTextRole getRole() {
        return role;
    }

    /**
     * @return The text that was spoken
     */
    @JsonProperty("content")
    public String getContent() {
        return content;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1ConversationText && equalTo((AgentV1ConversationText) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1ConversationText other) {
        // Extra properties are not compared, so two events that differ only in unknown keys are
        // equal; hashCode uses the same two fields to stay consistent.
        return role.equals(other.role) && content.equals(other.content);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.role, this.content);
    }

    @java.lang.Override
    public String toString() {
        // Gives the JSON form, with the type ConversationText alongside role and content; if
        // Jackson cannot write it, stringify falls back to the class name and hex hash.
        return ObjectMappers.stringify(this);
    }

    /**
     * Staged builder: role, then content, then build. Both setters reject null.
     */
    public static RoleStage builder() {
        return new Builder();
    }

    public interface RoleStage {
        ContentStage role(@NotNull AgentV1ConversationTextRole role);

        /**
         * Available only at the first stage, since it sets role and content itself and returns the
         * full Builder.
         */
        Builder from(AgentV1ConversationText other);
    }

    public interface ContentStage {
        _FinalStage content(@NotNull String content);
    }

    public interface _FinalStage {
        AgentV1ConversationText build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * A JSON object lacking role or content never calls that setter, so build() runs with the
     * field still null; only the Java stage types force both.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements RoleStage, ContentStage, _FinalStage {
        private AgentV1ConversationTextRole role;

        private String content;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1ConversationText other) {
            // Goes through the checking setters, so copying needs a source with both fields set;
            // the source's additionalProperties are not copied.
            role(other.getRole());
            content(other.getContent());
            return this;
        }

        @java.lang.Override
        @JsonSetter("role")
        public ContentStage role(@NotNull AgentV1ConversationTextRole role) {
            // A JSON null for role reaches this setter too, and the NullPointerException it throws
            // makes Jackson fail the read.
            this.role = Objects.requireNonNull(role, "role must not be null");
            return this;
        }

        @java.lang.Override
        @JsonSetter("content")
        public _FinalStage content(@NotNull String content) {
            this.content = Objects.requireNonNull(content, "content must not be null");
            return this;
        }

        @java.lang.Override
        public AgentV1ConversationText build() {
            return new AgentV1ConversationText(role, content, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Merges into the existing map, so keys set earlier survive unless the new map has
            // them too.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
