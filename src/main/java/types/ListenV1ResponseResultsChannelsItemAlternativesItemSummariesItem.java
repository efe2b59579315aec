/*
 * Represents one summary entry as an immutable value: the summary text and two numeric word
 * bounds. Jackson deserializes it through the nested Builder and reads the snake_case keys
 * start_word and end_word into the camelCase fields. Any other key is gathered into a map, which
 * build() passes to the instance along with the three fields. When serialized, the getters write
 * the named keys, the any-getter writes the extras, and absent fields are left out.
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
 * NON_ABSENT skips empty Optionals on output, so a summary without an end_word never emits an
 * end_word key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem {
  private final Optional<String> summary;

  private final Optional<Float> startWord;

  private final Optional<Float> endWord;

  /**
   * Unrecognized input keys, kept so that they appear again when the object is written; they are
   * excluded from equals and hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem(
      Optional<String> summary, Optional<Float> startWord, Optional<Float> endWord,
      Map<String, Object> additionalProperties) {
    this.summary = summary;
    this.startWord = startWord;
    this.endWord = endWord;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("summary")
  public Optional<String> getSummary() {
    return summary;
  }

  /**
   * Maps the Java field startWord to the JSON key start_word; the builder setter uses the same
   * key, so reading and writing agree.
   */
  @JsonProperty("start_word")
  public Optional<Float> getStartWord() {
    return startWord;
  }

  @JsonProperty("end_word")
  public Optional<Float> getEndWord() {
    return endWord;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem
        && equalTo((ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem) other);
  }

  /**
   * Writes each extra property as its own top-level key alongside summary, start_word and
   * end_word.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Equality depends on summary, startWord and endWord only, so instances with different extras
   * still compare equal.
   */
  private boolean equalTo(ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem other) {
    return summary.equals(other.summary) && startWord.equals(other.startWord) && endWord.equals(other.endWord);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.summary, this.startWord, this.endWord);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ignoreUnknown applies only to keys the any-setter below would not take; since that map accepts
   * every key, unknown input ends up stored there.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> summary = Optional.empty();

    private Optional<Float> startWord = Optional.empty();

    private Optional<Float> endWord = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Sets the three typed fields from another instance; its additional properties are not copied.
     */
    public Builder from(ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem other) {
      summary(other.getSummary());
      startWord(other.getStartWord());
      endWord(other.getEndWord());
      return this;
    }

    @JsonSetter(
        value = "summary",
        nulls = Nulls.SKIP
    )
    public Builder summary(Optional<String> summary) {
      this.summary = summary;
      return this;
    }

    public Builder summary(String summary) {
      this.summary = Optional.ofNullable(summary);
      return this;
    }

    /**
     * A JSON null for start_word is skipped under Nulls.SKIP, so the field keeps whatever it held
     * before, Optional.empty() if nothing was set.
     */
    @JsonSetter(
        value = "start_word",
        nulls = Nulls.SKIP
    )
    public Builder startWord(Optional<Float> startWord) {
      this.startWord = startWord;
      return this;
    }

    /**
     * Wraps with Optional.ofNullable, so passing null clears the field to empty instead of storing
     * null.
     */
    public Builder startWord(Float startWord) {
      this.startWord = Optional.ofNullable(startWord);
      return this;
    }

    @JsonSetter(
        value = "end_word",
        nulls = Nulls.SKIP
    )
    public Builder endWord(Optional<Float> endWord) {
      this.endWord = endWord;
      return this;
    }

    public Builder endWord(Float endWord) {
      this.endWord = Optional.ofNullable(endWord);
      return this;
    }

    /**
     * Creates the instance from the builder's current state; calling it again gives another
     * instance with the same values.
     */
    public ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem build() {
      return new ListenV1ResponseResultsChannelsItemAlternativesItemSummariesItem(summary, startWord, endWord, additionalProperties);
    }

    /**
     * Putting a key twice keeps the later value, as with any HashMap.
     */
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
