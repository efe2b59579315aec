/*
 * Describes one paragraph as an immutable value: its sentence items, plus four numeric fields for
 * speaker, word count, start and end. Jackson builds it through the nested Builder, where each
 * JSON key has its own setter and unmatched keys land in a shared map. build() hands every field,
 * together with that map, to the private constructor. On output the getters emit the named keys,
 * the any-getter adds the extras, and empty fields are skipped.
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
 * Empty Optionals are omitted when writing, so a paragraph read from JSON lacking, say, speaker is
 * written back without that key.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem.Builder.class)
public final class ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem {
  private final Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem>> sentences;

  private final Optional<Float> speaker;

  private final Optional<Float> numWords;

  private final Optional<Float> start;

  private final Optional<Float> end;

  /**
   * Holds keys from the input that this type does not name; serialization writes them out, but
   * equality ignores them.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Private so that instances come only from Builder.build(), either directly or when Jackson
   * deserializes.
   */
  private ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem(
      Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem>> sentences,
      Optional<Float> speaker,
      Optional<Float> numWords,
      Optional<Float> start,
      Optional<Float> end,
      Map<String, Object> additionalProperties) {
    this.sentences = sentences;
    this.speaker = speaker;
    this.numWords = numWords;
    this.start = start;
    this.end = end;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("sentences")
  public Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem>> getSentences() {
    return sentences;
  }

  @JsonProperty("speaker")
  public Optional<Float> getSpeaker() {
    return speaker;
  }

  /**
   * The Java name numWords is bound to the JSON key num_words here and in the matching builder
   * setter. Both sides must change together, or the value is read and written under different
   * keys.
   */
  @JsonProperty("num_words")
  public Optional<Float> getNumWords() {
    return numWords;
  }

  @JsonProperty("start")
  public Optional<Float> getStart() {
    return start;
  }

  @JsonProperty("end")
  public Optional<Float> getEnd() {
    return end;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem
        && equalTo((ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem) other);
  }

  /**
   * Each entry is written as a top-level key of the paragraph object beside the five named ones.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Checks all five typed fields in turn and stops at the first mismatch; additionalProperties are
   * not compared.
   */
  private boolean equalTo(
      ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem other) {
    return sentences.equals(other.sentences) && speaker.equals(other.speaker) && numWords.equals(other.numWords) && start.equals(other.start) && end.equals(other.end);
  }

  /**
   * Hashes the same five fields equalTo compares, so equal paragraphs always produce equal hash
   * codes.
   */
  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.sentences, this.speaker, this.numWords, this.start, this.end);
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
    private Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem>> sentences = Optional.empty();

    private Optional<Float> speaker = Optional.empty();

    private Optional<Float> numWords = Optional.empty();

    private Optional<Float> start = Optional.empty();

    private Optional<Float> end = Optional.empty();

    /**
     * The any-setter collects every key without a dedicated setter. Because it exists, unknown
     * keys are stored here rather than skipped.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the five typed fields in declaration order; the source's extra properties are not
     * copied.
     */
    public Builder from(
        ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem other) {
      sentences(other.getSentences());
      speaker(other.getSpeaker());
      numWords(other.getNumWords());
      start(other.getStart());
      end(other.getEnd());
      return this;
    }

    /**
     * Nulls.SKIP means a JSON null for sentences never calls this setter, so the field stays
     * Optional.empty() instead of holding a null.
     */
    @JsonSetter(
        value = "sentences",
        nulls = Nulls.SKIP
    )
    public Builder sentences(
        Optional<List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem>> sentences) {
      this.sentences = sentences;
      return this;
    }

    public Builder sentences(
        List<ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItemSentencesItem> sentences) {
      this.sentences = Optional.ofNullable(sentences);
      return this;
    }

    @JsonSetter(
        value = "speaker",
        nulls = Nulls.SKIP
    )
    public Builder speaker(Optional<Float> speaker) {
      this.speaker = speaker;
      return this;
    }

    /**
     * A null Float becomes Optional.empty(), for example speaker(null) leaves speaker absent in
     * the built object and in its JSON.
     */
    public Builder speaker(Float speaker) {
      this.speaker = Optional.ofNullable(speaker);
      return this;
    }

    @JsonSetter(
        value = "num_words",
        nulls = Nulls.SKIP
    )
    public Builder numWords(Optional<Float> numWords) {
      this.numWords = numWords;
      return this;
    }

    public Builder numWords(Float numWords) {
      this.numWords = Optional.ofNullable(numWords);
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
     * Each call creates a new instance from the builder's current values, so one builder can
     * produce several paragraphs.
     */
    public ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem build() {
      return new ListenV1ResponseResultsChannelsItemAlternativesItemParagraphsParagraphsItem(
          sentences, speaker, numWords, start, end, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    /**
     * Adds every entry of the given map to those already collected; a repeated key keeps the last
     * value put.
     */
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
