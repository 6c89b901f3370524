package app.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A tap on one of the ad info panel's two tabs: shows its pane, hides the other, marks its tab
 * selected (bold, in the selected color) and remembers the shown pane in ref.
 * Kind 0 is the first tab, 1 the second.
 */
public final class SelectionClickAction implements View.OnClickListener {
    public final ScrollView shown;
    public final ScrollView hidden;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView actionText;
    public final AdInfoController controller;
    public final ControllerRef ref;
    public final int selectedColor;
    public final int defaultColor;
    public final int kind;

    public SelectionClickAction(ScrollView shown, ScrollView hidden, TextView firstTab, TextView secondTab, TextView actionText,
            AdInfoController controller, ControllerRef ref, int selectedColor, int defaultColor, int kind) {
        this.shown = shown;
        this.hidden = hidden;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.actionText = actionText;
        this.controller = controller;
        this.ref = ref;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TextView selected = kind == 0 ? firstTab : secondTab;
        TextView other = kind == 0 ? secondTab : firstTab;
        selected.setTypeface(null, Typeface.BOLD);
        selected.setTextColor(selectedColor);
        other.setTypeface(null, Typeface.NORMAL);
        other.setTextColor(defaultColor);
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
        ref.scrollView = shown;
    }
}
