/*
 * Represents one segment of intent results: its text, the start and end word positions, and the
 * list of intents found in it, plus any JSON keys the type does not name. Jackson fills the nested
 * Builder through its annotated Optional setters and any-setter map, then build() yields the
 * immutable segment; getters and getAdditionalProperties drive serialization. Each list element is
 * a SharedIntentsResultsIntentsSegmentsItemIntentsItem holding an intent and its confidence score.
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

@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = SharedIntentsResultsIntentsSegmentsItem.Builder.class)
public final class SharedIntentsResultsIntentsSegmentsItem {
  private final Optional<String> text;

  /**
   * Word positions are Double, so JSON 3 and 3.0 both read as 3.0; Double.equals treats NaN as
   * equal to itself and 0.0 as unequal to -0.0.
   */
  private final Optional<Double> startWord;

  private final Optional<Double> endWord;

  /**
   * An empty JSON array is kept as a present Optional holding an empty list, so NON_ABSENT still
   * writes it back as [].
   */
  private final Optional<List<SharedIntentsResultsIntentsSegmentsItemIntentsItem>> intents;

  /**
   * Keys other than text, start_word, end_word and intents land here and are written flat beside
   * them.
   */
  private final Map<String, Object> additionalProperties;

  private SharedIntentsResultsIntentsSegmentsItem(
      Optional<String> text,
      Optional<Double> startWord,
      Optional<Double> endWord,
      Optional<List<SharedIntentsResultsIntentsSegmentsItemIntentsItem>> intents,
      Map<String, Object> additionalProperties) {
    this.text = text;
    this.startWord = startWord;
    this.endWord = endWord;
    this.intents = intents;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Input text corresponding to the intent result
   */
  @JsonProperty("text")
  public Optional<String> getText() {
    return text;
  }

  /**
   * @return Position of the word within the input text marking the beginning of the intent result
   */
  @JsonProperty("start_word")
  public Optional<Double> getStartWord() {
    return startWord;
  }

  /**
   * @return Position of the word within the input text marking the end of the intent result
   */
  @JsonProperty("end_word")
  public Optional<Double> getEndWord() {
    return endWord;
  }

  @JsonProperty("intents")
  public Optional<List<SharedIntentsResultsIntentsSegmentsItemIntentsItem>> getIntents() {
    return intents;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof SharedIntentsResultsIntentsSegmentsItem && equalTo((SharedIntentsResultsIntentsSegmentsItem) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * List equality is element-wise and order-sensitive, so the same intents in another order make
   * two segments unequal; additionalProperties is not compared.
   */
  private boolean equalTo(SharedIntentsResultsIntentsSegmentsItem other) {
    return text.equals(other.text)
        && startWord.equals(other.startWord)
        && endWord.equals(other.endWord)
        && intents.equals(other.intents);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same four fields, so the list's order affects the hash just as it affects
    // equality.
    return Objects.hash(this.text, this.startWord, this.endWord, this.intents);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Chainable builder and Jackson's deserialization target; ignoreUnknown keeps stray keys from
   * failing the read, and the any-setter map below collects them.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> text = Optional.empty();

    private Optional<Double> startWord = Optional.empty();

    private Optional<Double> endWord = Optional.empty();

    private Optional<List<SharedIntentsResultsIntentsSegmentsItemIntentsItem>> intents = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Overwrites all four named values, empty ones included; additionalProperties from other are
     * not carried over.
     */
    public Builder from(SharedIntentsResultsIntentsSegmentsItem other) {
      text(other.getText());
      startWord(other.getStartWord());
      endWord(other.getEndWord());
      intents(other.getIntents());
      return this;
    }

    /**
     * <p>Input text corresponding to the intent result</p>
     */
    @JsonSetter(
        value = "text",
        nulls = Nulls.SKIP
    )
    public Builder text(Optional<String> text) {
      this.text = text;
      return this;
    }

    public Builder text(String text) {
      this.text = Optional.ofNullable(text);
      return this;
    }

    /**
     * <p>Position of the word within the input text marking the beginning of the intent result</p>
     */
    @JsonSetter(
        value = "start_word",
        nulls = Nulls.SKIP
    )
    public Builder startWord(Optional<Double> startWord) {
      // With Nulls.SKIP a JSON null for start_word leaves the empty default untouched, so it reads
      // the same as an absent key.
      this.startWord = startWord;
      return this;
    }

    public Builder startWord(Double startWord) {
      // ofNullable maps null to Optional.empty(), clearing any earlier position; the other
      // plain-value overloads work alike.
      this.startWord = Optional.ofNullable(startWord);
      return this;
    }

    /**
     * <p>Position of the word within the input text marking the end of the intent result</p>
     */
    @JsonSetter(
        value = "end_word",
        nulls = Nulls.SKIP
    )
    public Builder endWord(Optional<Double> endWord) {
      this.endWord = endWord;
      return this;
    }

    public Builder endWord(Double endWord) {
      this.endWord = Optional.ofNullable(endWord);
      return this;
    }

    @JsonSetter(
        value = "intents",
        nulls = Nulls.SKIP
    )
    public Builder intents(Optional<List<SharedIntentsResultsIntentsSegmentsItemIntentsItem>> intents) {
      // Jackson reads the JSON array into the element type declared here, building each element
      // through that element's own Builder.
      this.intents = intents;
      return this;
    }

    public Builder intents(List<SharedIntentsResultsIntentsSegmentsItemIntentsItem> intents) {
      this.intents = Optional.ofNullable(intents);
      return this;
    }

    public SharedIntentsResultsIntentsSegmentsItem build() {
      // No checks run: nothing ties startWord to endWord, and any field left unset stays empty.
      return new SharedIntentsResultsIntentsSegmentsItem(text, startWord, endWord, intents, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the collected map; keys present in both take the argument's value.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
