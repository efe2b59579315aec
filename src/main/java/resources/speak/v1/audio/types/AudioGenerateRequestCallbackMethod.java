/*
 * Models the callback HTTP method of an audio generation request as an open set of strings. Two
 * shared constants cover "PUT" and "POST", and any other string is kept as an UNKNOWN instance
 * instead of being rejected. Jackson reads an instance by passing the JSON string to valueOf and
 * writes it back through toString, so an unrecognised value survives a round trip unchanged.
 * Callers branch on an instance either by switching on getEnumValue or by calling visit with a
 * Visitor.
 */
package resources.speak.v1.audio.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class AudioGenerateRequestCallbackMethod {
    public static final AudioGenerateRequestCallbackMethod PUT = new AudioGenerateRequestCallbackMethod(
            Value.PUT, "PUT");

    public static final AudioGenerateRequestCallbackMethod POST = new AudioGenerateRequestCallbackMethod(
            Value.POST, "POST");

    private final Value value;

    private final String string;

    AudioGenerateRequestCallbackMethod(Value value, String string) {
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
        // Equality, and hashCode with it, rests only on the wire string, so two separately built
        // UNKNOWN instances for "PATCH" are equal.
        return (this == other)
                || (other instanceof AudioGenerateRequestCallbackMethod && this.string
                        .equals(((AudioGenerateRequestCallbackMethod) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case PUT:
                return visitor.visitPut();
            case POST:
                return visitor.visitPost();
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static AudioGenerateRequestCallbackMethod valueOf(String value) {
        // Matching is exact and case-sensitive, so "put" falls to the default branch; a null
        // argument makes the String switch throw NullPointerException.
        switch (value) {
            case "PUT":
                return PUT;
            case "POST":
                return POST;
            default:
                return new AudioGenerateRequestCallbackMethod(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        POST,

        PUT,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitPost();

        T visitPut();

        T visitUnknown(String unknownType);
    }
}
