/*
 * Models a JSON object with an optional "intents" entry plus free-form extra keys. During
 * deserialization through Builder, "intents" goes to the @JsonSetter overload as a
 * SharedIntentsResultsIntents, and the any-setter map collects every other key. build() combines
 * both in the private constructor. When writing, the getter adds "intents" only if present, and
 * the any-getter adds the extras alongside it. Equality and hash depend on intents alone.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Only intents is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SharedIntentsResults.Builder.class
)
public final class SharedIntentsResults {
  /**
   * Empty when "intents" was missing or null in the input; NON_ABSENT then skips it on output.
   */
  private final Optional<SharedIntentsResultsIntents> intents;

  /**
   * Same map instance the builder filled; the getter lets callers change it.
   */
  private final Map<String, Object> additionalProperties;

  private SharedIntentsResults(
      Optional<SharedIntentsResultsIntents> intents,
      Map<String, Object> additionalProperties) {
    this.intents = intents;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("intents")
  public Optional<SharedIntentsResultsIntents> getIntents() {
    return intents;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // equals(null) and other classes fail instanceof and return false.
    return other instanceof SharedIntentsResults
        && equalTo((SharedIntentsResults) other);
  }

  /**
   * Writes each entry as a key beside "intents".
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(SharedIntentsResults other) {
    // Extra keys are ignored here, so two results with equal intents but different extras are
    // equal.
    return intents.equals(other.intents);
  }

  @Override
  public int hashCode() {
    // An empty Optional hashes to 0, making the result 31.
    return Objects.hash(this.intents);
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
    /**
     * Starts empty, so build() with no intents call yields Optional.empty(), never null.
     */
    private Optional<SharedIntentsResultsIntents> intents = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * With Nulls.SKIP, a JSON null for "intents" leaves the empty default untouched.
     */
    @JsonSetter(
        value = "intents",
        nulls = Nulls.SKIP
    )
    public Builder intents(Optional<SharedIntentsResultsIntents> intents) {
      this.intents = intents;
      return this;
    }

    public Builder intents(SharedIntentsResultsIntents intents) {
      // Wraps the value, so passing null clears intents to empty.
      this.intents = Optional.ofNullable(intents);
      return this;
    }

    public SharedIntentsResults build() {
      // Passes the builder's own map, so the built object and builder share it.
      return new SharedIntentsResults(intents, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // An existing key has its value replaced.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // The argument's entries overwrite matching keys; null throws NullPointerException in
      // HashMap.putAll.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
