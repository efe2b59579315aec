/*
 * Holds the JSON answer returned when an API key is created: id, key string, comment, scopes, tags
 * and expiration. It is kept as an immutable value in which every field is optional. Unlike the
 * staged builders, its Builder has no required steps, so build() can be called at any point and
 * unset fields stay empty. Each field has two setters. The Optional one is the JSON setter and
 * skips JSON nulls. The plain one wraps its argument with Optional.ofNullable. Unknown JSON keys
 * are collected into a map that is written back out on serialization.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * With NON_ABSENT, any field left empty is omitted from the serialized JSON instead of being
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateKeyV1Response.Builder.class
)
public final class CreateKeyV1Response {
  private final Optional<String> apiKeyId;

  private final Optional<String> key;

  private final Optional<String> comment;

  private final Optional<List<String>> scopes;

  private final Optional<List<String>> tags;

  private final Optional<OffsetDateTime> expirationDate;

  /**
   * Extra JSON properties kept for round-tripping; they take no part in equals or hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private CreateKeyV1Response(Optional<String> apiKeyId, Optional<String> key,
      Optional<String> comment, Optional<List<String>> scopes, Optional<List<String>> tags,
      Optional<OffsetDateTime> expirationDate, Map<String, Object> additionalProperties) {
    this.apiKeyId = apiKeyId;
    this.key = key;
    this.comment = comment;
    this.scopes = scopes;
    this.tags = tags;
    this.expirationDate = expirationDate;
    this.additionalProperties = additionalProperties;
  }

  /**
   * @return The unique identifier of the newly created API key
   */
  @JsonProperty("api_key_id")
  public Optional<String> getApiKeyId() {
    return apiKeyId;
  }

  /**
   * @return The API key string
   */
  @JsonProperty("key")
  public Optional<String> getKey() {
    return key;
  }

  /**
   * @return The comment or description assigned to the API key
   */
  @JsonProperty("comment")
  public Optional<String> getComment() {
    return comment;
  }

  /**
   * @return The scopes assigned to the API key
   */
  @JsonProperty("scopes")
  public Optional<List<String>> getScopes() {
    return scopes;
  }

  /**
   * @return The tags assigned to the API key
   */
  @JsonProperty("tags")
  public Optional<List<String>> getTags() {
    return tags;
  }

  /**
   * @return The expiration date of the API key
   */
  @JsonProperty("expiration_date")
  public Optional<OffsetDateTime> getExpirationDate() {
    return expirationDate;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateKeyV1Response && equalTo((CreateKeyV1Response) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CreateKeyV1Response other) {
    // All six Optionals are compared. List equality depends on order, so scopes ["read","write"]
    // and ["write","read"] are unequal. OffsetDateTime equality also compares the offset, so the
    // same instant written with +00:00 and +01:00 is unequal.
    return apiKeyId.equals(other.apiKeyId) && key.equals(other.key) && comment.equals(other.comment) && scopes.equals(other.scopes) && tags.equals(other.tags) && expirationDate.equals(other.expirationDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.apiKeyId, this.key, this.comment, this.scopes, this.tags, this.expirationDate);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * A plain, unstaged builder: every setter returns Builder, and calling build() with nothing set
   * gives an instance whose fields are all empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> apiKeyId = Optional.empty();

    private Optional<String> key = Optional.empty();

    private Optional<String> comment = Optional.empty();

    private Optional<List<String>> scopes = Optional.empty();

    private Optional<List<String>> tags = Optional.empty();

    private Optional<OffsetDateTime> expirationDate = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(CreateKeyV1Response other) {
      // Copies the six named fields; additional properties are not copied from the source.
      apiKeyId(other.getApiKeyId());
      key(other.getKey());
      comment(other.getComment());
      scopes(other.getScopes());
      tags(other.getTags());
      expirationDate(other.getExpirationDate());
      return this;
    }

    /**
     * <p>The unique identifier of the newly created API key</p>
     */
    @JsonSetter(
        value = "api_key_id",
        nulls = Nulls.SKIP
    )
    public Builder apiKeyId(Optional<String> apiKeyId) {
      // Nulls.SKIP means a JSON "api_key_id": null leaves this at Optional.empty() instead of
      // calling the setter.
      this.apiKeyId = apiKeyId;
      return this;
    }

    public Builder apiKeyId(String apiKeyId) {
      // Passing a null String clears the field to Optional.empty().
      this.apiKeyId = Optional.ofNullable(apiKeyId);
      return this;
    }

    /**
     * <p>The API key string</p>
     */
    @JsonSetter(
        value = "key",
        nulls = Nulls.SKIP
    )
    public Builder key(Optional<String> key) {
      this.key = key;
      return this;
    }

    public Builder key(String key) {
      this.key = Optional.ofNullable(key);
      return this;
    }

    /**
     * <p>The comment or description assigned to the API key</p>
     */
    @JsonSetter(
        value = "comment",
        nulls = Nulls.SKIP
    )
    public Builder comment(Optional<String> comment) {
      this.comment = comment;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Optional.ofNullable(comment);
      return this;
    }

    /**
     * <p>The scopes assigned to the API key</p>
     */
    @JsonSetter(
        value = "scopes",
        nulls = Nulls.SKIP
    )
    public Builder scopes(Optional<List<String>> scopes) {
      this.scopes = scopes;
      return this;
    }

    public Builder scopes(List<String> scopes) {
      // The list is stored as given, without a copy, so the caller's list and the built object
      // share it.
      this.scopes = Optional.ofNullable(scopes);
      return this;
    }

    /**
     * <p>The tags assigned to the API key</p>
     */
    @JsonSetter(
        value = "tags",
        nulls = Nulls.SKIP
    )
    public Builder tags(Optional<List<String>> tags) {
      this.tags = tags;
      return this;
    }

    public Builder tags(List<String> tags) {
      this.tags = Optional.ofNullable(tags);
      return this;
    }

    /**
     * <p>The expiration date of the API key</p>
     */
    @JsonSetter(
        value = "expiration_date",
        nulls = Nulls.SKIP
    )
    public Builder expirationDate(Optional<OffsetDateTime> expirationDate) {
      this.expirationDate = expirationDate;
      return this;
    }

    public Builder expirationDate(OffsetDateTime expirationDate) {
      // A null date becomes Optional.empty(), and the property is then left out of the output.
      this.expirationDate = Optional.ofNullable(expirationDate);
      return this;
    }

    public CreateKeyV1Response build() {
      // The builder's map goes into the instance without a copy, so later extra-property calls on
      // this builder also appear in the built object.
      return new CreateKeyV1Response(apiKeyId, key, comment, scopes, tags, expirationDate, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // Putting an existing key replaces its previous value.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
