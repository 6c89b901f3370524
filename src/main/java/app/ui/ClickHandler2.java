/*
 * A tap on a view, by kind. Kind 0: a sheet's own layout takes the taps made on it, so they don't
 * reach the scrim behind it and close the sheet.
 */
package app.ui;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object owner;
    public final Object spec;
    public final int kind;

    public ClickHandler2(int kind) {
        this(null, null, kind);
    }

    public ClickHandler2(Object owner, Object spec, int kind) {
        this.owner = owner;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            // A mid-scene card's tap, logged under the card's logger spec.
            ((LoggerSpec) spec).log("card_click");
            WellContentInfoComponent card = (WellContentInfoComponent) owner;
            if (card.onTap != null) {
                card.onTap.invoke();
            }
            return;
        }
        if (kind != 0) {
            throw new IllegalStateException("Unknown click " + kind);
        }
    }
}
