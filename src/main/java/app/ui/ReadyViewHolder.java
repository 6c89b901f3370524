/* A list row holder whose view is marked ready once its item is shown. */
package app.ui;

import android.view.View;

public class ReadyViewHolder extends BaseViewHolder {
    public final View view;

    public ReadyViewHolder(View view) {
        super(view);
        this.view = view;
    }

    public static void bind(View view, ReadyViewHolder holder) {
        view.setAlpha(1.0f);
        view.setVisibility(View.VISIBLE);
    }
}
