/*
 * Holds a project's balance as read from or written to JSON: an optional balance id, amount, units
 * and purchase order id, plus any extra keys. Instances are built only through the Builder, which
 * Jackson also uses when deserializing. Keys with no matching setter land in additionalProperties
 * and are written back out beside the named fields. equals and hashCode look only at the four
 * named fields, so two responses that differ only in extra keys compare equal.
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

/**
 * NON_ABSENT drops empty Optionals and nulls when serializing, so a response with no amount writes
 * no "amount" key rather than a null one.
 */
@JsonInclude(JsonInclude.Include.NON_ABSENT)
@JsonDeserialize(
        builder = GetProjectBalanceV1Response.Builder.class
)
public final class GetProjectBalanceV1Response {
    private final Optional<String> balanceId;

    private final Optional<Double> amount;

    private final Optional<String> units;

    private final Optional<String> purchaseOrderId;

    /**
     * Keys from the JSON that match no named field; this is the Builder's own map, since build()
     * hands it over without copying.
     */
    private final Map<String, Object> additionalProperties;

    private GetProjectBalanceV1Response(
            Optional<String> balanceId,
            Optional<Double> amount,
            Optional<String> units,
            Optional<String> purchaseOrderId,
            Map<String, Object> additionalProperties) {
        this.balanceId = balanceId;
        this.amount = amount;
        this.units = units;
        this.purchaseOrderId = purchaseOrderId;
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("balance_id")
    public Optional<String> getBalanceId() {
        return balanceId;
    }

    @JsonProperty("amount")
    public Optional<Double> getAmount() {
        return amount;
    }

    @JsonProperty("units")
    public Optional<String> getUnits() {
        return units;
    }

    @JsonProperty("purchase_order_id")
    public Optional<String> getPurchaseOrderId() {
        return purchaseOrderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        return other instanceof GetProjectBalanceV1Response && equalTo((GetProjectBalanceV1Response) other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Optional.equals defers to Double.equals for amount, so two NaN amounts compare equal while
     * 0.0 and -0.0 do not.
     */
    private boolean equalTo(GetProjectBalanceV1Response other) {
        return balanceId.equals(other.balanceId)
                && amount.equals(other.amount)
                && units.equals(other.units)
                && purchaseOrderId.equals(other.purchaseOrderId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equalTo compares, keeping hashCode consistent with equals;
        // extra properties do not count.
        return Objects.hash(this.balanceId, this.amount, this.units, this.purchaseOrderId);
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
        private Optional<String> balanceId = Optional.empty();

        private Optional<Double> amount = Optional.empty();

        private Optional<String> units = Optional.empty();

        private Optional<String> purchaseOrderId = Optional.empty();

        /**
         * Jackson fills this with every unmatched key, and additionalProperty(ies) add to it; a
         * later put with the same key replaces the earlier value.
         */
        @JsonAnySetter
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        /**
         * Copies the four named fields from an existing response but not its additional
         * properties.
         */
        public Builder from(GetProjectBalanceV1Response other) {
            balanceId(other.getBalanceId());
            amount(other.getAmount());
            units(other.getUnits());
            purchaseOrderId(other.getPurchaseOrderId());
            return this;
        }

        /**
         * Nulls.SKIP means a JSON null for balance_id leaves the field at Optional.empty() instead
         * of storing null where an Optional is expected.
         */
        @JsonSetter(
                value = "balance_id",
                nulls = Nulls.SKIP
        )
        public Builder balanceId(Optional<String> balanceId) {
            this.balanceId = balanceId;
            return this;
        }

        /**
         * A null argument becomes Optional.empty(), so balanceId((String) null) clears an id set
         * earlier.
         */
        public Builder balanceId(String balanceId) {
            this.balanceId = Optional.ofNullable(balanceId);
            return this;
        }

        @JsonSetter(
                value = "amount",
                nulls = Nulls.SKIP
        )
        public Builder amount(Optional<Double> amount) {
            this.amount = amount;
            return this;
        }

        public Builder amount(Double amount) {
            this.amount = Optional.ofNullable(amount);
            return this;
        }

        @JsonSetter(
                value = "units",
                nulls = Nulls.SKIP
        )
        public Builder units(Optional<String> units) {
            this.units = units;
            return this;
        }

        public Builder units(String units) {
            this.units = Optional.ofNullable(units);
            return this;
        }

        @JsonSetter(
                value = "purchase_order_id",
                nulls = Nulls.SKIP
        )
        public Builder purchaseOrderId(Optional<String> purchaseOrderId) {
            this.purchaseOrderId = purchaseOrderId;
            return this;
        }

        public Builder purchaseOrderId(String purchaseOrderId) {
            this.purchaseOrderId = Optional.ofNullable(purchaseOrderId);
            return this;
        }

        /**
         * Every field is optional, so build() works on a fresh builder and gives a response whose
         * getters all return Optional.empty().
         */
        public GetProjectBalanceV1Response build() {
            return new GetProjectBalanceV1Response(balanceId, amount, units, purchaseOrderId, additionalProperties);
        }

        public Builder additionalProperty(String key, Object value) {
            this.additionalProperties.put(key, value);
            return this;
        }

        /**
         * Merges with putAll, so keys already present are overwritten; a null map throws
         * NullPointerException.
         */
        public Builder additionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties.putAll(additionalProperties);
            return this;
        }
    }
}
