/*
 * Shows a spinner while loading, or else the icon of the empty or error state, in place of a list.
 * Every state type gets a config at construction, so lookups never return null, and state names
 * the current one, whose listener a tap on the icon reaches.
 */
package com.dalnera.ui.emptystaterow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ui.EmptyStateConfig;
import app.ui.EmptyStateType;

import java.util.EnumMap;
import java.util.Map;

/**
 * What a list shows in place of its rows: a spinner while loading, else the icon of the empty or
 * error state, which a tap sends to that state's listener. Each state keeps its own config.
 */
public class EmptyStateView extends FrameLayout {
    public final Map<EmptyStateType, EmptyStateConfig> viewStates = new EnumMap<>(EmptyStateType.class);
    public final ImageView iconView;
    public final ProgressBar loadingView;
    /**
     * Starts as EMPTY, so a tap before any show call goes to the empty state's listener.
     */
    public EmptyStateType state = EmptyStateType.EMPTY;

    public EmptyStateView(Context context) {
        this(context, null);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (EmptyStateType type : EmptyStateType.values()) {
            viewStates.put(type, new EmptyStateConfig());
        }
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        iconView.setOnClickListener(v -> {
            View.OnClickListener listener = viewStates.get(state).listener;
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void setIcon(EmptyStateType type, int iconRes) {
        viewStates.get(type).iconRes = iconRes;
        // Redraws only when the changed state is current; an icon for another state takes effect
        // at that state's next show call.
        if (type == state) {
            show(type);
        }
    }

    public void setListener(View.OnClickListener listener, EmptyStateType type) {
        // No redraw is needed, since the click handler reads the listener at tap time.
        viewStates.get(type).listener = listener;
    }

    public void showLoading() {
        // The icon is hidden here, so no tap reaches a listener while loading.
        state = EmptyStateType.LOADING;
        iconView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // Leaves state as LOADING and the icon hidden; showEmpty or showError must follow to show
        // an icon.
        loadingView.setVisibility(View.GONE);
    }

    public void showEmpty() {
        show(EmptyStateType.EMPTY);
    }

    public void showError() {
        show(EmptyStateType.ERROR);
    }

    private void show(EmptyStateType type) {
        state = type;
        loadingView.setVisibility(View.GONE);
        int icon = viewStates.get(type).iconRes;
        // An iconRes of 0 means none was set, so the image is cleared instead of keeping the
        // previous state's icon.
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            iconView.setImageDrawable(null);
        }
        iconView.setVisibility(View.VISIBLE);
    }
}
