/*
 * Holds the metadata block of a read response: a request id, creation time, language and four
 * optional feature-info objects, plus any JSON keys the type does not name. Jackson reads it by
 * driving the nested Builder, calling the annotated Optional setters for known keys and the
 * field-level any-setter for the rest, then build(); writing goes through the annotated getters
 * and getAdditionalProperties. Every named value is an Optional that starts empty in the Builder.
 * Callers can also assemble instances with builder() or copy one with Builder.from.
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
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * NON_ABSENT drops null and empty-Optional values when writing, so a field never set produces no
 * key at all instead of a JSON null; the Builder named next is what Jackson instantiates on reads.
 */
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(builder = ReadV1ResponseMetadataMetadata.Builder.class)
public final class ReadV1ResponseMetadataMetadata {
  /**
   * Each named field is assigned once in the constructor; when filled from the Builder's defaults
   * or raw-value overloads it holds Optional.empty() rather than null.
   */
  private final Optional<String> requestId;

  /**
   * OffsetDateTime equality checks both local time and offset, so 10:00+01:00 and 09:00Z name the
   * same instant yet make two metadata objects unequal.
   */
  private final Optional<OffsetDateTime> created;

  private final Optional<String> language;

  private final Optional<ReadV1ResponseMetadataMetadataSummaryInfo> summaryInfo;

  private final Optional<ReadV1ResponseMetadataMetadataSentimentInfo> sentimentInfo;

  private final Optional<ReadV1ResponseMetadataMetadataTopicsInfo> topicsInfo;

  private final Optional<ReadV1ResponseMetadataMetadataIntentsInfo> intentsInfo;

  private final Map<String, Object> additionalProperties;

