/*
 * Models a JSON object with an optional "segments" array of
 * SharedIntentsResultsIntentsSegmentsItem plus any other keys. Jackson deserializes via Builder:
 * the "segments" array reaches the @JsonSetter overload as a list, and each other key goes to the
 * any-setter map. build() passes both to the private constructor. On output, "segments" is written
 * only when present, and the map entries are added as sibling keys. equals and hashCode consider
 * segments only.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Only segments is named; other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = SharedIntentsResultsIntents.Builder.class
)
public final class SharedIntentsResultsIntents {
  /**
   * Empty if the input had no "segments" key or a null value, and then omitted on output by
   * NON_ABSENT; an empty list is still present.
   */
  private final Optional<List<SharedIntentsResultsIntentsSegmentsItem>> segments;

  /**
   * Kept by reference from the builder, not copied.
   */
  private final Map<String, Object> additionalProperties;

  private SharedIntentsResultsIntents(
      Optional<List<SharedIntentsResultsIntentsSegmentsItem>> segments,
      Map<String, Object> additionalProperties) {
    this.segments = segments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("segments")
  public Optional<List<SharedIntentsResultsIntentsSegmentsItem>> getSegments() {
    return segments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof rejects null and foreign types, so equals returns false for them.
    return other instanceof SharedIntentsResultsIntents
        && equalTo((SharedIntentsResultsIntents) other);
  }

  /**
   * Emits each entry as a top-level key next to "segments".
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(SharedIntentsResultsIntents other) {
    // additionalProperties takes no part, so instances that differ only in extra keys compare
    // equal.
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    // Empty segments hash to 0 inside the Optional, giving 31.
    return Objects.hash(this.segments);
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
     * Empty by default so build() always gets a non-null Optional when no segments setter runs.
     */
    private Optional<List<SharedIntentsResultsIntentsSegmentsItem>> segments = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Nulls.SKIP means a JSON null for "segments" leaves this field empty instead of calling the
     * setter.
     */
    @JsonSetter(
        value = "segments",
        nulls = Nulls.SKIP
    )
    public Builder segments(Optional<List<SharedIntentsResultsIntentsSegmentsItem>> segments) {
      this.segments = segments;
      return this;
    }

    public Builder segments(List<SharedIntentsResultsIntentsSegmentsItem> segments) {
      // A null list becomes Optional.empty(); a non-null list is stored as given, without a copy.
      this.segments = Optional.ofNullable(segments);
      return this;
    }

    public SharedIntentsResultsIntents build() {
      // The builder's map goes in unchanged, so the builder and the built object share it.
      return new SharedIntentsResultsIntents(segments, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // A key already present gets the new value.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Existing keys are overwritten by the argument; a null map makes HashMap.putAll throw
      // NullPointerException.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
