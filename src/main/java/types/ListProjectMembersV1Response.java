/*
 * Wraps an optional list of project member entries as an immutable response value that Jackson
 * reads and writes through the members JSON field. Deserialization goes through the Builder, where
 * a missing or null members field leaves Optional.empty(). NON_ABSENT omits that empty field on
 * output. Unrecognised JSON keys land in a map that is serialized back out flat but does not
 * affect equality or hashing.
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
    builder = ListProjectMembersV1Response.Builder.class
)
public final class ListProjectMembersV1Response {
  /**
   * Empty when the JSON response had no members field or a null one.
   */
  private final Optional<List<ListProjectMembersV1ResponseMembersItem>> members;

  private final Map<String, Object> additionalProperties;

  private ListProjectMembersV1Response(
      Optional<List<ListProjectMembersV1ResponseMembersItem>> members,
      Map<String, Object> additionalProperties) {
    this.members = members;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("members")
  public Optional<List<ListProjectMembersV1ResponseMembersItem>> getMembers() {
    return members;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListProjectMembersV1Response
        && equalTo((ListProjectMembersV1Response) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListProjectMembersV1Response other) {
    // Equal only when both lists hold equal items in the same order, or both are empty Optionals.
    return members.equals(other.members);
  }

  @Override
  public int hashCode() {
    // One field means a hash of 31 + members.hashCode(), which is 31 when members is empty.
    return Objects.hash(this.members);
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
     * Defaults to empty so that build() never receives a null members value from an untouched
     * builder.
     */
    private Optional<List<ListProjectMembersV1ResponseMembersItem>> members = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(ListProjectMembersV1Response other) {
      // Copies the member list only; other's extra properties are not carried over.
      members(other.getMembers());
      return this;
    }

    /**
     * This is the overload Jackson uses; with Nulls.SKIP an explicit JSON null leaves the field
     * untouched.
     */
    @JsonSetter(
        value = "members",
        nulls = Nulls.SKIP
    )
    public Builder members(Optional<List<ListProjectMembersV1ResponseMembersItem>> members) {
      this.members = members;
      return this;
    }

    public Builder members(List<ListProjectMembersV1ResponseMembersItem> members) {
      // ofNullable means passing null clears the list to Optional.empty().
      this.members = Optional.ofNullable(members);
      return this;
    }

    public ListProjectMembersV1Response build() {
      // Hands the builder's own map to the response, so both refer to the same map afterwards.
      return new ListProjectMembersV1Response(members, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Adds to the keys already collected; a clashing key takes the value from the argument.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
