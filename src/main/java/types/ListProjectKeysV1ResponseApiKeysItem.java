/*
 * Pairs an optional member with an optional API key as one immutable list entry, mapped to the
 * JSON fields member and api_key. Both fields start as Optional.empty() in the Builder and stay
 * empty when Jackson finds them missing or null. Each field has an Optional setter for Jackson and
 * a plain setter for callers. Unknown JSON keys go into a side map that is written back flat but
 * ignored by equals and hashCode.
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

@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListProjectKeysV1ResponseApiKeysItem.Builder.class
)
public final class ListProjectKeysV1ResponseApiKeysItem {
  /**
   * Empty when the JSON entry had no member or a null one.
   */
  private final Optional<ListProjectKeysV1ResponseApiKeysItemMember> member;

  /**
   * Filled from the JSON field api_key; empty when that field was missing or null.
   */
  private final Optional<ListProjectKeysV1ResponseApiKeysItemApiKey> apiKey;

  private final Map<String, Object> additionalProperties;

  private ListProjectKeysV1ResponseApiKeysItem(
      Optional<ListProjectKeysV1ResponseApiKeysItemMember> member,
      Optional<ListProjectKeysV1ResponseApiKeysItemApiKey> apiKey,
      Map<String, Object> additionalProperties) {
    this.member = member;
    this.apiKey = apiKey;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("member")
  public Optional<ListProjectKeysV1ResponseApiKeysItemMember> getMember() {
    return member;
  }

  @JsonProperty("api_key")
  public Optional<ListProjectKeysV1ResponseApiKeysItemApiKey> getApiKey() {
    return apiKey;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListProjectKeysV1ResponseApiKeysItem
        && equalTo((ListProjectKeysV1ResponseApiKeysItem) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListProjectKeysV1ResponseApiKeysItem other) {
    // Both Optionals must match. An entry with a member but no key differs from one with the same
    // member and a key.
    return member.equals(other.member) && apiKey.equals(other.apiKey);
  }

  @Override
  public int hashCode() {
    // With both fields empty, Objects.hash gives 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(this.member, this.apiKey);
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
    /**
     * The empty defaults keep member and apiKey non-null even when neither setter is called before
     * build.
     */
    private Optional<ListProjectKeysV1ResponseApiKeysItemMember> member = Optional.empty();

    private Optional<ListProjectKeysV1ResponseApiKeysItemApiKey> apiKey = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies member and apiKey only; other's additional properties are left behind.
     */
    public Builder from(ListProjectKeysV1ResponseApiKeysItem other) {
      member(other.getMember());
      apiKey(other.getApiKey());
      return this;
    }

    /**
     * Jackson calls this overload for the JSON field member. Nulls.SKIP keeps the empty default
     * when the JSON value is null.
     */
    @JsonSetter(
        value = "member",
        nulls = Nulls.SKIP
    )
    public Builder member(Optional<ListProjectKeysV1ResponseApiKeysItemMember> member) {
      this.member = member;
      return this;
    }

    public Builder member(ListProjectKeysV1ResponseApiKeysItemMember member) {
      // ofNullable maps a null member to Optional.empty() instead of throwing.
      this.member = Optional.ofNullable(member);
      return this;
    }

    /**
     * Binds the JSON name api_key; a JSON null is skipped, so the field keeps its current value.
     */
    @JsonSetter(
        value = "api_key",
        nulls = Nulls.SKIP
    )
    public Builder apiKey(Optional<ListProjectKeysV1ResponseApiKeysItemApiKey> apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public Builder apiKey(ListProjectKeysV1ResponseApiKeysItemApiKey apiKey) {
      // A null key becomes Optional.empty().
      this.apiKey = Optional.ofNullable(apiKey);
      return this;
    }

    public ListProjectKeysV1ResponseApiKeysItem build() {
      // The entry receives the builder's map instance, not a copy.
      return new ListProjectKeysV1ResponseApiKeysItem(member, apiKey, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // Putting the same key again overwrites the earlier value.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
