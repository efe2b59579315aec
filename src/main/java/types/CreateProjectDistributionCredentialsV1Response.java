/*
 * Holds the JSON answer for created project distribution credentials as an immutable pair of
 * required parts, a member and the credentials, plus any extra properties. The nested Builder's
 * stage interfaces make a fluent chain set member first, then distribution credentials, before
 * build becomes reachable. Both setters reject null. Jackson deserializes through the same
 * Builder: JSON keys named by the setters go to those fields, and any others are gathered into a
 * map that the built object writes back out on serialization.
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
 * Output skips absent values; deserialization goes through Builder instead of the private
 * constructor.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = CreateProjectDistributionCredentialsV1Response.Builder.class
)
public final class CreateProjectDistributionCredentialsV1Response {
  private final GetProjectDistributionCredentialsV1ResponseMember member;

  private final GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials;

  private final Map<String, Object> additionalProperties;

  private CreateProjectDistributionCredentialsV1Response(
      GetProjectDistributionCredentialsV1ResponseMember member,
      GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials,
      Map<String, Object> additionalProperties) {
    this.member = member;
    this.distributionCredentials = distributionCredentials;
    this.additionalProperties = additionalProperties;
  }

  /**
   * Serialized under the JSON name "member"; the nested type controls its own JSON shape.
   */
  @JsonProperty("member")
  public GetProjectDistributionCredentialsV1ResponseMember getMember() {
    return member;
  }

  /**
   * Written under the snake_case name "distribution_credentials", which matches the builder's JSON
   * setter.
   */
  @JsonProperty("distribution_credentials")
  public GetProjectDistributionCredentialsV1ResponseDistributionCredentials getDistributionCredentials(
      ) {
    return distributionCredentials;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof CreateProjectDistributionCredentialsV1Response && equalTo((CreateProjectDistributionCredentialsV1Response) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(CreateProjectDistributionCredentialsV1Response other) {
    // Equality delegates to the two parts' own equals methods; additional properties are ignored
    // here and in hashCode.
    return member.equals(other.member) && distributionCredentials.equals(other.distributionCredentials);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.member, this.distributionCredentials);
  }

  @Override
  public String toString() {
    return ObjectMappers.stringify(this);
  }

  /**
   * Returns the builder as MemberStage, so fluent code must call member(...) and then
   * distributionCredentials(...) before build().
   */
  public static MemberStage builder() {
    return new Builder();
  }

  public interface MemberStage {
    DistributionCredentialsStage member(
        @NotNull GetProjectDistributionCredentialsV1ResponseMember member);

    Builder from(CreateProjectDistributionCredentialsV1Response other);
  }

  public interface DistributionCredentialsStage {
    _FinalStage distributionCredentials(
        @NotNull GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials);
  }

  public interface _FinalStage {
    CreateProjectDistributionCredentialsV1Response build();

    _FinalStage additionalProperty(String key, Object value);

    _FinalStage additionalProperties(Map<String, Object> additionalProperties);
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder implements MemberStage, DistributionCredentialsStage, _FinalStage {
    private GetProjectDistributionCredentialsV1ResponseMember member;

    private GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials;

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    @Override
    public Builder from(CreateProjectDistributionCredentialsV1Response other) {
      // Copies both required parts through the checked setters but not the source's additional
      // properties.
      member(other.getMember());
      distributionCredentials(other.getDistributionCredentials());
      return this;
    }

    @Override
    @JsonSetter("member")
    public DistributionCredentialsStage member(
        @NotNull GetProjectDistributionCredentialsV1ResponseMember member) {
      // A null member throws NullPointerException with a message naming the field, so the error
      // points at the call that passed it.
      this.member = Objects.requireNonNull(member, "member must not be null");
      return this;
    }

    /**
     * <p>The distribution credentials</p>
     */
    @Override
    @JsonSetter("distribution_credentials")
    public _FinalStage distributionCredentials(
        @NotNull GetProjectDistributionCredentialsV1ResponseDistributionCredentials distributionCredentials) {
      this.distributionCredentials = Objects.requireNonNull(distributionCredentials, "distributionCredentials must not be null");
      return this;
    }

    @Override
    public CreateProjectDistributionCredentialsV1Response build() {
      // Passes the builder's map directly, so it is shared between the builder and every instance
      // it builds.
      return new CreateProjectDistributionCredentialsV1Response(member, distributionCredentials, additionalProperties);
    }

    @Override
    public Builder additionalProperty(String key, Object value) {
      this.additionalProperties.put(key, value);
      return this;
    }

    @Override
    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Entries from the argument overwrite existing keys with the same name.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
