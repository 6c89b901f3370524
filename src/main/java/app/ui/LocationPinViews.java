/*
 * The subviews of a map pin's info card.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgTextView;

/**
 * Plain holder with public mutable fields. Every view is null until whoever builds the card
 * assigns it, so read these only after binding.
 */
public final class LocationPinViews {
    public View root;
    public View pinIcon;
    public IgTextView primaryText;
    public IgTextView secondaryText;
    public View hoursRow;
    public IgTextView statusText;
    public IgTextView hoursSection;
    public IgTextView actionText;
    public View actionRow;
    public View saveButton;
    public ImageView saveIcon;
}
