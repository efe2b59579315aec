/*
 * Immutable description of one requested function call: an id, a name, arguments held as a single
 * string, and a client_side flag, mapped to JSON by Jackson. Building runs through four stage
 * interfaces in the fixed order id, name, arguments, clientSide before build() is reachable, and
 * Jackson deserializes through the same Builder. Keys that match no setter are kept in
 * additionalProperties and written back out, while equality and hashing look only at the four
 * named fields.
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
@JsonDeserialize(builder = AgentV1FunctionCallRequestFunctionsItem.Builder.class)
public final class AgentV1FunctionCallRequestFunctionsItem {
    private final String id;

    private final String name;

    /**
     * Kept as raw text and not parsed here; equality on it is plain string comparison, so two
     * strings that differ only in whitespace compare unequal.
     */
    private final String arguments;

    /**
     * Primitive, so it is never null, and a JSON document without client_side deserializes as
     * false.
     */
    private final boolean clientSide;

    private final Map<String, Object> additionalProperties;

    private AgentV1FunctionCallRequestFunctionsItem(
            String id,
            String name,
            String arguments,
            boolean clientSide,
            Map<String, Object> additionalProperties) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.clientSide = clientSide;
        this.additionalProperties = additionalProperties;
    }

    /**
     * @return The unique identifier for the function call
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     * @return The name of the function to be called
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return The arguments to pass to the function, as a string
     */
    @JsonProperty("arguments")
    public String getArguments() {
        return arguments;
    }

    /**
     * @return Indicates whether the function should be executed on the client side (true) or server side (false)
     */
    @JsonProperty("client_side")
    public boolean getClientSide() {
        return clientSide;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AgentV1FunctionCallRequestFunctionsItem
                && equalTo((AgentV1FunctionCallRequestFunctionsItem) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Compares the strings with equals and the flag with ==; additionalProperties are ignored, as
     * in hashCode.
     */
    private boolean equalTo(AgentV1FunctionCallRequestFunctionsItem other) {
        return id.equals(other.id)
                && name.equals(other.name)
                && arguments.equals(other.arguments)
                && clientSide == other.clientSide;
    }

    @java.lang.Override
    public int hashCode() {
        // Boxes clientSide into a Boolean for the hash. It must list the same fields as equalTo so
        // that equal objects keep equal hashes.
        return Objects.hash(this.id, this.name, this.arguments, this.clientSide);
    }

    @java.lang.Override
    public String toString() {
        return ObjectMappers.stringify(this);
    }

    /**
     * Only id is reachable from here, for example
     * builder().id("a").name("f").arguments("{}").clientSide(true).build().
     */
    public static IdStage builder() {
        return new Builder();
    }

    public interface IdStage {
        NameStage id(@NotNull String id);

        /**
         * Returns the concrete Builder, so after copying, any field can be set again and build()
         * called directly.
         */
        Builder from(AgentV1FunctionCallRequestFunctionsItem other);
    }

    public interface NameStage {
        ArgumentsStage name(@NotNull String name);
    }

    public interface ArgumentsStage {
        ClientSideStage arguments(@NotNull String arguments);
    }

    public interface ClientSideStage {
        _FinalStage clientSide(boolean clientSide);
    }

    public interface _FinalStage {
        AgentV1FunctionCallRequestFunctionsItem build();

        _FinalStage additionalProperty(String key, Object value);

        _FinalStage additionalProperties(Map<String, Object> additionalProperties);
    }

    /**
     * Jackson calls setters only for keys that are present, and the any-setter field below
     * receives unmatched keys. So a missing id, name or arguments stays null, and a missing
     * client_side stays false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder implements IdStage, NameStage, ArgumentsStage, ClientSideStage, _FinalStage {
        private String id;

        private String name;

        private String arguments;

        private boolean clientSide;

        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {}

        @java.lang.Override
        public Builder from(AgentV1FunctionCallRequestFunctionsItem other) {
            id(other.getId());
            name(other.getName());
            arguments(other.getArguments());
            clientSide(other.getClientSide());
            return this;
        }

        /**
         * <p>The unique identifier for the function call</p>
         */
        @java.lang.Override
        @JsonSetter("id")
        public NameStage id(@NotNull String id) {
            // Null fails here with a message naming the field, before any later stage runs.
            this.id = Objects.requireNonNull(id, "id must not be null");
            return this;
        }

        /**
         * <p>The name of the function to be called</p>
         */
        @java.lang.Override
        @JsonSetter("name")
        public ArgumentsStage name(@NotNull String name) {
            this.name = Objects.requireNonNull(name, "name must not be null");
            return this;
        }

        /**
         * <p>The arguments to pass to the function, as a string</p>
         */
        @java.lang.Override
        @JsonSetter("arguments")
        public ClientSideStage arguments(@NotNull String arguments) {
            this.arguments = Objects.requireNonNull(arguments, "arguments must not be null");
            return this;
        }

        /**
         * <p>Indicates whether the function should be executed on the client side (true) or server side (false)</p>
         */
        @java.lang.Override
        @JsonSetter("client_side")
        public _FinalStage clientSide(boolean clientSide) {
            // A primitive boolean needs no null check; this is the last stage before build().
            this.clientSide = clientSide;
            return this;
        }

        @java.lang.Override
        public AgentV1FunctionCallRequestFunctionsItem build() {
            // Passes the fields as set; nothing here checks them again, so the null checks live
            // only in the setters.
            return new AgentV1FunctionCallRequestFunctionsItem(id, name, arguments, clientSide, additionalProperties);
        }

        @java.lang.Override
        public Builder additionalProperty(String key, Object value) {
            // A repeated key overwrites the earlier value.
            this.additionalProperties.put(key, value);
            return this;
        }

        @java.lang.Override
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            // Adds to the entries already collected instead of replacing them; a null map throws
            // NullPointerException from HashMap.putAll.
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
