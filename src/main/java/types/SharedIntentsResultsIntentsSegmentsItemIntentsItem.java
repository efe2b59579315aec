/*
 * Holds one detected intent with its confidence score, plus any JSON keys beyond those two.
 * Jackson deserializes it through the nested Builder's annotated setters and any-setter map
 * followed by build(); the getters and getAdditionalProperties feed serialization, with empty
 * values left out.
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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SharedIntentsResultsIntentsSegmentsItemIntentsItem.Builder.class)
public final class SharedIntentsResultsIntentsSegmentsItemIntentsItem {
  private final Optional<String> intent;

  /**
   * Float keeps single precision, so a JSON score of 0.1 reads in as the nearest float, not the
   * double 0.1; Float.equals compares bits, so NaN equals NaN and 0.0f differs from -0.0f.
   */
  private final Optional<Float> confidenceScore;

  /**
   * Holds keys other than intent and confidence_score, written back flat beside them.
   */
  private final Map<String, Object> additionalProperties;

  private SharedIntentsResultsIntentsSegmentsItemIntentsItem(
      Optional<String> intent,
      Optional<Float> confidenceScore,
      Map<String, Object> additionalProperties) {
    this.intent = intent;
    this.confidenceScore = confidenceScore;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Value of the intent
   */
  @JsonProperty("intent")
  public Optional<String> getIntent() {
    return intent;
  }

  /**
   * @return Confidence score of the intent
   */
  @JsonProperty("confidence_score")
  public Optional<Float> getConfidenceScore() {
    return confidenceScore;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SharedIntentsResultsIntentsSegmentsItemIntentsItem && equalTo((SharedIntentsResultsIntentsSegmentsItemIntentsItem) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(SharedIntentsResultsIntentsSegmentsItemIntentsItem other) {
    // Equal only when the intent string and the score both match exactly; additionalProperties
    // plays no part.
    return intent.equals(other.intent) && confidenceScore.equals(other.confidenceScore);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same two fields equalTo compares, so equal items always share a hash.
    return Objects.hash(this.intent, this.confidenceScore);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Chainable builder used by Jackson; ignoreUnknown stops stray keys from failing the read while
   * the any-setter map below gathers them.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> intent = Optional.empty();

    private Optional<Float> confidenceScore = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies intent and score, overwriting earlier values even with empty ones; other's
     * additionalProperties are not copied.
     */
    public Builder from(SharedIntentsResultsIntentsSegmentsItemIntentsItem other) {
      intent(other.getIntent());
      confidenceScore(other.getConfidenceScore());
      return this;
    }

    /**
     * <p>Value of the intent</p>
     */
    @JsonSetter(
        value = "intent",
        nulls = Nulls.SKIP
    )
    public Builder intent(Optional<String> intent) {
      this.intent = intent;
      return this;
    }

    public Builder intent(String intent) {
      this.intent = Optional.ofNullable(intent);
      return this;
    }

    /**
     * <p>Confidence score of the intent</p>
     */
    @JsonSetter(
        value = "confidence_score",
        nulls = Nulls.SKIP
    )
    public Builder confidenceScore(Optional<Float> confidenceScore) {
      // Nulls.SKIP keeps a JSON null score from replacing the empty default, so null and absent
      // read alike.
      this.confidenceScore = confidenceScore;
      return this;
    }

    public Builder confidenceScore(Float confidenceScore) {
      // ofNullable turns null into Optional.empty(), clearing an earlier score; intent(String)
      // works the same way.
      this.confidenceScore = Optional.ofNullable(confidenceScore);
      return this;
    }

    public SharedIntentsResultsIntentsSegmentsItemIntentsItem build() {
      // Runs no checks, so an item with both fields empty, or with any score value, is accepted.
      return new SharedIntentsResultsIntentsSegmentsItemIntentsItem(intent, confidenceScore, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // put overwrites an earlier value under the same key.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
