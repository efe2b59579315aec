/*
 * Holds one member's id and email as an immutable value. It is built either by hand through a
 * staged builder or by Jackson through the same Builder. The stage interfaces make callers set
 * memberId and then email before build() becomes reachable, and both setters reject null. JSON
 * keys that have no setter are gathered into a map. That map is written back out flat beside
 * member_id and email, but equals and hashCode ignore it.
 */
package types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import core.ObjectMappers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * NON_ABSENT leaves null fields out of the JSON output, so an instance Jackson built without
 * member_id or email serializes without those keys.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember.Builder.class
)
public final class ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember {
  private final String memberId;

  private final String email;

  /**
   * Holds the builder's own map instance rather than a copy, and is left out of equals and
   * hashCode.
   */
  private final Map<String, Object> additionalProperties;

  private ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember(
      String memberId, String email, Map<String, Object> additionalProperties) {
    this.memberId = memberId;
    this.email = email;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("member_id")
  public String getMemberId() {
    return memberId;
  }

  @JsonProperty("email")
  public String getEmail() {
    return email;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof
            ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember
        && equalTo(
            (ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Compares only memberId and email, so two members with the same id and email but different
   * extra keys are equal and hash alike.
   */
  private boolean equalTo(
      ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember other) {
    return memberId.equals(other.memberId) && email.equals(other.email);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields, in the same order, that equalTo compares, which keeps hashCode
    // consistent with equals.
    return Objects.hash(this.memberId, this.email);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * The return type is the first stage, so the compiler allows only memberId(...) or from(...)
   * next. build() is reachable only after email(...).
   */
  public static MemberIdStage builder() {
    return new Builder();
  }

  public interface MemberIdStage {
    EmailStage memberId(@NotNull String memberId);

    /**
     * from returns the full Builder, so a copy can skip the stage order and go straight to build
     * or the additional-property setters.
     */
    Builder from(
        ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember other);
  }

  public interface EmailStage {
    _FinalStage email(@NotNull String email);
  }

  public interface _FinalStage {
    ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements MemberIdStage, EmailStage, _FinalStage {
    private String memberId;

    private String email;

    /**
     * Jackson's any-setter puts JSON properties that have no matching setter into this map, and
     * build passes the map on unchanged.
     */
    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(
        ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember other) {
      // Copies only the id and email, not other's additional properties. A null id or email in
      // other makes these calls throw NullPointerException.
      memberId(other.getMemberId());
      email(other.getEmail());
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("member_id")
    public EmailStage memberId(@NotNull String memberId) {
      // A null argument throws NullPointerException with this message, so a builder that passed
      // through this setter never holds a null id.
      this.memberId = Objects.requireNonNull(memberId, "memberId must not be null");
      return this;
    }

    /**
     * @return Reference to {@code this} so that method calls can be chained together.
     */
    @Override
    @JsonSetter("email")
    public _FinalStage email(@NotNull String email) {
      this.email = Objects.requireNonNull(email, "email must not be null");
      return this;
    }

    @Override
    public ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember build(
        ) {
      // Hands over the builder's own map, so properties added to this builder later also show up
      // in objects already built from it.
      return new ListProjectDistributionCredentialsV1ResponseDistributionCredentialsItemMember(
          memberId, email, additionalProperties);
    }

    @Override
    public Builder additionalProperty(String key, Object value) {
      // As with HashMap.put, a repeated key replaces the earlier value.
      this.additionalProperties.put(key, value);
      return this;
    }

    @Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into the map rather than replacing it; a key present in both keeps the argument's
      // value.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
