/*
 * Wraps an optional list of purchase order entries, read from the JSON field orders, as an
 * immutable response value. Jackson constructs it through the Builder, whose default and
 * Nulls.SKIP setter make a missing or null orders field come out as Optional.empty(). That empty
 * field is then left out when serializing. Other JSON keys are held in a side map that is written
 * back out flat and is ignored by equals and hashCode.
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
    builder = ListProjectPurchasesV1Response.Builder.class
)
public final class ListProjectPurchasesV1Response {
  /**
   * Empty when the JSON response carried no orders field or a null one.
   */
  private final Optional<List<ListProjectPurchasesV1ResponseOrdersItem>> orders;

  private final Map<String, Object> additionalProperties;

  private ListProjectPurchasesV1Response(
      Optional<List<ListProjectPurchasesV1ResponseOrdersItem>> orders,
      Map<String, Object> additionalProperties) {
    this.orders = orders;
    this.additionalProperties = additionalProperties;
  }

  @JsonProperty("orders")
  public Optional<List<ListProjectPurchasesV1ResponseOrdersItem>> getOrders() {
    return orders;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof ListProjectPurchasesV1Response
        && equalTo((ListProjectPurchasesV1Response) other);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  private boolean equalTo(ListProjectPurchasesV1Response other) {
    // Order-sensitive: the same orders listed in a different sequence do not compare equal.
    return orders.equals(other.orders);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value is 31 plus that value's hash, so an empty orders field hashes to
    // 31.
    return Objects.hash(this.orders);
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
     * The empty default keeps orders non-null for a builder on which orders(...) is never called.
     */
    private Optional<List<ListProjectPurchasesV1ResponseOrdersItem>> orders = Optional.empty();

    @JsonAnySetter
    private Map<String, Object> additionalProperties = new HashMap<>();

    private Builder() {
    }

    public Builder from(ListProjectPurchasesV1Response other) {
      // Only the orders list is copied; additional properties from other are not.
      orders(other.getOrders());
      return this;
    }

    /**
     * Jackson uses this Optional overload; Nulls.SKIP stops a JSON null from reaching it, so the
     * default stays.
     */
    @JsonSetter(
        value = "orders",
        nulls = Nulls.SKIP
    )
    public Builder orders(Optional<List<ListProjectPurchasesV1ResponseOrdersItem>> orders) {
      this.orders = orders;
      return this;
    }

    public Builder orders(List<ListProjectPurchasesV1ResponseOrdersItem> orders) {
      // A null list is stored as Optional.empty() rather than rejected.
      this.orders = Optional.ofNullable(orders);
      return this;
    }

    public ListProjectPurchasesV1Response build() {
      // The response keeps the builder's map instance rather than a copy of it.
      return new ListProjectPurchasesV1Response(orders, additionalProperties);
    }

    public Builder additionalProperty(String key, Object value) {
      // A duplicate key replaces the value stored before.
      this.additionalProperties.put(key, value);
      return this;
    }

    public Builder additionalProperties(Map<String, Object> additionalProperties) {
      this.additionalProperties.putAll(additionalProperties);
      return this;
    }
  }
}
