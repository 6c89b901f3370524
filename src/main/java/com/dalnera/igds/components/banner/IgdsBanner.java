package com.dalnera.igds.components.banner;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A banner row: an icon on an optional background, a body text, an optional action text and an
 * optional dismiss button. Tapping the action tells callback (or listener); dismissing hides the
 * banner and tells listener.
 */
public class IgdsBanner extends LinearLayout {
    public IgdsBannerListener listener;
    public IgdsBannerListener callback;
    public final ImageView iconView;
    public final TextView bodyView;
    public final TextView actionView;
    public final TextView dismissView;

    public IgdsBanner(Context context) {
        this(context, null, 0);
    }

    public IgdsBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgdsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        bodyView = new TextView(context);
        bodyView.setTextColor(0xFF000000);
        texts.addView(bodyView);
        actionView = new TextView(context);
        actionView.setTextColor(0xFF0095F6);
        actionView.setVisibility(GONE);
        actionView.setOnClickListener(v -> {
            IgdsBannerListener target = callback != null ? callback : listener;
            if (target != null) {
                target.onBannerActionClicked();
            }
        });
        texts.addView(actionView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        dismissView = new TextView(context);
        dismissView.setText("\u2715");
        dismissView.setTextColor(0xFF737373);
        dismissView.setVisibility(GONE);
        dismissView.setOnClickListener(v -> dismiss());
        addView(dismissView);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
        iconView.setVisibility(VISIBLE);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setIconBackground(Drawable background) {
        iconView.setBackground(background);
    }

    /** Sets the body text; a true emphasized flag shows it in bold. */
    public void setBody(CharSequence body, Boolean emphasized) {
        bodyView.setText(body);
        bodyView.setTypeface(null, Boolean.TRUE.equals(emphasized) ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Sets the action text; null or empty hides the action. */
    public void setAction(CharSequence action) {
        actionView.setText(action);
        actionView.setVisibility(action == null || action.length() == 0 ? GONE : VISIBLE);
    }

    public void setAction(int resId) {
        setAction(getContext().getString(resId));
    }

    public void setDismissible(boolean dismissible) {
        dismissView.setVisibility(dismissible ? VISIBLE : GONE);
    }

    /** Hides the banner as the user's dismiss button does, and tells the listener. */
    public void dismiss() {
        setVisibility(GONE);
        if (listener != null) {
            listener.onBannerDismissed();
        }
    }

    /** Hides the banner without a user dismissal, and tells the listener. */
    public void hide() {
        setVisibility(GONE);
        if (listener != null) {
            listener.onBannerHidden();
        }
    }
}
