/*
 * Holds one function call request event, whose only data is the list of functions, read from JSON
 * through its Builder and written back through its getters and the any-getter map. Unlike the
 * staged builders, this Builder needs no call before build(), so a missing functions key gives an
 * empty list rather than null. equals and hashCode look only at that list.
 */
package resources.agent.v1.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Function call request event. The type is always serialized as "FunctionCallRequest" and is not
 * stored. Unknown JSON keys go to additionalProperties.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = AgentV1FunctionCallRequest.Builder.class)
public final class AgentV1FunctionCallRequest {
    private final List<AgentV1FunctionCallRequestFunctionsItem> functions;

    private final Map<String, Object> additionalProperties;

    private AgentV1FunctionCallRequest(
            List<AgentV1FunctionCallRequestFunctionsItem> functions, Map<String, Object> additionalProperties) {
        this.functions = functions;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("type")
    public String getType() {
        return "FunctionCallRequest";
    }

    /**
     * @return The functions to call
     */
    @JsonProperty("functions")
    public List<AgentV1FunctionCallRequestFunctionsItem> getFunctions() {
        return functions;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1FunctionCallRequest && equalTo((AgentV1FunctionCallRequest) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    private boolean equalTo(AgentV1FunctionCallRequest other) {
        // Relies on each list item's equals; additionalProperties play no part.
        return functions.equals(other.functions);
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(this.functions);
    }

    @java.lang.Override
    public String toString() {
        // With no functions set this prints type FunctionCallRequest and an empty functions array,
        // since NON_ABSENT drops nulls and empty Optionals but keeps empty lists.
        return ObjectMappers.stringify(this);
    }

    /**
     * A plain builder with no required stages; build() straight away yields an empty list.
     */
    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        /**
         * Starts empty and is never reassigned, only cleared and refilled, so build() always sees
         * a non-null list.
         */
        private List<AgentV1FunctionCallRequestFunctionsItem> functions = new ArrayList<>();

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        public Builder from(AgentV1FunctionCallRequest other) {
            // Copies only the list; the source's additionalProperties stay behind.
            functions(other.getFunctions());
            return this;
        }

        /**
         * Replaces the list. A JSON null is skipped and keeps the empty default.
         */
        @JsonSetter(value = "functions", nulls = Nulls.SKIP)
        public Builder functions(List<AgentV1FunctionCallRequestFunctionsItem> functions) {
            // Clearing first makes a second call replace the list rather than extend it. addAll
            // copies the elements, so later edits to the caller's list do not reach the builder,
            // and a Java null throws NullPointerException.
            this.functions.clear();
            this.functions.addAll(functions);
            return this;
        }

        public AgentV1FunctionCallRequest build() {
            return new AgentV1FunctionCallRequest(functions, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges into the current map; keys set earlier survive unless they are overwritten.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
