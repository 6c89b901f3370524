package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An activity's action bar: a navigation icon, a title, start and end actions and custom views.
 * Screens fill it in their configureActionBar; one bar belongs to each activity.
 */
public class ActionBarHostView extends LinearLayout implements ActionBarService {
    private static final Map<Activity, ActionBarHostView> BARS = new WeakHashMap<>();

    /** The bar's own row, which actions and custom views go into. */
    public final ViewGroup actionBarView;
    public final ImageView navIconView;
    public final TextView titleView;
    /** The line under the title; hidden until a subtitle is set. */
    public final TextView subtitleView;
    public ViewGroup newsBadgeContainer;
    public ImageView newsIconView;
    /** The bar's original size and padding, kept while window insets are applied on top. */
    public Object paddingState;
    public Object delegate;
    private final LinearLayout startActions;
    private final LinearLayout endActions;
    private LinearLayout headerView;
    private final List<View> customViews = new ArrayList<>();
    /** The container a screen lays its own bar content into; the screen sets it. */
    public ViewGroup rootContainer;
    private int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public ActionBarHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        actionBarView = row;
        navIconView = new ImageView(context);
        navIconView.setImageResource(android.R.drawable.ic_menu_revert);
        navIconView.setVisibility(GONE);
        navIconView.setOnClickListener(v -> {
            if (context instanceof Activity) ((Activity) context).onBackPressed();
        });
        startActions = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        endActions = new LinearLayout(context);
        row.addView(navIconView);
        row.addView(startActions);
        row.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        row.addView(subtitleView);
        row.addView(endActions);
        addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, layoutHeight));
    }

    /** The bar of the activity, made on first use and let go when the activity is destroyed. */
    public static ActionBarHostView forActivity(Activity activity) {
        synchronized (BARS) {
            ActionBarHostView bar = BARS.get(activity);
            if (bar == null) {
                bar = new ActionBarHostView(activity);
                BARS.put(activity, bar);
                // The bar holds the activity as its context, so its weak key never clears by itself.
                activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityCreated(Activity a, Bundle state) {}
                    @Override public void onActivityStarted(Activity a) {}
                    @Override public void onActivityResumed(Activity a) {}
                    @Override public void onActivityPaused(Activity a) {}
                    @Override public void onActivityStopped(Activity a) {}
                    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
                    @Override public void onActivityDestroyed(Activity a) {
                        if (a != activity) return;
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                        synchronized (BARS) {
                            BARS.remove(a);
                        }
                    }
                });
            }
            return bar;
        }
    }

    /** The bar of the activity, or null when it has none yet. */
    public static ActionBarHostView fromActivity(Activity activity) {
        synchronized (BARS) {
            return BARS.get(activity);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setTitleResource(int titleRes) {
        titleView.setText(titleRes);
    }

    public void showNavIcon() {
        navIconView.setVisibility(VISIBLE);
    }

    public void enableBackButton() {
        showNavIcon();
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public void setHasNavigation(boolean hasNavigation) {
        navIconView.setVisibility(hasNavigation ? VISIBLE : GONE);
    }

    public void setNavButton(View.OnClickListener listener, boolean visible) {
        navIconView.setOnClickListener(listener);
        setHasNavigation(visible);
    }

    /** Empties the bar: no title, subtitle or actions. */
    public void reset() {
        titleView.setText(null);
        subtitleView.setText(null);
        subtitleView.setVisibility(GONE);
        startActions.removeAllViews();
        endActions.removeAllViews();
        for (View custom : customViews) {
            actionBarView.removeView(custom);
        }
        customViews.clear();
        titleView.setVisibility(VISIBLE);
    }

    public void setTitles(CharSequence title, CharSequence subtitle) {
        setTitle(title);
        addSubtitle(subtitle);
    }

    public void addSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    /** Adds the action at the end of the bar and returns its view. */
    public View addAction(CategoryRowBinding action) {
        View view = action.createView(getContext());
        endActions.addView(view);
        return view;
    }

    /** Lays the bar out again with what it holds now. */
    public void forceUpdate() {
        requestLayout();
        invalidate();
    }

    /** Replaces the title with a custom view inflated from the layout, with the given padding. */
    public View inflateCustomView(int layoutRes, int paddingStart, int paddingEnd) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, actionBarView, false);
        view.setPaddingRelative(paddingStart, view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
        titleView.setVisibility(GONE);
        actionBarView.addView(view, actionBarView.indexOfChild(titleView) + 1);
        customViews.add(view);
        return view;
    }

    /** Adds an action button at the end of the bar; the config stays on the button as its tag. */
    public View addEndAction(Object config) {
        return addAction(endActions, config);
    }

    /** Adds an action button at the start of the bar. */
    public View addStartAction(Object config) {
        return addAction(startActions, config);
    }

    /** Adds an action that shows a custom view at the end of the bar. */
    public static View addCustomViewAction(Object config, ActionBarHostView bar) {
        LinearLayout view = new LinearLayout(bar.getContext());
        view.setTag(config);
        bar.endActions.addView(view);
        return view;
    }

    /** Adds a header row above the bar, inflated from the layout into a LinearLayout. */
    public View addHeaderView(int layoutRes) {
        if (headerView == null) {
            headerView = new LinearLayout(getContext());
            addView(headerView, 0);
        }
        headerView.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, headerView, true);
        return headerView;
    }

    /** Puts the bar's row back to its own height and padding. */
    public static void restoreLayoutState(ActionBarHostView bar) {
        ViewGroup.LayoutParams params = bar.actionBarView.getLayoutParams();
        params.height = bar.layoutHeight;
        bar.actionBarView.setLayoutParams(params);
        bar.actionBarView.setPadding(0, 0, 0, 0);
    }

    private View addAction(LinearLayout actions, Object config) {
        ImageView button = new ImageView(getContext());
        button.setTag(config);
        actions.addView(button);
        return button;
    }
}
