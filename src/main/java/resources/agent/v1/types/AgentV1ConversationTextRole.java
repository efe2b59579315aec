/*
 * Open enumeration of conversation roles. The two known strings map to shared constants, and any
 * other string is kept as an UNKNOWN instance instead of being rejected, so JSON with new roles
 * still parses and is written back unchanged through the @JsonValue toString.
 */
package resources.agent.v1.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class AgentV1ConversationTextRole {
    public static final AgentV1ConversationTextRole USER = new AgentV1ConversationTextRole(Value.USER, "user");

    public static final AgentV1ConversationTextRole ASSISTANT =
            new AgentV1ConversationTextRole(Value.ASSISTANT, "assistant");

    private final Value value;

    private final String string;

    AgentV1ConversationTextRole(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @java.lang.Override
    @JsonValue
    public String toString() {
        return this.string;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // Compares by the raw string, so two separately created UNKNOWN instances with the same
        // text are equal.
        return this == other
                || (other instanceof AgentV1ConversationTextRole
                        && this.string.equals(((AgentV1ConversationTextRole) other).string));
    }

    @java.lang.Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * For example, valueOf("system").visit(v) reaches the UNKNOWN branch and calls
     * v.visitUnknown("system").
     */
    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case ASSISTANT:
                return visitor.visitAssistant();
            case USER:
                return visitor.visitUser();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static AgentV1ConversationTextRole valueOf(String value) {
        switch (value) {
            case "assistant":
                return ASSISTANT;
            case "user":
                return USER;
            default:
                // Every unknown string gets a new object here, which is why equals and hashCode
                // rely on the string and not on identity.
                return new AgentV1ConversationTextRole(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        USER,

        ASSISTANT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitUser();

        T visitAssistant();

        T visitUnknown(String unknownType);
    }
}
