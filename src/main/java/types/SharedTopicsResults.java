/*
 * Holds a JSON object whose one known key, topics, is read into an Optional of
 * SharedTopicsResultsTopics, while every other key is kept as a raw value. Jackson builds
 * instances only through the nested Builder. Its named setter takes topics and its any-setter
 * field collects the rest, and build() hands both to the private constructor. On output the getter
 * and the any-getter write the two parts back side by side, and toString renders that JSON through
 * ObjectMappers.stringify.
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
 * Only topics is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SharedTopicsResults.Builder.class
)
public final class SharedTopicsResults {
  /**
   * Empty when the JSON had no topics key or had a null there, because the builder starts empty
   * and skips nulls. NON_ABSENT then leaves the key out of serialized output.
   */
  private final Optional<SharedTopicsResultsTopics> topics;

  private final Map<String, Object> additionalProperties;

  private SharedTopicsResults(
      Optional<SharedTopicsResultsTopics> topics,
      Map<String, Object> additionalProperties) {
    this.topics = topics;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("topics")
  public Optional<SharedTopicsResultsTopics> getTopics() {
    return topics;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SharedTopicsResults
        && equalTo((SharedTopicsResults) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(SharedTopicsResults other) {
    // Only topics is compared, so two instances that differ only in their extra keys are equal.
    // hashCode hashes the same single field, which keeps the two consistent.
    return topics.equals(other.topics);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.topics);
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
    private Optional<SharedTopicsResultsTopics> topics = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Nulls.SKIP means a JSON null never reaches this setter, so topics stays Optional.empty()
     * instead of becoming null.
     */
    @JsonSetter(
        value = "topics",
        nulls = Nulls.SKIP
    )
    public Builder topics(Optional<SharedTopicsResultsTopics> topics) {
      this.topics = topics;
      return this;
    }

    public Builder topics(SharedTopicsResultsTopics topics) {
      // Passing null gives Optional.empty(), the same result as never setting topics.
      this.topics = Optional.ofNullable(topics);
      return this;
    }

    public SharedTopicsResults build() {
      return new SharedTopicsResults(topics, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // putAll merges: keys already present are overwritten by the argument's values, and the
      // other keys stay.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
