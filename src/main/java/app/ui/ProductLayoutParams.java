package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Layout params of a product tag cell in its list. */
public final class ProductLayoutParams extends RecyclerView.LayoutParams {
    public ProductLayoutParams(int width, int height) {
        super(width, height);
    }
}
