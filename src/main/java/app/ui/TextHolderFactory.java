/*
 * Inflates the overlay text layout and wraps the TextView in a TextHolder. The compact check
 * decides the inflate flag passed to ScopeAccess.inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public abstract class TextHolderFactory implements OverlayText {
    @Override
    public final OverlayViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The same 0 or 1 value is passed both as the inflate flag and as the second argument of
        // the parameter check.
        int compact = ViewUtils.isCompact(layoutInflater, viewGroup) ? 1 : 0;
        TextView view = ScopeAccess.inflate(layoutInflater, viewGroup, 2131629769, compact != 0);
        Preconditions.checkNotNullParameter(view, compact);
        TextHolder textHolder = new TextHolder(view);
        textHolder.view = view;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textHolder;
    }
}
