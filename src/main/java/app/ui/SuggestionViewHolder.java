package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A suggestion card: its follow action (label, icon, button) and its secondary action. */
public class SuggestionViewHolder {
    public TextView actionText;
    public ImageView actionIcon;
    public View actionButton;
    public TextView secondaryText;
    public ImageView secondaryIcon;
    public View secondaryButton;
}
