/*
 * A value type that pairs a consumption cost with a priority index. Equality and hashing cover
 * both fields, and either field may be null.
 */
package com.dalnera.api.schemas;

import java.util.Objects;

/** Where common-currency items are inserted: their consumption cost and priority index. */
public final class CommonCurrencyInsertionRuleImpl {
    public final CommonCurrencyConsumptionCost consumptionCost;
    public final Integer priorityIndex;

    public CommonCurrencyInsertionRuleImpl(CommonCurrencyConsumptionCost consumptionCost, Integer priorityIndex) {
        this.consumptionCost = consumptionCost;
        this.priorityIndex = priorityIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommonCurrencyInsertionRuleImpl)) return false;
        CommonCurrencyInsertionRuleImpl that = (CommonCurrencyInsertionRuleImpl) other;
        // The cost is compared through its own equals. Two impl costs of 2.0 units match even when
        // they are separate objects.
        return Objects.equals(consumptionCost, that.consumptionCost) && Objects.equals(priorityIndex, that.priorityIndex);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so two equal rules, such as 2.0 units
        // at index 1, always hash alike.
        return Objects.hash(consumptionCost, priorityIndex);
    }
}
