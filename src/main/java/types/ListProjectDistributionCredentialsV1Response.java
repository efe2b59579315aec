/*
 * Carries an optional list of credential entries plus every other key of the same JSON object.
 * Jackson builds it through Builder: the distribution_credentials setter fills the typed field,
 * the any-setter map gathers the remaining keys, and build hands both to the private constructor.
 * On write, an absent list is left out while a present one, even empty, is written, and the map's
 * entries follow as top-level keys. Equality and hashing look only at the list.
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

/**
 * Only distribution_credentials is named; each item is the same member and credentials pair
 * that get returns. Other JSON keys go to additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
    builder = ListProjectDistributionCredentialsV1Response.Builder.class
)
public final class ListProjectDistributionCredentialsV1Response {
  /**
   * Empty means the key was missing or null; a present empty list is different and is written back
   * as [].
   */
  private final Optional<List<GetProjectDistributionCredentialsV1Response>> distributionCredentials;

  private final Map<String, Object> additionalProperties;

  private ListProjectDistributionCredentialsV1Response(
      Optional<List<GetProjectDistributionCredentialsV1Response>> distributionCredentials,
      Map<String, Object> additionalProperties) {
    this.distributionCredentials = distributionCredentials;
    // Stores the builder's map itself rather than a copy.
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("distribution_credentials")
  public Optional<List<GetProjectDistributionCredentialsV1Response>> getDistributionCredentials() {
    return distributionCredentials;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListProjectDistributionCredentialsV1Response
        && equalTo((ListProjectDistributionCredentialsV1Response) other);
  }

  /**
   * Returns the live map; its entries are written as top-level keys beside
   * distribution_credentials.
   */
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListProjectDistributionCredentialsV1Response other) {
    // Compares the lists element by element in order, so the same entries in another order are
    // unequal; additionalProperties is not compared, matching hashCode.
    return distributionCredentials.equals(other.distributionCredentials);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one value is 31 plus its hash, so an absent list, whose empty Optional
    // hashes to 0, gives 31.
    return Objects.hash(this.distributionCredentials);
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
     * Stays empty when the JSON has no distribution_credentials key.
     */
    private Optional<List<GetProjectDistributionCredentialsV1Response>> distributionCredentials = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    /**
     * Nulls.SKIP makes a JSON null skip this call, so the field keeps its empty default instead of
     * becoming null.
     */
    @JsonSetter(
        value = "distribution_credentials",
        nulls = Nulls.SKIP
    )
    public Builder distributionCredentials(Optional<List<GetProjectDistributionCredentialsV1Response>> distributionCredentials) {
      this.distributionCredentials = distributionCredentials;
      return this;
    }

    public Builder distributionCredentials(List<GetProjectDistributionCredentialsV1Response> distributionCredentials) {
      // ofNullable turns a null list into an empty Optional rather than a present one.
      this.distributionCredentials = Optional.ofNullable(distributionCredentials);
      return this;
    }

    public ListProjectDistributionCredentialsV1Response build() {
      // The builder's own map goes in, so later additionalProperty calls on this builder also
      // reach objects already built.
      return new ListProjectDistributionCredentialsV1Response(distributionCredentials, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // A key given twice keeps the later value.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      // Merges into existing entries; on a clash the argument's value wins, and a null argument
      // throws NullPointerException from putAll.
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
