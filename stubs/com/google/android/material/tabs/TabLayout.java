// Stand-in for com.google.android.material.tabs.TabLayout (Material, an AAR): a horizontal strip
// of tabs, fixed (sharing the width) or scrollable, each tab showing its text or custom view.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private int tabMode = MODE_FIXED;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setFillViewport(true);
    }

    /** One tab: its view in the strip, with a custom view or text. */
    public static class Tab {
        /** The TabLayout the tab is in. */
        public TabLayout container;
        /** The tab's view in the strip. */
        public FrameLayout view;
        public View customView;
        private CharSequence text;
        private int position = -1;

        public Tab setCustomView(View view) {
            customView = view;
            update();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        private void update() {
            if (view == null) return;
            view.removeAllViews();
            View shown = customView;
            if (shown == null && text != null) {
                TextView label = new TextView(view.getContext());
                label.setText(text);
                shown = label;
            }
            if (shown != null) {
                if (shown.getParent() instanceof ViewGroup) ((ViewGroup) shown.getParent()).removeView(shown);
                view.addView(shown, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            }
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.container = this;
        tab.view = new FrameLayout(getContext());
        return tab;
    }

    /**
     * Unlike Material's TabLayout, which throws IllegalArgumentException for a tab made by another
     * TabLayout and selects the first tab added, this stub checks neither and keeps no selected
     * tab.
     */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, stripParams());
        tab.update();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setLayoutParams(stripParams());
        strip.setLayoutParams(new LayoutParams(mode == MODE_FIXED ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
    }

    private LinearLayout.LayoutParams stripParams() {
        return tabMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }
}
