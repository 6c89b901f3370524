package app.ui;

import android.view.View;

import com.dalnera.model.shopping.ProductVariantDimension;

/** A tap on a variant option row: hands the row's value of the dimension to the adapter's selection callback. */
public final class VariantClickAction implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ProductVariantDimension dimension;
    public final VariantOptionAdapter adapter;

    public VariantClickAction(int position, int kind, ProductVariantDimension dimension, VariantOptionAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.dimension = dimension;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.selectionCallback.onVariantSelected(dimension, adapter.labels[position]);
    }
}
