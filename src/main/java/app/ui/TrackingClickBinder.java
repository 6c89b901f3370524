/*
 * Makes a view's taps reach its binder's listener, by tag: 17 a gift row, 18 a selectable gift
 * row, 19 the label of a selected gift row.
 */
package app.ui;

import android.view.View;

public final class TrackingClickBinder {
    private TrackingClickBinder() {
    }

    public static void bind(View view, int tag, Object model, Object binder) {
        view.setOnClickListener(v -> {
            switch (tag) {
                case 17:
                    ((GiftItemBinder) binder).listener.onGiftClicked((GiftModel) model);
                    return;
                case 18:
                    ((GiftRowBinder) binder).listener.onGiftClicked((GiftStateModel) model);
                    return;
                case 19:
                    ((GiftRowBinder) binder).listener.onSelectedLabelClicked((GiftStateModel) model);
                    return;
                default:
                    throw new IllegalArgumentException("No click of tag " + tag);
            }
        });
    }
}
