/*
 * Finds a language row's four text views once, when the holder is made, and keeps them with the
 * row definition. Binding then reuses these fields instead of searching the view tree again.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of a language row that LanguageRowDefinition binds. */
public final class LanguageViewHolder extends ViewHolder {
    public final LanguageRowDefinition definition;
    public final TextView titleView;
    public final TextView displayNameView;
    public final TextView subtitleView;
    public final TextView labelView;

    public LanguageViewHolder(View view, LanguageRowDefinition definition) {
        super(view);
        this.definition = definition;
        // Each cast expects the id to name a TextView in the row's layout; an id absent from the
        // layout leaves its field null.
        this.titleView = (TextView) view.findViewById(R.id.language_title);
        this.displayNameView = (TextView) view.findViewById(R.id.language_display_name);
        this.subtitleView = (TextView) view.findViewById(R.id.language_subtitle);
        this.labelView = (TextView) view.findViewById(R.id.language_label);
    }
}
