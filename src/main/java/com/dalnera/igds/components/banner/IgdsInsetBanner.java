package com.dalnera.igds.components.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.ui.R;

/**
 * A banner set in from the screen's edges on a rounded card: a body text, an optional action and a
 * dismiss button. Dismissing hides it and tells dismissListener. In a layout, app:bannerBody and
 * app:bannerAction give its texts.
 */
public class IgdsInsetBanner extends IgdsBanner {
    public IgdsBannerListener dismissListener;

    public IgdsInsetBanner(Context context) {
        this(context, null, 0);
    }

    public IgdsInsetBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgdsInsetBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFFF2F2F2);
        card.setCornerRadius(12 * density);
        setBackground(card);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.IgdsInsetBanner, defStyleAttr, 0);
        setBody(values.getText(R.styleable.IgdsInsetBanner_bannerBody), null);
        setAction(values.getText(R.styleable.IgdsInsetBanner_bannerAction));
        values.recycle();
        setDismissible(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int inset = Math.round(16 * getResources().getDisplayMetrics().density);
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(inset, inset / 2, inset, inset / 2);
        }
    }

    /** Hides the banner as the user's dismiss button does, and tells both listeners. */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onBannerDismissed();
        }
    }
}
