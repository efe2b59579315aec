/*
 * Holds the optional fields for creating distribution credentials, provider, comment and scopes,
 * plus any extra keys, and is made only through Builder, which Jackson also uses when reading it.
 * Extra keys are written at the top level beside the named ones. Equality and the hash look only
 * at the three named fields.
 */
package resources.selfhosted.v1.distributioncredentials.requests;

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
 * The request body. NON_ABSENT leaves unset fields out, so an empty request is written as {}.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateProjectDistributionCredentialsV1Request.Builder.class
)
public final class CreateProjectDistributionCredentialsV1Request {
  private final Optional<String> provider;

  private final Optional<String> comment;

  private final Optional<List<String>> scopes;

  /**
   * Extra keys with no named field; this is the builder's own map, not a copy, so the request and
   * its builder share it.
   */
  private final Map<String, Object> additionalProperties;

  private CreateProjectDistributionCredentialsV1Request(Optional<String> provider,
      Optional<String> comment, Optional<List<String>> scopes,
      Map<String, Object> additionalProperties) {
    this.provider = provider;
    this.comment = comment;
    this.scopes = scopes;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("provider")
  public Optional<String> getProvider() {
    return provider;
  }

  @JsonProperty("comment")
  public Optional<String> getComment() {
    return comment;
  }

  /**
   * Written as a JSON array of strings when present.
   */
  @JsonProperty("scopes")
  public Optional<List<String>> getScopes() {
    return scopes;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateProjectDistributionCredentialsV1Request
        && equalTo((CreateProjectDistributionCredentialsV1Request) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Extra keys play no part, so two requests differing only in additionalProperties compare equal.
   */
  private boolean equalTo(CreateProjectDistributionCredentialsV1Request other) {
    return provider.equals(other.provider)
        && comment.equals(other.comment)
        && scopes.equals(other.scopes);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equalTo compares, keeping hashCode consistent with equals.
    return Objects.hash(this.provider, this.comment, this.scopes);
  }

  @Override
  public String toString() {
    // Renders through the shared ObjectMappers helper rather than listing fields by hand.
    return ObjectMappers.stringify(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * When Jackson reads this type, keys without a setter go to the any-setter map rather than
   * failing.
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Optional<String> provider = Optional.empty();

    private Optional<String> comment = Optional.empty();

    private Optional<List<String>> scopes = Optional.empty();

    /**
     * Filled from JSON keys that no setter claims, and by the two methods at the end.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Nulls.SKIP makes a JSON null leave the field empty; a Java null passed directly also ends up
     * as Optional.empty through ofNullable.
     */
    @JsonSetter(
        value = "provider",
        nulls = Nulls.SKIP
    )
    public Builder provider(String provider) {
      this.provider = Optional.ofNullable(provider);
      return this;
    }

    @JsonSetter(
        value = "comment",
        nulls = Nulls.SKIP
    )
    public Builder comment(String comment) {
      this.comment = Optional.ofNullable(comment);
      return this;
    }

    @JsonSetter(
        value = "scopes",
        nulls = Nulls.SKIP
    )
    public Builder scopes(List<String> scopes) {
      // The list is stored as passed, so later changes the caller makes to it show up in the
      // request.
      this.scopes = Optional.ofNullable(scopes);
      return this;
    }

    /**
     * build may be called more than once; each result shares this builder's extras map.
     */
    public CreateProjectDistributionCredentialsV1Request build() {
      return new CreateProjectDistributionCredentialsV1Request(provider, comment, scopes,
          additionalProperties);
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    /**
     * Merges with later keys winning; a null map throws NullPointerException from HashMap.putAll.
     */
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
