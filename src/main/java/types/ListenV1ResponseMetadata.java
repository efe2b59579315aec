/*
 * Immutable value for response metadata that Jackson reads through the nested Builder and writes
 * through the annotated getters. When reading, Jackson calls the Builder's JsonSetter methods for
 * each JSON key, puts keys with no setter into the additionalProperties map, and then calls
 * build(). Code callers go through a staged chain that sets requestId, sha256, created, duration
 * and channels in that order; only after those five do the optional setters and build() become
 * reachable. Equality and hashing cover the thirteen named fields but not the additional
 * properties.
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

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT drops null values and empty Optionals from the written JSON, so an unset
 * transaction_key or tags key is left out rather than written as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ListenV1ResponseMetadata.Builder.class)
public final class ListenV1ResponseMetadata {
  /**
   * The Builder starts this as Optional.empty(), and it stays empty unless a setter replaces it.
   */
  private final Optional<String> transactionKey;

  /**
   * Set through the first builder stage, which throws NullPointerException on null; sha256 and
   * created follow the same rule in the next two stages.
   */
  private final String requestId;

  private final String sha256;

  private final OffsetDateTime created;

  /**
   * Primitive, so it cannot be absent: a JSON body without duration leaves the Builder's default
   * 0.0, and channels behaves the same way.
   */
  private final double duration;

  private final double channels;

  /**
   * Never null when built through the Builder, because the Builder only mutates its own ArrayList
   * and never reassigns it; this is that same list object.
   */
  private final List<String> models;

  /**
   * Keeps key insertion order because the Builder collects entries in a LinkedHashMap.
   */
  private final Map<String, Object> modelInfo;

  private final Optional<ListenV1ResponseMetadataSummaryInfo> summaryInfo;

  private final Optional<ListenV1ResponseMetadataSentimentInfo> sentimentInfo;

  private final Optional<ListenV1ResponseMetadataTopicsInfo> topicsInfo;

  private final Optional<ListenV1ResponseMetadataIntentsInfo> intentsInfo;

  private final Optional<List<String>> tags;

  /**
   * Holds JSON keys that match no named setter; the any-getter writes them back out, and equals
   * and hashCode ignore them.
   */
  private final Map<String, Object> additionalProperties;

  /**
   * Stores the arguments as given, without copying or null checks; only build() calls it.
   */
  private ListenV1ResponseMetadata(
      Optional<String> transactionKey,
      String requestId,
      String sha256,
      OffsetDateTime created,
      double duration,
      double channels,
      List<String> models,
      Map<String, Object> modelInfo,
      Optional<ListenV1ResponseMetadataSummaryInfo> summaryInfo,
      Optional<ListenV1ResponseMetadataSentimentInfo> sentimentInfo,
      Optional<ListenV1ResponseMetadataTopicsInfo> topicsInfo,
      Optional<ListenV1ResponseMetadataIntentsInfo> intentsInfo,
      Optional<List<String>> tags,
      Map<String, Object> additionalProperties) {
    this.transactionKey = transactionKey;
    this.requestId = requestId;
    this.sha256 = sha256;
    this.created = created;
    this.duration = duration;
    this.channels = channels;
    this.models = models;
    this.modelInfo = modelInfo;
    this.summaryInfo = summaryInfo;
    this.sentimentInfo = sentimentInfo;
    this.topicsInfo = topicsInfo;
    this.intentsInfo = intentsInfo;
    this.tags = tags;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Each getter carries the JSON key name used on output, and the Builder's JsonSetter names use
   * the same keys on input.
   */
  @JsonProperty("transaction_key")
  public Optional<String> getTransactionKey() {
    return transactionKey;
  }

  @JsonProperty("request_id")
  public String getRequestId() {
    return requestId;
  }

  @JsonProperty("sha256")
  public String getSha256() {
    return sha256;
  }

  @JsonProperty("created")
  public OffsetDateTime getCreated() {
    return created;
  }

  @JsonProperty("duration")
  public double getDuration() {
    return duration;
  }

  @JsonProperty("channels")
  public double getChannels() {
    return channels;
  }

  @JsonProperty("models")
  public List<String> getModels() {
    return models;
  }

  @JsonProperty("model_info")
  public Map<String, Object> getModelInfo() {
    return modelInfo;
  }

  @JsonProperty("summary_info")
  public Optional<ListenV1ResponseMetadataSummaryInfo> getSummaryInfo() {
    return summaryInfo;
  }

  @JsonProperty("sentiment_info")
  public Optional<ListenV1ResponseMetadataSentimentInfo> getSentimentInfo() {
    return sentimentInfo;
  }

  @JsonProperty("topics_info")
  public Optional<ListenV1ResponseMetadataTopicsInfo> getTopicsInfo() {
    return topicsInfo;
  }

  @JsonProperty("intents_info")
  public Optional<ListenV1ResponseMetadataIntentsInfo> getIntentsInfo() {
    return intentsInfo;
  }

  @JsonProperty("tags")
  public Optional<List<String>> getTags() {
    return tags;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof test guards the cast, and because the class is final no subclass can reach
    // equalTo.
    return other instanceof ListenV1ResponseMetadata && equalTo((ListenV1ResponseMetadata) other);
  }

  /**
   * Each entry in the map is written as a top-level JSON key next to the named fields.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListenV1ResponseMetadata other) {
    // Compares field by field: duration and channels with primitive ==, the rest with equals.
    // additionalProperties is not compared, which matches hashCode.
    return transactionKey.equals(other.transactionKey)
        && requestId.equals(other.requestId)
        && sha256.equals(other.sha256)
        && created.equals(other.created)
        && duration == other.duration
        && channels == other.channels
        && models.equals(other.models)
        && modelInfo.equals(other.modelInfo)
        && summaryInfo.equals(other.summaryInfo)
        && sentimentInfo.equals(other.sentimentInfo)
        && topicsInfo.equals(other.topicsInfo)
        && intentsInfo.equals(other.intentsInfo)
        && tags.equals(other.tags);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same thirteen fields that equalTo compares, boxing the two doubles, so equal
    // instances give equal hashes.
    return Objects.hash(
        this.transactionKey,
        this.requestId,
        this.sha256,
        this.created,
        this.duration,
        this.channels,
        this.models,
        this.modelInfo,
        this.summaryInfo,
        this.sentimentInfo,
        this.topicsInfo,
        this.intentsInfo,
        this.tags);
  }

  @java.lang.Override
  public String toString() {
    // The text form comes from the shared ObjectMappers.stringify helper instead of being built
    // field by field.
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the Builder typed as its first stage, so only requestId or from can be called next.
   */
  public static RequestIdStage builder() {
    return new Builder();
  }

  /**
   * Each stage interface exposes one required setter that returns the next stage; the chain runs
   * requestId, sha256, created, duration and channels, and ends at _FinalStage.
   */
  public interface RequestIdStage {
    Sha256Stage requestId(@NotNull String requestId);

    /**
     * from returns the full Builder and skips the stage chain, because it sets every required
     * field itself.
     */
    Builder from(ListenV1ResponseMetadata other);
  }

  public interface Sha256Stage {
    CreatedStage sha256(@NotNull String sha256);
  }

  public interface CreatedStage {
    DurationStage created(@NotNull OffsetDateTime created);
  }

  public interface DurationStage {
    ChannelsStage duration(double duration);
  }

  public interface ChannelsStage {
    _FinalStage channels(double channels);
  }

  /**
   * Reached only after channels; it holds build() and every optional or collection setter, each
   * returning the same stage for chaining.
   */
  public interface _FinalStage {
    ListenV1ResponseMetadata build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);

    /**
     * Optional overloads store the value as given, while the plain overloads wrap it with
     * Optional.ofNullable, so a null value becomes empty.
     */
    _FinalStage transactionKey(Optional<String> transactionKey);

    _FinalStage transactionKey(String transactionKey);

    /**
     * models and modelInfo(Map) replace the whole collection, while addModels, addAllModels,
     * putAllModelInfo and modelInfo(key, value) add to what is already there.
     */
    _FinalStage models(List<String> models);

    _FinalStage addModels(String models);

    _FinalStage addAllModels(List<String> models);

    _FinalStage modelInfo(Map<String, Object> modelInfo);

    _FinalStage putAllModelInfo(Map<String, Object> modelInfo);

    _FinalStage modelInfo(String key, Object value);

    _FinalStage summaryInfo(Optional<ListenV1ResponseMetadataSummaryInfo> summaryInfo);

    _FinalStage summaryInfo(ListenV1ResponseMetadataSummaryInfo summaryInfo);

    _FinalStage sentimentInfo(Optional<ListenV1ResponseMetadataSentimentInfo> sentimentInfo);

    _FinalStage sentimentInfo(ListenV1ResponseMetadataSentimentInfo sentimentInfo);

    _FinalStage topicsInfo(Optional<ListenV1ResponseMetadataTopicsInfo> topicsInfo);

    _FinalStage topicsInfo(ListenV1ResponseMetadataTopicsInfo topicsInfo);

    _FinalStage intentsInfo(Optional<ListenV1ResponseMetadataIntentsInfo> intentsInfo);

    _FinalStage intentsInfo(ListenV1ResponseMetadataIntentsInfo intentsInfo);

    _FinalStage tags(Optional<List<String>> tags);

    _FinalStage tags(List<String> tags);
  }

  /**
   * Jackson creates this through its private constructor and calls the JsonSetter methods; keys
   * with no setter go to the any-setter map instead of causing a failure.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder
      implements RequestIdStage, Sha256Stage, CreatedStage, DurationStage, ChannelsStage, _FinalStage {
    private String requestId;

    private String sha256;

    private OffsetDateTime created;

    private double duration;

    private double channels;

    /**
     * Optional fields start empty and the two collections start as fresh empty containers, so
     * build() works once the five required stages are done.
     */
    private Optional<List<String>> tags = Optional.empty();

    private Optional<ListenV1ResponseMetadataIntentsInfo> intentsInfo = Optional.empty();

    private Optional<ListenV1ResponseMetadataTopicsInfo> topicsInfo = Optional.empty();

    private Optional<ListenV1ResponseMetadataSentimentInfo> sentimentInfo = Optional.empty();

    private Optional<ListenV1ResponseMetadataSummaryInfo> summaryInfo = Optional.empty();

    private Map<String, Object> modelInfo = new LinkedHashMap<>();

    private List<String> models = new ArrayList<>();

    private Optional<String> transactionKey = Optional.empty();

    /**
     * Field-level any-setter: Jackson puts each unrecognized JSON key and its value here, and
     * build() hands this same map to the instance.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {}

    @java.lang.Override
    public Builder from(ListenV1ResponseMetadata other) {
      // Copies the thirteen named fields through the public setters, so the required values still
      // pass their null checks, and the Optional getters select the Optional overloads. Example:
      // copying an instance whose models are [a, b] clears this builder's list, then adds a and b.
      transactionKey(other.getTransactionKey());
      requestId(other.getRequestId());
      sha256(other.getSha256());
      created(other.getCreated());
      duration(other.getDuration());
      channels(other.getChannels());
      models(other.getModels());
      modelInfo(other.getModelInfo());
      summaryInfo(other.getSummaryInfo());
      sentimentInfo(other.getSentimentInfo());
      topicsInfo(other.getTopicsInfo());
      intentsInfo(other.getIntentsInfo());
      tags(other.getTags());
      return this;
    }

    @java.lang.Override
    @JsonSetter("request_id")
    public Sha256Stage requestId(@NotNull String requestId) {
      // requireNonNull throws NullPointerException with this message when given null.
      this.requestId = Objects.requireNonNull(requestId, "requestId must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("sha256")
    public CreatedStage sha256(@NotNull String sha256) {
      this.sha256 = Objects.requireNonNull(sha256, "sha256 must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("created")
    public DurationStage created(@NotNull OffsetDateTime created) {
      this.created = Objects.requireNonNull(created, "created must not be null");
      return this;
    }

    @java.lang.Override
    @JsonSetter("duration")
    public ChannelsStage duration(double duration) {
      // No range check is made, so zero, negative or NaN durations are stored as given.
      this.duration = duration;
      return this;
    }

    @java.lang.Override
    @JsonSetter("channels")
    public _FinalStage channels(double channels) {
      // Setting channels completes the required chain and opens _FinalStage.
      this.channels = channels;
      return this;
    }

    @java.lang.Override
    public _FinalStage tags(List<String> tags) {
      // Optional.ofNullable turns a null list into Optional.empty() and clears any tags set
      // earlier. Example: tags(List.of("x")) stores Optional[[x]].
      this.tags = Optional.ofNullable(tags);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "tags", nulls = Nulls.SKIP)
    public _FinalStage tags(Optional<List<String>> tags) {
      this.tags = tags;
      return this;
    }

    @java.lang.Override
    public _FinalStage intentsInfo(ListenV1ResponseMetadataIntentsInfo intentsInfo) {
      this.intentsInfo = Optional.ofNullable(intentsInfo);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "intents_info", nulls = Nulls.SKIP)
    public _FinalStage intentsInfo(Optional<ListenV1ResponseMetadataIntentsInfo> intentsInfo) {
      this.intentsInfo = intentsInfo;
      return this;
    }

    @java.lang.Override
    public _FinalStage topicsInfo(ListenV1ResponseMetadataTopicsInfo topicsInfo) {
      this.topicsInfo = Optional.ofNullable(topicsInfo);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "topics_info", nulls = Nulls.SKIP)
    public _FinalStage topicsInfo(Optional<ListenV1ResponseMetadataTopicsInfo> topicsInfo) {
      this.topicsInfo = topicsInfo;
      return this;
    }

    @java.lang.Override
    public _FinalStage sentimentInfo(ListenV1ResponseMetadataSentimentInfo sentimentInfo) {
      this.sentimentInfo = Optional.ofNullable(sentimentInfo);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "sentiment_info", nulls = Nulls.SKIP)
    public _FinalStage sentimentInfo(Optional<ListenV1ResponseMetadataSentimentInfo> sentimentInfo) {
      this.sentimentInfo = sentimentInfo;
      return this;
    }

    @java.lang.Override
    public _FinalStage summaryInfo(ListenV1ResponseMetadataSummaryInfo summaryInfo) {
      this.summaryInfo = Optional.ofNullable(summaryInfo);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "summary_info", nulls = Nulls.SKIP)
    public _FinalStage summaryInfo(Optional<ListenV1ResponseMetadataSummaryInfo> summaryInfo) {
      this.summaryInfo = summaryInfo;
      return this;
    }

    @java.lang.Override
    public _FinalStage modelInfo(String key, Object value) {
      // Adds or overwrites one entry; a repeated key keeps its first position in the LinkedHashMap
      // but takes the new value.
      this.modelInfo.put(key, value);
      return this;
    }

    @java.lang.Override
    public _FinalStage putAllModelInfo(Map<String, Object> modelInfo) {
      // A null map is ignored and the existing entries stay untouched.
      if (modelInfo != null) {
        this.modelInfo.putAll(modelInfo);
      }
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "model_info", nulls = Nulls.SKIP)
    public _FinalStage modelInfo(Map<String, Object> modelInfo) {
      // Clearing first makes this a replacement: modelInfo({a=1}) after modelInfo("b", 2) leaves
      // only {a=1}, and a null argument just empties the map.
      this.modelInfo.clear();
      if (modelInfo != null) {
        this.modelInfo.putAll(modelInfo);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addAllModels(List<String> models) {
      if (models != null) {
        this.models.addAll(models);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage addModels(String models) {
      // Appends without removing duplicates, so adding the same name twice stores it twice.
      this.models.add(models);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "models", nulls = Nulls.SKIP)
    public _FinalStage models(List<String> models) {
      // Replaces the list's contents rather than the list object, so the Builder keeps one
      // ArrayList. Example: addModels("a") then models([b, c]) gives [b, c].
      this.models.clear();
      if (models != null) {
        this.models.addAll(models);
      }
      return this;
    }

    @java.lang.Override
    public _FinalStage transactionKey(String transactionKey) {
      this.transactionKey = Optional.ofNullable(transactionKey);
      return this;
    }

    @java.lang.Override
    @JsonSetter(value = "transaction_key", nulls = Nulls.SKIP)
    public _FinalStage transactionKey(Optional<String> transactionKey) {
      this.transactionKey = transactionKey;
      return this;
    }

    @java.lang.Override
    public ListenV1ResponseMetadata build() {
      // Passes the Builder's own list and map objects to the instance without copying them.
      return new ListenV1ResponseMetadata(
          transactionKey,
          requestId,
          sha256,
          created,
          duration,
          channels,
          models,
          modelInfo,
          summaryInfo,
          sentimentInfo,
          topicsInfo,
          intentsInfo,
          tags,
          additionalProperties);
    }

    @java.lang.Override
    public Builder additionalProperty(String key, Object value) {
      // Lets code add keys that the built instance will write next to the named JSON fields.
      this.additionalProperties.put(key, value);
      return this;
    }

    @java.lang.Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the existing map, with later keys overwriting earlier ones; HashMap.putAll
      // throws NullPointerException if the argument is null.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
