/*
 * Runs one of four one-shot adjustments when a view tree finishes layout, chosen by the kind
 * passed with the target object. Kind 0 re-fits an input field, kind 1 picks fixed or scrollable
 * mode for a tab strip from measured tab widths, kind 2 builds and sets sheet background
 * drawables, and any other kind scrolls a sheet body to its end. Each branch casts target to the
 * holder type for its kind, so kind and target must be paired correctly at construction or the
 * first layout pass throws a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnLayoutChangeListener {
    /**
     * Selects the branch in onGlobalLayout; every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Must be an InputFieldHolder for kind 0, a TabStripHolder for kind 1 and a SheetHolder for
     * every other kind.
     */
    public final Object target;

    public LayoutChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /** The view a ViewerListNux target runs its tour on (kind 6); null for the other kinds. */
    public View host;

    public LayoutChangeListener(View host, Object obj, int kind) {
        this(obj, kind);
        this.host = host;
    }

    /**
     * Kind 4: after each layout pass of a watched view, the host's layout task runs once more (at
     * most one run waits on the host). Kind 6: once the laid-out view has its bounds, the
     * ViewerListNux target runs its step again.
     */
    /** Kind 7: the anchor of a popup, its root and the root's window location, in window pixels. */
    public int[] rootLocation;
    public int anchorX;
    public int anchorY;
    public int anchorHeight;
    public int margin;

    /**
     * Kind 7: places the laid-out popup above the anchor, or below it when there is no room
     * above, kept within the root with the margin on each side.
     */
    public LayoutChangeListener(View anchor, ViewGroup root, int[] rootLocation, int anchorX, int anchorY, int anchorHeight, int margin) {
        this(root, 7);
        this.host = anchor;
        this.rootLocation = rootLocation;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorHeight = anchorHeight;
        this.margin = margin;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind == 7) {
            ViewGroup root = (ViewGroup) this.target;
            int x = anchorX - rootLocation[0];
            int y = anchorY - rootLocation[1] - v.getHeight() - margin;
            if (y < margin) {
                y = anchorY - rootLocation[1] + anchorHeight + margin;
            }
            x = Math.max(margin, Math.min(x, root.getWidth() - v.getWidth() - margin));
            v.setX(x);
            v.setY(y);
            return;
        }
        if (this.kind == 4) {
            this.host.removeCallbacks((Runnable) this.target);
            this.host.post((Runnable) this.target);
            return;
        }
        v.removeOnLayoutChangeListener(this);
        ViewerListNux.runStep(this.host, (ViewerListNux) this.target);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                InputFieldHolder inputFieldHolder = (InputFieldHolder) this.target;
                EditText editText = inputFieldHolder.inputField;
                if (editText == null) {
                    Preconditions2.throwUninitializedProperty("inputField");
                    throw Errors.createAndThrow();
                }
                // The listener is passed to ExperimentFactory.removeOnGlobalLayoutListener before
                // the field is touched; inputField is then read and null-checked a second time
                // before DisplayUtils.adjustInputView is called with 0.
                ExperimentFactory.removeOnGlobalLayoutListener(editText, this);
                EditText editText2 = inputFieldHolder.inputField;
                if (editText2 == null) {
                    Preconditions2.throwUninitializedProperty("inputField");
                    throw Errors.createAndThrow();
                }
                DisplayUtils.adjustInputView(editText2, 0);
                return;
            case 1:
                TabStripHolder tabStripHolder = (TabStripHolder) this.target;
                TabLayout tabLayout = tabStripHolder.tabLayout;
                ExperimentFactory.removeOnGlobalLayoutListener(tabLayout, this);
                // width is the strip's laid-out width, and spacing is DisplayUtils.defaultPadding
                // for the strip's context, truncated to an int.
                int width = tabLayout.getWidth();
                int spacing = (int) DisplayUtils.defaultPadding(ViewFinder.contextOf(tabLayout));
                List tabs = tabStripHolder.tabs;
                int i = 0;
                int i2 = 0;
                View view = null;
                for (Object next : tabs) {
                    int i3 = i + 1;
                    View view2 = view;
                    // i goes negative only after int overflow, which is reported as an index
                    // overflow instead of being used to fetch a tab.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    View tabView = TabStripHolder.getTabView(tabStripHolder, i);
                    // Tabs without a view are skipped, so view ends as the widest tab view found;
                    // the strict greater-than keeps the first of several equally wide tabs.
                    if (tabView != null) {
                        int paddingStart = tabView.getPaddingStart() + spacing;
                        int i4 = width - i2;
                        if (i4 >= 0 && i4 <= paddingStart && i != 0) {
                            View previousTab = TabStripHolder.getTabView(tabStripHolder, i - 1);
                            if (previousTab != null) {
                                previousTab.getPaddingEnd();
                            }
                        }
                        i2 += tabView.getWidth();
                        if (tabView.getWidth() > (view == null ? 0 : view.getWidth())) {
                            view2 = tabView;
                        } else {
                            view2 = view;
                        }
                    }
                    view = view2;
                    i = i3;
                }
                int i5 = 0;
                if (view != null) {
                    i5 = view.getWidth();
                }
                // Fixed mode (1) is chosen only when every tab could be as wide as the widest one
                // and still leave room. For example, a width of 1000 with a widest tab of 200
                // gives fixed mode for 4 tabs (800), but scrollable mode for 5 tabs, because 1000
                // is not greater than 1000. With no tab views, i5 stays 0, so any positive width
                // picks fixed mode.
                if (width > i5 * tabStripHolder.tabs.size()) {
                    tabLayout.setTabMode(1);
                    int size = tabStripHolder.tabs.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        TabLayout.Tab tabItem = tabLayout.getTabAt(i6);
                        if (tabItem != null) {
                            View view3 = tabItem.customView;
                            if (view3 != null && (view3 instanceof TextView)) {
                                TextView textView = (TextView) view3;
                                // Text at or above 15.5sp, compared in pixels for the text view's
                                // context, is reduced to 15.5sp. Smaller
                                // text keeps its size, and every custom text view is made
                                // single-line either way.
                                if (textView.getTextSize() >= DisplayUtils.spToPx(ViewFinder.contextOf(textView), 15.5f)) {
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.5f);
                                }
                                textView.setSingleLine(true);
                            }
                        }
                    }
                } else {
                    // In scrollable mode, if the strip's first child is a ViewGroup, each of that
                    // group's children has its minimum width set to 0.
                    tabLayout.setTabMode(0);
                    View childAt = tabLayout.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        for (int i7 = 0; i7 < childCount; i7++) {
                            viewGroup.getChildAt(i7).setMinimumWidth(0);
                        }
                    }
                }
                // Both modes end by setting the strip's current position to 0.
                tabStripHolder.setCurrentPosition(0);
                return;
            case 2:
                SheetHolder backgroundHolder = (SheetHolder) this.target;
                LinearLayout container = backgroundHolder.container;
                if (container == null) {
                    throw Preconditions.illegalState("Required value was null.");
                }
                ExperimentFactory.removeOnGlobalLayoutListener(container, this);
                Context context = backgroundHolder.context;
                float size = context.getResources().getDimensionPixelSize(2131165236);
                // Both drawables get the same pixel size and the same last argument and differ
                // only in their third argument. Only backgroundDrawable is applied to the
                // container; alternateBackgroundDrawable is just stored on the holder.
                backgroundHolder.backgroundDrawable = new SheetBackgroundDrawable(context, size, 2131099782, 80);
                backgroundHolder.alternateBackgroundDrawable = new SheetBackgroundDrawable(context, size, 2131099814, 80);
                View containerView = backgroundHolder.container;
                if (containerView == null) {
                    throw Preconditions.illegalState("Required value was null.");
                }
                containerView.setBackgroundDrawable(backgroundHolder.backgroundDrawable);
                return;
            default:
                SheetHolder sheetHolder = (SheetHolder) this.target;
                ScrollView scrollView = sheetHolder.sheet.bodyView;
                if (scrollView == null) {
                    Preconditions2.throwUninitializedProperty("bodyView");
                    throw Errors.createAndThrow();
                }
                // Scrolls to the bottom edge of the body's first child, so bodyView must already
                // hold at least one child.
                scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getBottom());
                // Unlike the other branches, this one removes the listener only after scrolling,
                // and from messageView rather than from the scrolled view. A null messageView
                // throws after the scroll has already started.
                TextView textView2 = sheetHolder.messageView;
                if (textView2 != null) {
                    ExperimentFactory.removeOnGlobalLayoutListener(textView2, this);
                    return;
                }
                throw Preconditions.requiredValueNull();
        }
    }
}
