/*
 * Holds a transcript string and a list of paragraph items as an immutable value that Jackson reads
 * and writes as JSON. Reading goes through the nested Builder: its JSON setters fill the two typed
 * fields, and its any-setter map catches every other key. build() then passes all three to the
 * private constructor. On output, the getters supply the named keys and the any-getter writes the
 * caught extras back beside them.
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
 * NON_ABSENT leaves out a property whose Optional is empty, so an instance with no transcript is
 * written without a transcript key instead of with a null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs.Builder.class)
public final class ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs {
  private final Optional<String> transcript;

  private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem>> paragraphs;

  /**
   * Input keys that match neither named property; they are written back out but play no part in
   * equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs(
      Optional<String> transcript,
      Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem>> paragraphs,
      Map<String, Object> additionalProperties) {
    this.transcript = transcript;
    this.paragraphs = paragraphs;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("transcript")
  public Optional<String> getTranscript() {
    return transcript;
  }

  @JsonProperty("paragraphs")
  public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem>> getParagraphs() {
    return paragraphs;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs
        && equalTo((ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs) other);
  }

  /**
   * As an any-getter, each entry of this map is written as a top-level key next to transcript and
   * paragraphs, not nested under a key of its own.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares only the two typed fields, so two instances that differ only in their extra
   * properties count as equal.
   */
  private boolean equalTo(
      ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs other) {
    return transcript.equals(other.transcript) && paragraphs.equals(other.paragraphs);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.transcript, this.paragraphs);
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
    private Optional<String> transcript = Optional.empty();

    private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem>> paragraphs = Optional.empty();

    /**
     * Jackson routes every JSON key that has no matching setter into this map, so unknown keys are
     * kept rather than dropped or rejected.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the typed fields only; the source's extra properties are not carried over and must be
     * added with additionalProperties.
     */
    public Builder from(ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs other) {
      transcript(other.getTranscript());
      paragraphs(other.getParagraphs());
      return this;
    }

    /**
     * With Nulls.SKIP, an explicit JSON null for transcript does not reach this setter, so the
     * field keeps its prior value, Optional.empty() by default.
     */
    @JsonSetter(
        value = "transcript",
        nulls = Nulls.SKIP
    )
    public Builder transcript(Optional<String> transcript) {
      this.transcript = transcript;
      return this;
    }

    /**
     * Overload for callers holding a plain value: a null argument is stored as Optional.empty().
     */
    public Builder transcript(String transcript) {
      this.transcript = Optional.ofNullable(transcript);
      return this;
    }

    @JsonSetter(
        value = "paragraphs",
        nulls = Nulls.SKIP
    )
    public Builder paragraphs(
        Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem>> paragraphs) {
      this.paragraphs = paragraphs;
      return this;
    }

    public Builder paragraphs(
        List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem> paragraphs) {
      this.paragraphs = Optional.ofNullable(paragraphs);
      return this;
    }

    public ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs build() {
      return new ListenV1ResponseResultsChannelsItemAlternativesItemParagraphs(
          transcript, paragraphs, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    /**
     * Merges into the entries already collected; on a shared key the argument's value replaces the
     * earlier one.
     */
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
