/*
 * Inflates a single labelled action button for a holder's container and wires its click listener.
 * The holder keeps references to the row's views. inflateActionButton reads only its container,
 * builds a detached layout from one of two templates and returns it for the caller to add.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.button.IgdsButton;

/**
 * Holds the views of an action button row and inflates buttons into its container.
 */
public final class ActionButtonRowHolder {

    public static final int[] buttonIds = new int[]{2131428976, 2131437176, 2131437177, 2131437171};

    public View rootView;
    public TextView titleView;
    public IgLinearLayout container;
    public TextView subtitleView;
    public ImageView iconView;

    /**
     * Inflates and configures an action button layout for the holder's container.
     * Returns null when the label is empty.
     */
    public static final LinearLayout inflateActionButton(
            View.OnClickListener listener,
            ActionButtonRowHolder holder,
            Integer style,
            String label,
            String contentDescription) {

        // A null or empty label produces no button, and nothing is inflated.
        if (label == null || label.length() == 0) {
            return null;
        }

        int layoutRes = 2131626105;
        int buttonId  = 2131442147;
        // The DEFAULT style picks the second layout and its button id, and any other style keeps
        // the first pair. Each id must stay paired with its layout, or findView will not find the
        // button.
        if (style == Constants.DEFAULT) {
            layoutRes = 2131626104;
            buttonId  = 2131439489;
        }

        IgLinearLayout container = holder.container;
        Context context = container.getContext();
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // still has to add the returned view; the layout's root must be a LinearLayout for the
        // cast below.
        View view = LayoutInflater.from(context).inflate(layoutRes, container, false);
        Preconditions.setTransitionName(view, StringLookup.lookup(2));
        LinearLayout linearLayout = (LinearLayout) view;

        IgdsButton button = (IgdsButton) ViewUtils.findView(linearLayout, buttonId);
        button.setText(label);

        // A null description leaves whatever description the layout already set.
        if (contentDescription != null) {
            button.setContentDescription(contentDescription);
        }

        ViewAnimator2.setVisibility(button, 0, -1912155375);
        ClickBinder.bindClick(listener, button);

        return linearLayout;
    }
}
