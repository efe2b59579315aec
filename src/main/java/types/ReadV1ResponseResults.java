/*
 * Holds the results block of a read response: optional summary, topics, intents and sentiments
 * objects, plus any JSON keys the type does not name. Jackson builds it through the nested
 * Builder, where annotated Optional setters take the known keys, the any-setter map takes the rest
 * and build() makes the immutable instance; serialization reads back through the getters and
 * getAdditionalProperties. Any of the four results may be absent, and absent ones are left out of
 * the output.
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
 * Reads go through Builder rather than the private constructor, so parsed input gets the same
 * empty defaults as objects built in code.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ReadV1ResponseResults.Builder.class)
public final class ReadV1ResponseResults {
  private final Optional<ReadV1ResponseResultsSummary> summary;

  private final Optional<SharedTopics> topics;

  private final Optional<SharedIntents> intents;

  private final Optional<SharedSentiments> sentiments;

  /**
   * Catch-all for keys other than the four named ones; written inline beside them on output.
   */
  private final Map<String, Object> additionalProperties;

  private ReadV1ResponseResults(
      Optional<ReadV1ResponseResultsSummary> summary,
      Optional<SharedTopics> topics,
      Optional<SharedIntents> intents,
      Optional<SharedSentiments> sentiments,
      Map<String, Object> additionalProperties) {
    this.summary = summary;
    this.topics = topics;
    this.intents = intents;
    this.sentiments = sentiments;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Summarization results
   */
  @JsonProperty("summary")
  public Optional<ReadV1ResponseResultsSummary> getSummary() {
    return summary;
  }

  /**
   * @return Topics detection results
   */
  @JsonProperty("topics")
  public Optional<SharedTopics> getTopics() {
    return topics;
  }

  /**
   * @return Intents recognition results
   */
  @JsonProperty("intents")
  public Optional<SharedIntents> getIntents() {
    return intents;
  }

  /**
   * @return Sentiment analysis results
   */
  @JsonProperty("sentiments")
  public Optional<SharedSentiments> getSentiments() {
    return sentiments;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ReadV1ResponseResults && equalTo((ReadV1ResponseResults) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Covers the four results only; additionalProperties is ignored here and in hashCode, which
   * keeps the two consistent.
   */
  private boolean equalTo(ReadV1ResponseResults other) {
    return summary.equals(other.summary)
        && topics.equals(other.topics)
        && intents.equals(other.intents)
        && sentiments.equals(other.sentiments);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.summary, this.topics, this.intents, this.sentiments);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns this for chaining; ignoreUnknown keeps unexpected keys from failing the
   * read, while the any-setter field below still gathers them.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<ReadV1ResponseResultsSummary> summary = Optional.empty();

    private Optional<SharedTopics> topics = Optional.empty();

    private Optional<SharedIntents> intents = Optional.empty();

    private Optional<SharedSentiments> sentiments = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies the four results, overwriting earlier values even with empty ones; other's
     * additionalProperties are not copied.
     */
    public Builder from(ReadV1ResponseResults other) {
      summary(other.getSummary());
      topics(other.getTopics());
      intents(other.getIntents());
      sentiments(other.getSentiments());
      return this;
    }

    /**
     * <p>Summarization results</p>
     */
    @JsonSetter(
        value = "summary",
        nulls = Nulls.SKIP
    )
    public Builder summary(Optional<ReadV1ResponseResultsSummary> summary) {
      // Jackson's target for the summary key; Nulls.SKIP means a JSON null leaves the empty
      // default in place, so absent and null input end up alike.
      this.summary = summary;
      return this;
    }

    public Builder summary(ReadV1ResponseResultsSummary summary) {
      // ofNullable turns null into Optional.empty(), so passing null clears a summary set earlier;
      // the other plain-value overloads behave the same.
      this.summary = Optional.ofNullable(summary);
      return this;
    }

    /**
     * <p>Topics detection results</p>
     */
    @JsonSetter(
        value = "topics",
        nulls = Nulls.SKIP
    )
    public Builder topics(Optional<SharedTopics> topics) {
      this.topics = topics;
      return this;
    }

    public Builder topics(SharedTopics topics) {
      this.topics = Optional.ofNullable(topics);
      return this;
    }

    /**
     * <p>Intents recognition results</p>
     */
    @JsonSetter(
        value = "intents",
        nulls = Nulls.SKIP
    )
    public Builder intents(Optional<SharedIntents> intents) {
      this.intents = intents;
      return this;
    }

    public Builder intents(SharedIntents intents) {
      this.intents = Optional.ofNullable(intents);
      return this;
    }

    /**
     * <p>Sentiment analysis results</p>
     */
    @JsonSetter(
        value = "sentiments",
        nulls = Nulls.SKIP
    )
    public Builder sentiments(Optional<SharedSentiments> sentiments) {
      this.sentiments = sentiments;
      return this;
    }

    public Builder sentiments(SharedSentiments sentiments) {
      this.sentiments = Optional.ofNullable(sentiments);
      return this;
    }

    public ReadV1ResponseResults build() {
      // Runs no checks; an untouched builder yields an instance whose four results are all empty.
      return new ReadV1ResponseResults(summary, topics, intents, sentiments, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // put overwrites any earlier value under the same key.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Adds to the collected map rather than replacing it; a key present in both ends with the
      // argument's value.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
