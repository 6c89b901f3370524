package app.ui;

import com.dalnera.model.shopping.ProductVariantDimension;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the value chosen for each variant dimension, keyed by the dimension's id. */
public class VariantSelectionCallback {
    public final Map<String, String> selectedValues = new LinkedHashMap<>();

    public void onVariantSelected(ProductVariantDimension dimension, String value) {
        selectedValues.put(dimension.id, value);
    }
}
