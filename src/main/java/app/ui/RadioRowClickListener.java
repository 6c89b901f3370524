/*
 * A tap on a radio list's row; kind tells whose. 19: the list's controller hears the row's item.
 */
package app.ui;

import android.view.View;

public final class RadioRowClickListener implements View.OnClickListener {
    public final Object controller;
    public final Object item;
    public final int kind;

    public RadioRowClickListener(Object controller, Object item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 19:
                ((RadioSelectionController) this.controller).onItemClicked((RadioItem) this.item);
                return;
            default:
                throw new IllegalArgumentException("No radio tap of kind " + this.kind);
        }
    }
}
