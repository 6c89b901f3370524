/*
 * Forwards a tap on an option button to the purchase terms fragment, passing the action, entry id,
 * label and logging id captured at construction; the fragment stores the action and entry id as
 * the chosen option.
 */
package app.ui;

import android.view.View;

/** An option button's tap: hands the option's action, id and label to the screen. */
public final class ItasClickHandler implements View.OnClickListener {
    public final ItasItemView row;
    public final ItasButtonAction action;
    public final ItasFragment fragment;
    public final String entryId;
    public final String label;
    public final String loggingId;
    public final int kind;

    public ItasClickHandler(ItasItemView row, ItasButtonAction action, ItasFragment fragment, String entryId,
            String label, String loggingId, int kind) {
        this.row = row;
        this.action = action;
        this.fragment = fragment;
        this.entryId = entryId;
        this.label = label;
        this.loggingId = loggingId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Repeated taps call the fragment each time, overwriting its stored choice with the same
        // values.
        fragment.onOptionClicked(action, entryId, label, loggingId);
    }
}
