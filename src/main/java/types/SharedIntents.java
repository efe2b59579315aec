/*
 * Models a JSON object with an optional "results" object plus any other keys. Jackson reads it
 * through Builder: "results" is deserialized into SharedIntentsResults by the @JsonSetter
 * overload, and all other keys go to the any-setter map. build() passes both to the private
 * constructor. On output, "results" is written only when present, followed by the extra entries as
 * sibling keys. equals and hashCode use results only.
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
 * Only results is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SharedIntents.Builder.class
)
public final class SharedIntents {
  /**
   * Empty if the input lacked "results" or had it as null; NON_ABSENT omits it from output then.
   */
  private final Optional<SharedIntentsResults> results;

  /**
   * The builder's map, kept by reference and not copied.
   */
  private final Map<String, Object> additionalProperties;

  private SharedIntents(
      Optional<SharedIntentsResults> results,
      Map<String, Object> additionalProperties) {
    this.results = results;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("results")
  public Optional<SharedIntentsResults> getResults() {
    return results;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Null or a different class fails instanceof and yields false.
    return other instanceof SharedIntents
        && equalTo((SharedIntents) other);
  }

  /**
   * Entries are written next to "results" as top-level keys.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(SharedIntents other) {
    // additionalProperties is not compared, so objects differing only in extra keys are equal.
    return results.equals(other.results);
  }

  @Override
  public int hashCode() {
    // With results empty, Optional's hash is 0 and the result is 31.
    return Objects.hash(this.results);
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
     * Defaults to empty so an untouched builder never passes null results.
     */
    private Optional<SharedIntentsResults> results = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Nulls.SKIP stops a JSON null from reaching this setter, keeping the empty default.
     */
    @JsonSetter(
        value = "results",
        nulls = Nulls.SKIP
    )
    public Builder results(Optional<SharedIntentsResults> results) {
      this.results = results;
      return this;
    }

    public Builder results(SharedIntentsResults results) {
      // A null argument becomes Optional.empty().
      this.results = Optional.ofNullable(results);
      return this;
    }

    public SharedIntents build() {
      // Shares the builder's map with the new object instead of copying it.
      return new SharedIntents(results, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // Replaces any existing value for the key.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
