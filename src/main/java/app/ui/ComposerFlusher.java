package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip with a title and a body, shown in a popup just below the view it points at. A tap on
 * it reports to the dismiss callback; dismiss closes it. flush moves it to where its target is now.
 */
public final class ComposerFlusher {
    public final View host;
    public final Object config;
    public final TokenListConfig style;
    public final TooltipDismissCallback dismissCallback;
    public final PopupWindow popup;
    public final TextView titleView;
    public final TextView bodyView;
    public TransitionTarget target;

    private ComposerFlusher(View host, Object config, TokenListConfig style, TooltipDismissCallback dismissCallback, int contentDescriptionRes) {
        this.host = host;
        this.config = config;
        this.style = style;
        this.dismissCallback = dismissCallback;
        Context context = host.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(DisplayUtils.dpToPx(context, 12.0f));
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF262626);
        background.setCornerRadius(padding);
        content.setBackground(background);
        content.setContentDescription(context.getText(contentDescriptionRes));
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTypeface(titleView.getTypeface(), android.graphics.Typeface.BOLD);
        bodyView = new TextView(context);
        bodyView.setTextColor(0xFFDBDBDB);
        content.addView(titleView);
        content.addView(bodyView);
        content.setOnClickListener(v -> {
            if (this.dismissCallback != null) {
                this.dismissCallback.onDismiss();
            }
        });
        popup = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /** A tooltip for host, or null when host is in no window to show it in. */
    public static ComposerFlusher create(View host, Object config, TokenListConfig style, TooltipDismissCallback dismissCallback, int contentDescriptionRes) {
        if (host.getWindowToken() == null) {
            return null;
        }
        return new ComposerFlusher(host, config, style, dismissCallback, contentDescriptionRes);
    }

    /** Shows the tooltip under target, at most widthFraction of the screen wide. */
    public void show(TransitionTarget target, float widthFraction, int titleRes, int bodyRes) {
        this.target = target;
        setTexts(titleRes, bodyRes);
        popup.setWidth(Math.round(host.getResources().getDisplayMetrics().widthPixels * widthFraction));
        int[] location = anchor();
        popup.showAtLocation(host, Gravity.TOP | Gravity.START, location[0], location[1]);
    }

    /** Points the shown tooltip at another target, with other texts. */
    public void update(TransitionTarget target, int titleRes, int bodyRes) {
        this.target = target;
        setTexts(titleRes, bodyRes);
        flush();
    }

    public void flush() {
        if (popup.isShowing() && target != null) {
            int[] location = anchor();
            popup.update(location[0], location[1], -1, -1);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    private void setTexts(int titleRes, int bodyRes) {
        titleView.setText(titleRes);
        bodyView.setText(bodyRes);
    }

    /** The window position under the target, moved by the target's offsets (dp). */
    private int[] anchor() {
        View view = target.view;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Context context = host.getContext();
        location[0] += Math.round(DisplayUtils.dpToPx(context, target.horizontalOffset));
        location[1] += view.getHeight() + Math.round(DisplayUtils.dpToPx(context, target.verticalOffset));
        return location;
    }
}
