package com.dalnera.shopping.model.variantselector;

import com.dalnera.model.shopping.ProductVariantDimension;

/** The values of one variant dimension shown in a selector, which are in stock, and the chosen one. */
public final class VariantSelectorModel {
    public final ProductVariantDimension dimension;
    public final String[] values;
    public final boolean[] enabled;
    public final Integer selectedIndex;

    public VariantSelectorModel(ProductVariantDimension dimension, String[] values, boolean[] enabled, Integer selectedIndex) {
        this.dimension = dimension;
        this.values = values;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
    }
}
