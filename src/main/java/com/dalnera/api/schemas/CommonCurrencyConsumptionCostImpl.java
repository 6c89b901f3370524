/*
 * A value type for a consumption cost. Two costs are equal when their units are equal, and two
 * null units count as equal. toImpl returns this same object, so no conversion is needed.
 */
package com.dalnera.api.schemas;

import java.util.Objects;

/** A consumption cost: the units it requires, or null when not given. */
public final class CommonCurrencyConsumptionCostImpl implements CommonCurrencyConsumptionCost {
    public final Double unitsRequired;

    public CommonCurrencyConsumptionCostImpl(Double unitsRequired) {
        this.unitsRequired = unitsRequired;
    }

    @Override
    public CommonCurrencyConsumptionCostImpl toImpl() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommonCurrencyConsumptionCostImpl
                && Objects.equals(unitsRequired, ((CommonCurrencyConsumptionCostImpl) other).unitsRequired);
    }

    @Override
    public int hashCode() {
        // Null units hash to 0, which agrees with equals treating two nulls as equal.
        return Objects.hashCode(unitsRequired);
    }
}
