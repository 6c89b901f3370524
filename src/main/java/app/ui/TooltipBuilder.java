package app.ui;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** Builds a tooltip showing its content against an anchor view; below the anchor unless placed. */
public final class TooltipBuilder {
    public final Activity activity;
    public final OverlayText content;
    public View anchor;
    public int offsetX;
    public int offsetY;
    public BadgeAnchor placement = BadgeAnchor.BELOW_ANCHOR;
    /** Whether a tap outside the tooltip closes it. */
    public boolean dismissible;
    /** Whether a tap on the tooltip closes it. */
    public boolean hideOnClick = true;
    public boolean animated;
    /** How long the tooltip stays before it closes itself; 0 or less keeps it until dismissed. */
    public int durationMs;
    public OnDismissCallback dismissCallback;

    public TooltipBuilder(Activity activity, OverlayText content) {
        this.activity = activity;
        this.content = content;
    }

    /** Points the tooltip at the view, shifted by x and y; dismissible as given. */
    public TooltipBuilder anchorTo(View view, int x, int y, boolean dismissible) {
        this.anchor = view;
        this.offsetX = x;
        this.offsetY = y;
        this.dismissible = dismissible;
        return this;
    }

    public Tooltip build() {
        if (anchor == null) {
            throw new IllegalStateException("Tooltip has no anchor");
        }
        FrameLayout frame = new FrameLayout(activity);
        OverlayViewHolder holder = content.createViewHolder(LayoutInflater.from(activity), frame);
        content.bindViewHolder(holder);
        frame.addView(holder.itemView);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF262626);
        background.setCornerRadius(padding);
        frame.setBackground(background);
        PopupWindow popup = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(dismissible);
        popup.setFocusable(false);
        if (hideOnClick) {
            frame.setOnClickListener(v -> popup.dismiss());
        }
        if (animated) {
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        OnDismissCallback callback = dismissCallback;
        if (callback != null) {
            popup.setOnDismissListener(callback::onDismiss);
        }
        if (durationMs > 0) {
            frame.postDelayed(popup::dismiss, durationMs);
        }
        return new Tooltip(popup, anchor, offsetX, offsetY, placement);
    }
}
