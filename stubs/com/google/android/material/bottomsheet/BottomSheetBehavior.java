// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material, an AAR): the
// state of a bottom sheet view (expanded, collapsed to its peek height, or hidden), shown by
// sliding the view, and told to its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    /** The offset from the top of the parent when expanded (not fitting its contents). */
    private int expandedOffset;
    /** The widest the sheet may be; -1 for no limit. */
    private int maxWidth = -1;
    /** Set when the sheet may be hidden. */
    private boolean hideable;
    /** Set when the sheet skips its collapsed state. */
    private boolean skipCollapsed;
    private boolean fitToContents = true;
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private V sheet;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    /** Hears the sheet's state changes and slides. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    /** The behavior of a bottom sheet view, made on first use. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>();
            behavior.sheet = view;
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int next) {
        if (next == STATE_HIDDEN && !hideable) throw new IllegalArgumentException("Cannot hide a sheet that is not hideable");
        if (next == STATE_COLLAPSED && skipCollapsed) next = STATE_EXPANDED;
        if (next == state) return;
        state = next;
        if (sheet != null) {
            int height = sheet.getHeight();
            float y = next == STATE_HIDDEN ? height
                    : next == STATE_COLLAPSED ? Math.max(0, height - peekHeight)
                    : next == STATE_HALF_EXPANDED ? height / 2f
                    : fitToContents ? 0 : expandedOffset;
            sheet.setTranslationY(y);
            if (maxWidth >= 0 && sheet.getLayoutParams() != null && sheet.getWidth() > maxWidth) {
                sheet.getLayoutParams().width = maxWidth;
                sheet.requestLayout();
            }
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onSlide(sheet, height == 0 ? 0f : 1f - y / height);
                callback.onStateChanged(sheet, next);
            }
        }
    }

    public void setFitToContents(boolean fit) {
        fitToContents = fit;
    }

    public void setExpandedOffset(int offset) {
        expandedOffset = offset;
    }

    public void setMaxWidth(int width) {
        maxWidth = width;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public void setPeekHeight(int height) {
        peekHeight = height;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.remove(callback);
    }
}
