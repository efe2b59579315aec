/*
 * Wraps an optional list of invite entries as an immutable JSON response value. Jackson
 * deserializes it through its Builder, and callers can build it the same way by hand. An absent or
 * null invites field ends up as Optional.empty(), which NON_ABSENT then leaves out when
 * serializing. Extra JSON keys are kept in a side map that is written back out flat but takes no
 * part in equals or hashCode.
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
    builder = ListProjectInvitesV1Response.Builder.class
)
public final class ListProjectInvitesV1Response {
  private final Optional<List<ListProjectInvitesV1ResponseInvitesItem>> invites;

  private final Map<String, Object> additionalProperties;

  private ListProjectInvitesV1Response(
      Optional<List<ListProjectInvitesV1ResponseInvitesItem>> invites,
      Map<String, Object> additionalProperties) {
    this.invites = invites;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("invites")
  public Optional<List<ListProjectInvitesV1ResponseInvitesItem>> getInvites() {
    return invites;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListProjectInvitesV1Response
        && equalTo((ListProjectInvitesV1Response) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Optional equality compares the lists element by element in order, so the same invites in a
   * different order are not equal.
   */
  private boolean equalTo(ListProjectInvitesV1Response other) {
    return invites.equals(other.invites);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one field gives 31 plus that field's hash. With no invites this is 31 + 0
    // = 31.
    return Objects.hash(this.invites);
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
     * The empty default means a builder that never calls invites, or a JSON null skipped by
     * Nulls.SKIP, still builds with a non-null field.
     */
    private Optional<List<ListProjectInvitesV1ResponseInvitesItem>> invites = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Copies only the invites; the other response's additional properties are not carried over.
     */
    public Builder from(ListProjectInvitesV1Response other) {
      invites(other.getInvites());
      return this;
    }

    /**
     * Jackson uses this overload. Because of Nulls.SKIP, an explicit JSON null never reaches it
     * and the empty default stays.
     */
    @JsonSetter(
        value = "invites",
        nulls = Nulls.SKIP
    )
    public Builder invites(Optional<List<ListProjectInvitesV1ResponseInvitesItem>> invites) {
      this.invites = invites;
      return this;
    }

    public Builder invites(List<ListProjectInvitesV1ResponseInvitesItem> invites) {
      // ofNullable turns a null list into Optional.empty() instead of throwing.
      this.invites = Optional.ofNullable(invites);
      return this;
    }

    public ListProjectInvitesV1Response build() {
      // The built response keeps this builder's map itself, not a copy.
      return new ListProjectInvitesV1Response(invites, additionalProperties);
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
