/*
 * Models one recognized word as an immutable value: its text, start and end times, and a
 * confidence number. Jackson deserializes it through the nested Builder, whose setters accept
 * either Optionals or plain values. Keys the type does not name go into a map that build() passes
 * on with the four fields. Writing it back emits the present fields, followed by the extras as
 * top-level keys.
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
 * Only present values are written; an empty Optional produces no key at all, not a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem {
  private final Optional<String> word;

  private final Optional<Float> start;

  private final Optional<Float> end;

  private final Optional<Float> confidence;

  /**
   * Extra input keys carried alongside the typed fields; written out again but ignored by
   * equality.
   */
  private final Map<String, Object> additionalProperties;

  private ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem(Optional<String> word,
      Optional<Float> start, Optional<Float> end, Optional<Float> confidence,
      Map<String, Object> additionalProperties) {
    this.word = word;
    this.start = start;
    this.end = end;
    this.confidence = confidence;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("word")
  public Optional<String> getWord() {
    return word;
  }

  @JsonProperty("start")
  public Optional<Float> getStart() {
    return start;
  }

  @JsonProperty("end")
  public Optional<Float> getEnd() {
    return end;
  }

  @JsonProperty("confidence")
  public Optional<Float> getConfidence() {
    return confidence;
  }

  /**
   * The instanceof test also returns false when other is null, so equalTo never sees a null
   * argument.
   */
  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem
        && equalTo((ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem) other);
  }

  /**
   * Flattens the extra properties into the word's JSON object next to word, start, end and
   * confidence.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the four typed fields with Optional.equals, so two empty fields match and an empty
   * field never matches a present one.
   */
  private boolean equalTo(ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem other) {
    return word.equals(other.word) && start.equals(other.start) && end.equals(other.end) && confidence.equals(other.confidence);
  }

  /**
   * Built from the same four fields as equalTo, keeping equal words in the same hash bucket.
   */
  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.word, this.start, this.end, this.confidence);
  }

  @java.lang.Override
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
    private Optional<String> word = Optional.empty();

    private Optional<Float> start = Optional.empty();

    private Optional<Float> end = Optional.empty();

    private Optional<Float> confidence = Optional.empty();

    /**
     * Jackson sends every key that lacks a setter to this map, so unknown input is kept rather
     * than discarded.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies word, start, end and confidence from another instance; its extra properties are not
     * carried over.
     */
    public Builder from(ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem other) {
      word(other.getWord());
      start(other.getStart());
      end(other.getEnd());
      confidence(other.getConfidence());
      return this;
    }

    @JsonSetter(
        value = "word",
        nulls = Nulls.SKIP
    )
    public Builder word(Optional<String> word) {
      this.word = word;
      return this;
    }

    public Builder word(String word) {
      this.word = Optional.ofNullable(word);
      return this;
    }

    @JsonSetter(
        value = "start",
        nulls = Nulls.SKIP
    )
    public Builder start(Optional<Float> start) {
      this.start = start;
      return this;
    }

    public Builder start(Float start) {
      this.start = Optional.ofNullable(start);
      return this;
    }

    @JsonSetter(
        value = "end",
        nulls = Nulls.SKIP
    )
    public Builder end(Optional<Float> end) {
      this.end = end;
      return this;
    }

    public Builder end(Float end) {
      this.end = Optional.ofNullable(end);
      return this;
    }

    /**
     * Nulls.SKIP stops a JSON null for confidence from calling this setter, leaving the previous
     * value, empty by default.
     */
    @JsonSetter(
        value = "confidence",
        nulls = Nulls.SKIP
    )
    public Builder confidence(Optional<Float> confidence) {
      this.confidence = confidence;
      return this;
    }

    /**
     * Plain-value overload: confidence(null) results in Optional.empty(), so the key is omitted
     * when the word is serialized.
     */
    public Builder confidence(Float confidence) {
      this.confidence = Optional.ofNullable(confidence);
      return this;
    }

    /**
     * Returns a new instance from the current values; setters called afterwards do not change
     * instances already built.
     */
    public ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem build() {
      return new ListenV1ResponseResultsChannelsItemAlternativesItemWordsItem(word, start, end, confidence, additionalProperties);
    }

    /**
     * Adds one extra property; a key already present has its value replaced.
     */
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    /**
     * Adds all entries of the given map on top of those already collected, with the given map
     * winning on shared keys.
     */
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
