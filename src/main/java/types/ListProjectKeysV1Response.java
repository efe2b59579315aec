/*
 * Wraps an optional list of API key entries, read from the api_keys JSON field, as an immutable
 * response value. Jackson builds it through the Builder, whose Nulls.SKIP setter keeps the field
 * at Optional.empty() when the key is missing or null. Extra JSON keys are collected into a map
 * that is serialized back out flat, while equality and hashing look only at the list.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListProjectKeysV1Response.Builder.class
)
public final class ListProjectKeysV1Response {
  /**
   * Never null when built through Jackson or the list overload, because both paths yield at least
   * Optional.empty().
   */
  private final Optional<List<ListProjectKeysV1ResponseApiKeysItem>> apiKeys;

  private final Map<String, Object> additionalProperties;

  private ListProjectKeysV1Response(
      Optional<List<ListProjectKeysV1ResponseApiKeysItem>> apiKeys,
      Map<String, Object> additionalProperties) {
    this.apiKeys = apiKeys;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("api_keys")
  public Optional<List<ListProjectKeysV1ResponseApiKeysItem>> getApiKeys() {
    return apiKeys;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListProjectKeysV1Response
        && equalTo((ListProjectKeysV1Response) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListProjectKeysV1Response other) {
    // List equality is order-sensitive and uses each item's own equals.
    return apiKeys.equals(other.apiKeys);
  }

  @Override
  public int hashCode() {
    // With no keys the hash is 31, that is 31 * 1 plus Optional.empty().hashCode() of 0.
    return Objects.hash(this.apiKeys);
  }

  @Override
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
    private Optional<List<ListProjectKeysV1ResponseApiKeysItem>> apiKeys = Optional.empty();

    /**
     * Jackson's any-setter fills this map with JSON properties other than api_keys.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(ListProjectKeysV1Response other) {
      // Additional properties of other are not copied, only the key list.
      apiKeys(other.getApiKeys());
      return this;
    }

    /**
     * The JSON name api_keys maps onto the apiKeys field here. A JSON null is skipped, so the
     * field keeps its current value.
     */
    @JsonSetter(
        value = "api_keys",
        nulls = Nulls.SKIP
    )
    public Builder apiKeys(Optional<List<ListProjectKeysV1ResponseApiKeysItem>> apiKeys) {
      this.apiKeys = apiKeys;
      return this;
    }

    public Builder apiKeys(List<ListProjectKeysV1ResponseApiKeysItem> apiKeys) {
      // A null list becomes Optional.empty(), matching what a missing JSON field produces.
      this.apiKeys = Optional.ofNullable(apiKeys);
      return this;
    }

    public ListProjectKeysV1Response build() {
      // Passes the builder's map by reference, so later additionalProperty calls on this builder
      // affect this response too.
      return new ListProjectKeysV1Response(apiKeys, additionalProperties);
    }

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