  /**
   * Private, so the only way in is Builder.build(), which supplies every argument.
   */
  private ReadV1ResponseMetadataMetadata(
      Optional<String> requestId,
      Optional<OffsetDateTime> created,
      Optional<String> language,
      Optional<ReadV1ResponseMetadataMetadataSummaryInfo> summaryInfo,
      Optional<ReadV1ResponseMetadataMetadataSentimentInfo> sentimentInfo,
      Optional<ReadV1ResponseMetadataMetadataTopicsInfo> topicsInfo,
      Optional<ReadV1ResponseMetadataMetadataIntentsInfo> intentsInfo,
      Map<String, Object> additionalProperties) {
    this.requestId = requestId;
    this.created = created;
    this.language = language;
    this.summaryInfo = summaryInfo;
    this.sentimentInfo = sentimentInfo;
    this.topicsInfo = topicsInfo;
    this.intentsInfo = intentsInfo;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return Unique identifier of the request
   */
  @JsonProperty("request_id")
  public Optional<String> getRequestId() {
    return requestId;
  }

  /**
   * @return Timestamp of when the request was created
   */
  @JsonProperty("created")
  public Optional<OffsetDateTime> getCreated() {
    return created;
  }

  /**
   * @return Language of the request
   */
  @JsonProperty("language")
  public Optional<String> getLanguage() {
    return language;
  }

  /**
   * @return Summarize content results
   */
  @JsonProperty("summary_info")
  public Optional<ReadV1ResponseMetadataMetadataSummaryInfo> getSummaryInfo() {
    return summaryInfo;
  }

  /**
   * @return Sentiment analysis results
   */
  @JsonProperty("sentiment_info")
  public Optional<ReadV1ResponseMetadataMetadataSentimentInfo> getSentimentInfo() {
    return sentimentInfo;
  }

  /**
   * @return Topics detection results
   */
  @JsonProperty("topics_info")
  public Optional<ReadV1ResponseMetadataMetadataTopicsInfo> getTopicsInfo() {
    return topicsInfo;
  }

  /**
   * @return Intents detection results
   */
  @JsonProperty("intents_info")
  public Optional<ReadV1ResponseMetadataMetadataIntentsInfo> getIntentsInfo() {
    return intentsInfo;
  }

  @java.lang.Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ReadV1ResponseMetadataMetadata && equalTo((ReadV1ResponseMetadataMetadata) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares the seven named fields through Optional.equals; two objects that differ only in
   * additionalProperties are still equal.
   */
  private boolean equalTo(ReadV1ResponseMetadataMetadata other) {
    return requestId.equals(other.requestId)
        && created.equals(other.created)
        && language.equals(other.language)
        && summaryInfo.equals(other.summaryInfo)
        && sentimentInfo.equals(other.sentimentInfo)
        && topicsInfo.equals(other.topicsInfo)
        && intentsInfo.equals(other.intentsInfo);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashes the same seven fields equalTo compares, so equal objects hash alike; an empty
    // Optional contributes 0 for its slot.
    return Objects.hash(this.requestId, this.created, this.language, this.summaryInfo, this.sentimentInfo, this.topicsInfo, this.intentsInfo);
  }

  @java.lang.Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, chainable staging area where each setter returns this. ignoreUnknown stops unexpected
   * keys from failing the read, and the any-setter map below collects them.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> requestId = Optional.empty();

    private Optional<OffsetDateTime> created = Optional.empty();

    private Optional<String> language = Optional.empty();

    private Optional<ReadV1ResponseMetadataMetadataSummaryInfo> summaryInfo = Optional.empty();

    private Optional<ReadV1ResponseMetadataMetadataSentimentInfo> sentimentInfo = Optional.empty();

    private Optional<ReadV1ResponseMetadataMetadataTopicsInfo> topicsInfo = Optional.empty();

    private Optional<ReadV1ResponseMetadataMetadataIntentsInfo> intentsInfo = Optional.empty();

    /**
     * Jackson puts every JSON key with no matching setter into this map; it starts empty and is
     * handed to the built object by build().
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Overwrites all seven named values with those of other, including empty ones, so it clears
     * anything set before; other's additionalProperties are not carried over.
     */
    public Builder from(ReadV1ResponseMetadataMetadata other) {
      requestId(other.getRequestId());
      created(other.getCreated());
      language(other.getLanguage());
      summaryInfo(other.getSummaryInfo());
      sentimentInfo(other.getSentimentInfo());
      topicsInfo(other.getTopicsInfo());
      intentsInfo(other.getIntentsInfo());
      return this;
    }

    /**
     * <p>Unique identifier of the request</p>
     */
    @JsonSetter(
        value = "request_id",
        nulls = Nulls.SKIP
    )
    public Builder requestId(Optional<String> requestId) {
      // Jackson calls this overload for request_id; with Nulls.SKIP a JSON null never reaches it,
      // so the field keeps its empty default and absent and null input read back the same.
      this.requestId = requestId;
      return this;
    }

    public Builder requestId(String requestId) {
      // Overload for callers holding a plain value: ofNullable maps null to Optional.empty(), so
      // requestId((String) null) clears the field. The other raw-value overloads below work the
      // same way.
      this.requestId = Optional.ofNullable(requestId);
      return this;
    }

    /**
     * <p>Timestamp of when the request was created</p>
     */
    @JsonSetter(
        value = "created",
        nulls = Nulls.SKIP
    )
    public Builder created(Optional<OffsetDateTime> created) {
      this.created = created;
      return this;
    }

    public Builder created(OffsetDateTime created) {
      this.created = Optional.ofNullable(created);
      return this;
    }

    /**
     * <p>Language of the request</p>
     */
    @JsonSetter(
        value = "language",
        nulls = Nulls.SKIP
    )
    public Builder language(Optional<String> language) {
      this.language = language;
      return this;
    }

    public Builder language(String language) {
      this.language = Optional.ofNullable(language);
      return this;
    }

    /**
     * <p>Summarize content results</p>
     */
    @JsonSetter(
        value = "summary_info",
        nulls = Nulls.SKIP
    )
    public Builder summaryInfo(Optional<ReadV1ResponseMetadataMetadataSummaryInfo> summaryInfo) {
      this.summaryInfo = summaryInfo;
      return this;
    }

    public Builder summaryInfo(ReadV1ResponseMetadataMetadataSummaryInfo summaryInfo) {
      this.summaryInfo = Optional.ofNullable(summaryInfo);
      return this;
    }

    /**
     * <p>Sentiment analysis results</p>
     */
    @JsonSetter(
        value = "sentiment_info",
        nulls = Nulls.SKIP
    )
    public Builder sentimentInfo(Optional<ReadV1ResponseMetadataMetadataSentimentInfo> sentimentInfo) {
      this.sentimentInfo = sentimentInfo;
      return this;
    }

    public Builder sentimentInfo(ReadV1ResponseMetadataMetadataSentimentInfo sentimentInfo) {
      this.sentimentInfo = Optional.ofNullable(sentimentInfo);
      return this;
    }

    /**
     * <p>Topics detection results</p>
     */
    @JsonSetter(
        value = "topics_info",
        nulls = Nulls.SKIP
    )
    public Builder topicsInfo(Optional<ReadV1ResponseMetadataMetadataTopicsInfo> topicsInfo) {
      this.topicsInfo = topicsInfo;
      return this;
    }

    public Builder topicsInfo(ReadV1ResponseMetadataMetadataTopicsInfo topicsInfo) {
      this.topicsInfo = Optional.ofNullable(topicsInfo);
      return this;
    }

    /**
     * <p>Intents detection results</p>
     */
    @JsonSetter(
        value = "intents_info",
        nulls = Nulls.SKIP
    )
    public Builder intentsInfo(Optional<ReadV1ResponseMetadataMetadataIntentsInfo> intentsInfo) {
      this.intentsInfo = intentsInfo;
      return this;
    }

    public Builder intentsInfo(ReadV1ResponseMetadataMetadataIntentsInfo intentsInfo) {
      this.intentsInfo = Optional.ofNullable(intentsInfo);
      return this;
    }

    public ReadV1ResponseMetadataMetadata build() {
      // Runs no checks: a builder with nothing set yields an object whose seven fields are all
      // empty.
      return new ReadV1ResponseMetadataMetadata(requestId, created, language, summaryInfo, sentimentInfo, topicsInfo, intentsInfo, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // put replaces an earlier value under the same key, so the last call for a key wins.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the collected map rather than replacing it: keys only in the existing map
      // stay, and shared keys take the argument's value, e.g. {a:1} then {a:2,b:3} gives
      // {a:2,b:3}.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
