package app.ui;

import android.view.View;

/** Sets a view's tap, by kind: 23 a people cell, handed to its holder's section;
 * 25 a text row, handed to its holder's model. */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void attach(View view, int kind, Object model, Object holder) {
        view.setOnClickListener(clicked -> {
            if (kind == 25) {
                ((TextViewHolder) holder).model.onTextRowClicked((TextModelRow) model);
                return;
            }
            if (kind != 23) {
                throw new IllegalArgumentException("No click of kind " + kind);
            }
            ItemDelegate delegate = ((OptionalDescriptor) holder).delegate;
            if (delegate != null) {
                delegate.onPeopleCellClicked((PeopleCellModel) model);
            }
        });
    }
}
