/*
 * Immutable value for the results part of a response, which Jackson reads through the nested
 * Builder and writes through the annotated getters. Its Builder has no required stages: channels
 * starts as an empty list, every other field starts as an empty Optional, and setters may be
 * called in any order before build(). Unrecognized JSON keys collect in additionalProperties,
 * which is written back out but ignored by equals and hashCode.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT leaves empty Optionals, such as a missing summary, out of the written JSON, but the
 * channels list is written even when it is empty.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseResults.Builder.class)
public final class ListenV1ResponseResults {
  /**
   * Never null when built through the Builder, whose list field is only mutated and never
   * reassigned.
   */
  private final List<ListenV1ResponseResultsChannelsItem> channels;

  /**
   * An empty Optional means there was no utterances key; Optional.of of an empty list is a
   * different value and compares unequal to it.
   */
  private final Optional<List<ListenV1ResponseResultsUtterancesItem>> utterances;

  private final Optional<ListenV1ResponseResultsSummary> summary;

  private final Optional<SharedTopics> topics;

  private final Optional<SharedIntents> intents;

  private final Optional<SharedSentiments> sentiments;

  /**
   * Receives JSON keys that match no named setter; the any-getter writes them back out as
   * top-level keys.
   */
  private final Map<String, Object> additionalProperties;

  private ListenV1ResponseResults(
      List<ListenV1ResponseResultsChannelsItem> channels,
      Optional<List<ListenV1ResponseResultsUtterancesItem>> utterances,
      Optional<ListenV1ResponseResultsSummary> summary,
      Optional<SharedTopics> topics,
      Optional<SharedIntents> intents,
      Optional<SharedSentiments> sentiments,
      Map<String, Object> additionalProperties) {
    this.channels = channels;
    this.utterances = utterances;
    this.summary = summary;
    this.topics = topics;
    this.intents = intents;
    this.sentiments = sentiments;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("channels")
  public List<ListenV1ResponseResultsChannelsItem> getChannels() {
    return channels;
  }

  @JsonProperty("utterances")
  public Optional<List<ListenV1ResponseResultsUtterancesItem>> getUtterances() {
    return utterances;
  }

  @JsonProperty("summary")
  public Optional<ListenV1ResponseResultsSummary> getSummary() {
    return summary;
  }

  @JsonProperty("topics")
  public Optional<SharedTopics> getTopics() {
    return topics;
  }

  @JsonProperty("intents")
  public Optional<SharedIntents> getIntents() {
    return intents;
  }

  @JsonProperty("sentiments")
  public Optional<SharedSentiments> getSentiments() {
    return sentiments;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListenV1ResponseResults && equalTo((ListenV1ResponseResults) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListenV1ResponseResults other) {
    // Compares the six named fields with equals; additionalProperties is left out, which matches
    // hashCode below.
    return channels.equals(other.channels)
        && utterances.equals(other.utterances)
        && summary.equals(other.summary)
        && topics.equals(other.topics)
        && intents.equals(other.intents)
        && sentiments.equals(other.sentiments);
  }

  @java.lang.Override
  public int hashCode() {
    return Objects.hash(this.channels, this.utterances, this.summary, this.topics, this.intents, this.sentiments);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns a plain Builder, so build() can be called at once and gives an empty channels list
   * with every Optional empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Jackson creates this through its private constructor and calls the JsonSetter methods, while
   * unknown keys go to the any-setter map.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private List<ListenV1ResponseResultsChannelsItem> channels = new ArrayList<>();

    private Optional<List<ListenV1ResponseResultsUtterancesItem>> utterances = Optional.empty();

    private Optional<ListenV1ResponseResultsSummary> summary = Optional.empty();

    private Optional<SharedTopics> topics = Optional.empty();

    private Optional<SharedIntents> intents = Optional.empty();

    private Optional<SharedSentiments> sentiments = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    public Builder from(ListenV1ResponseResults other) {
      // Copies the six named fields: channels clears this list first, and the Optional getters
      // select the Optional overloads.
      channels(other.getChannels());
      utterances(other.getUtterances());
      summary(other.getSummary());
      topics(other.getTopics());
      intents(other.getIntents());
      sentiments(other.getSentiments());
      return this;
    }

    @JsonSetter(value = "channels", nulls = Nulls.SKIP)
    public Builder channels(List<ListenV1ResponseResultsChannelsItem> channels) {
      // Clearing before adding replaces the contents: addChannels(x) then channels([y]) leaves
      // [y], and a null list leaves it empty.
      this.channels.clear();
      if (channels != null) {
        this.channels.addAll(channels);
      }
      return this;
    }

    public Builder addChannels(ListenV1ResponseResultsChannelsItem channels) {
      // Appends to the current contents, so this method and addAllChannels accumulate across
      // calls.
      this.channels.add(channels);
      return this;
    }

    public Builder addAllChannels(List<ListenV1ResponseResultsChannelsItem> channels) {
      if (channels != null) {
        this.channels.addAll(channels);
      }
      return this;
    }

    @JsonSetter(value = "utterances", nulls = Nulls.SKIP)
    public Builder utterances(Optional<List<ListenV1ResponseResultsUtterancesItem>> utterances) {
      // Stores the Optional as given; Nulls.SKIP keeps a JSON null from reaching this setter, so
      // the default Optional.empty() remains.
      this.utterances = utterances;
      return this;
    }

    public Builder utterances(List<ListenV1ResponseResultsUtterancesItem> utterances) {
      // Optional.ofNullable maps a null list to empty, while an empty list becomes a present
      // Optional holding [].
      this.utterances = Optional.ofNullable(utterances);
      return this;
    }

    @JsonSetter(value = "summary", nulls = Nulls.SKIP)
    public Builder summary(Optional<ListenV1ResponseResultsSummary> summary) {
      this.summary = summary;
      return this;
    }

    public Builder summary(ListenV1ResponseResultsSummary summary) {
      this.summary = Optional.ofNullable(summary);
      return this;
    }

    @JsonSetter(value = "topics", nulls = Nulls.SKIP)
    public Builder topics(Optional<SharedTopics> topics) {
      this.topics = topics;
      return this;
    }

    public Builder topics(SharedTopics topics) {
      this.topics = Optional.ofNullable(topics);
      return this;
    }

    @JsonSetter(value = "intents", nulls = Nulls.SKIP)
    public Builder intents(Optional<SharedIntents> intents) {
      this.intents = intents;
      return this;
    }

    public Builder intents(SharedIntents intents) {
      this.intents = Optional.ofNullable(intents);
      return this;
    }

    @JsonSetter(value = "sentiments", nulls = Nulls.SKIP)
    public Builder sentiments(Optional<SharedSentiments> sentiments) {
      this.sentiments = sentiments;
      return this;
    }

    public Builder sentiments(SharedSentiments sentiments) {
      this.sentiments = Optional.ofNullable(sentiments);
      return this;
    }

    public ListenV1ResponseResults build() {
      // Hands the Builder's own channels list and additional-properties map to the instance
      // without copying them.
      return new ListenV1ResponseResults(
          channels, utterances, summary, topics, intents, sentiments, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the existing entries; a null map makes HashMap.putAll throw
      // NullPointerException.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
