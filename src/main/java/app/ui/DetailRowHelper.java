package app.ui;

import android.view.View;

/** Finishes a detail row's bind: taps on the row go to the holder's presenter. */
public final class DetailRowHelper {
    private DetailRowHelper() {
    }

    public static void bind(View rowView, DetailRowViewHolder holder, int marker) {
        rowView.setOnClickListener(v -> holder.presenter.onRowClicked(holder));
    }
}
