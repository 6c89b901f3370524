package com.dalnera.api.schemas;

/** The cost, in common-currency units, of consuming an item. */
public interface CommonCurrencyConsumptionCost {
    CommonCurrencyConsumptionCostImpl toImpl();
}
