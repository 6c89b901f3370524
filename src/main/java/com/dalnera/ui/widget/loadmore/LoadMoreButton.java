package com.dalnera.ui.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.PagingState;

/**
 * The last row of a paged list: a "Load more" text that asks the paging state for the next page,
 * or a spinner while a page loads.
 */
public class LoadMoreButton extends FrameLayout {
    public static final Companion Companion = new Companion();

    public final TextView label;
    public final ProgressBar spinner;

    public LoadMoreButton(Context context) {
        this(context, null);
    }

    public LoadMoreButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setText("Load more");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        spinner = new ProgressBar(context);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the state; a tap runs listener, or without one asks the state for the next page. */
    public void bind(PagingState state, View.OnClickListener listener) {
        boolean loading = state.isLoading();
        spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        label.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (loading) {
            setOnClickListener(null);
        } else {
            setOnClickListener(listener != null ? listener : v -> state.loadMore());
        }
    }

    public static final class Companion {
        /** Inflates the layout holding the button; label, when given, replaces the default text. */
        public View inflate(Context context, ViewGroup parent, CharSequence label, float elevation, int layoutRes) {
            View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            view.setElevation(elevation);
            if (label != null && view instanceof LoadMoreButton) {
                ((LoadMoreButton) view).label.setText(label);
            }
            return view;
        }
    }
}
