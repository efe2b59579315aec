/*
 * Equality, the hash and toString all delegate to the one wrapped value, and of is the only way to
 * create an instance.
 */
package types;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/**
 * The key-creation body, held as the caller gives it and written as that value alone.
 */
public final class CreateKeyV1RequestOne {
    private final Object value;

    private CreateKeyV1RequestOne(Object value) {
        this.value = value;
    }

    /**
     * With JsonValue, a wrapped Map is written as a JSON object and a wrapped String as a JSON
     * string.
     */
    @JsonValue
    public Object get() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CreateKeyV1RequestOne && equalTo((CreateKeyV1RequestOne) other);
    }

    private boolean equalTo(CreateKeyV1RequestOne other) {
        // of accepts null, but equals and toString then throw NullPointerException.
        return value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the value in a one-element array, so a null value hashes to 31.
        return Objects.hash(this.value);
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    public static CreateKeyV1RequestOne of(Object value) {
        return new CreateKeyV1RequestOne(value);
    }
}
