/*
 * Adjusts a dialog's bottom sheet at the moment the dialog is shown, with the behaviour chosen by
 * mode. owner is always cast to Dialog, while the type of extra depends on mode. Mode 0 makes the
 * sheet full height and edge to edge. Mode 1 sets up the sheet and places it below the screen with
 * no dim before a posted runnable takes over. Other modes set up the sheet, hide the remaining
 * visible views from accessibility and animate the transition's progress from 0 to 1.
 */
package app.ui;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class SheetShowListener implements DialogInterface.OnShowListener {

    public final Object owner;
    public final Object extra;
    /**
     * Fixed at construction. Mode 0 expects extra to be a HatchInstallHelper, mode 1 a
     * DimSheetController, and any other mode a TransitionHolder.
     */
    public final int mode;

    public SheetShowListener(Object owner, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                // Let the sheet containers draw edge to edge
                Dialog dialog = (Dialog) owner;
                // Either id may be missing from the dialog, and missing views are skipped.
                for (int i : new int[]{2131431051, 2131431199}) {
                    View findViewById = dialog.findViewById(i);
                    if (findViewById != null) {
                        findViewById.setFitsSystemWindows(false);
                        findViewById.setPadding(0, 0, 0, 0);
                    }
                }

                HatchInstallHelper hatchInstallHelper = (HatchInstallHelper) extra;
                ViewParent parent = null;

                View view4 = hatchInstallHelper.mView;
                if (view4 != null) {

                    parent = view4.getParent();
                }
                View view = null;

                // The container is the parent of the helper's view, and it is trusted only when
                // its id is design_bottom_sheet. Its height is then set to MATCH_PARENT, so
                // the sheet fills the window.
                if ((parent instanceof View) &&
                        (view = (View) parent) != null && view.getId() == R.id.design_bottom_sheet) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(layoutParams);
                } else {
                    hatchInstallHelper.logger.warn(SettingKeys.get(43), "Hatch install sheet container not found; the sheet may render content sized");
                    if (view != null) {
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        view.setLayoutParams(layoutParams2);
                    }
                }
                // The dialog is cast to BehaviorSheetDialog to reach its behavior, and the cast throws if
                // the dialog is a different type.
                BehaviorSheetDialog sheetHost2 = (BehaviorSheetDialog) dialog;
                if (sheetHost2 != null) {
                    BottomSheetBehavior behavior = sheetHost2.getBehavior();
                    if (behavior != null) {
                        behavior.setFitToContents(false);
                        behavior.setExpandedOffset(0);
                        behavior.setState(3);
                    }
                }

                Window window = dialog.getWindow();
                if (window != null) {
                    View view5 = window.getDecorView();
                    if (view5 != null) {
                        // requestApplyInsets asks for the insets to be dispatched again after the
                        // fitsSystemWindows and padding changes above.
                        view5.requestApplyInsets();
                    }
                    return;
                }
                return;

            case 1:
                Dialog dialog3 = (Dialog) owner;
                // Without the design_bottom_sheet view, mode 1 does nothing further.
                View container = dialog3.findViewById(R.id.design_bottom_sheet);
                if (container != null) {
                    ViewAnimator2.setBackgroundDrawable(null, container, -1997124877);
                    BottomSheetBehavior behavior2 = BottomSheetBehavior.from(container);
                    Checks.checkResultNotNull(behavior2);

                    behavior2.setState(3);
                    DimSheetController sheetController = (DimSheetController) extra;
                    // The same controller is given both to the SheetHiddenCallback registered here and
                    // to the runnable posted below.
                    behavior2.addBottomSheetCallback(new SheetHiddenCallback(sheetController, 2));

                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        // Start the sheet off screen without dim; the runnable restores the dim amount
                        float dimAmount = window2.getAttributes().dimAmount;
                        // The offset equals the display height in pixels, so on a display 2400 px
                        // tall the sheet starts 2400 px down, fully off screen. post runs the
                        // runnable on a later pass of the message loop, after the translation and
                        // the zero dim have been applied.
                        float f2 = AnimationHelper.displayMetrics(container).heightPixels;


                        ViewAnimator2.setTranslationY(container, f2, -1701710473);
                        window2.setDimAmount(0.0f);
                        container.post(new SheetDimRunnable(container, window2, sheetController, f2, dimAmount));

                        return;
                    }
                    return;
                }
                return;

            default:
                Dialog dialog4 = (Dialog) owner;
                // This branch continues even when the container is missing, because the transition
                // below does not use it.
                container = dialog4.findViewById(R.id.design_bottom_sheet);
                if (container != null) {
                    ViewAnimator2.setBackgroundDrawable(null, container, -432735556);
                    BottomSheetBehavior behavior3 = BottomSheetBehavior.from(container);
                    Checks.checkResultNotNull(behavior3);
                    behavior3.setState(3);

                    behavior3.addBottomSheetCallback(new SheetHiddenCallback(extra, 3));
                }

                // extra must be a TransitionHolder. With no transition, the method ends after the
                // sheet setup.
                SheetTransition sheetTransition = ((TransitionHolder) extra).transition;
                if (sheetTransition != null) {

                    ThreadBinding binding = sheetTransition.binding;
                    Animator currentAnimator = binding.animator;

                    // Any running animator on the binding is cancelled first, so the previous run
                    // does not overlap this one.
                    if (currentAnimator != null) {
                        currentAnimator.cancel();
                    }
                    ViewGroup viewGroup = sheetTransition.group;
                    View anchor = sheetTransition.keepView;


                    // Every child of the group except keepView is collected, so keepView stays
                    // reachable by accessibility.
                    ChildViewList<View> newChildList = CollectionFactory.newChildList();
                    int childCount = viewGroup.getChildCount();
                    for (int ii = 0; ii < childCount; ii++) {
                        View childAt = viewGroup.getChildAt(ii);
                        if (childAt != anchor) {
                            newChildList.add(childAt);
                        }
                    }

                    AbstractCollection<View> views = CollectionFactory.toCollection(newChildList);

                    SheetAnimator sheetAnimator = sheetTransition.animator;

                    SheetMetrics sheetMetrics = sheetTransition.metrics;

                    DismissCallback2 dialogCallback = new DismissCallback2(sheetAnimator, sheetTransition.anchor, 38);

                    // The animator is reset, and then it receives its callback, offset and saved
                    // views for this run.
                    sheetAnimator.reset();

                    sheetAnimator.callback = dialogCallback;

                    // The sum base + 20 × scale + padding − bottom is clamped so it is never
                    // positive. For example, base 100, scale 2, padding 10 and bottom 200 give 100
                    // + 40 + 10 − 200 = −50, which is used as it is, while a result of 30 becomes
                    // 0.
                    float f2 = sheetMetrics.base + (20.0f * sheetMetrics.scale) + sheetMetrics.padding - sheetMetrics.bottom;
                    sheetAnimator.offset = f2 > 0.0f ? 0.0f : f2;

                    // Hide the visible sibling views from accessibility while the sheet is shown
                    ArrayList newArrayList3 = CollectionUtils.newArrayList();

                    for (Object obj : views) {
                        View view5 = (View) obj;
                        // Only views that are VISIBLE (0) with alpha above 0 are counted.
                        if (view5.getVisibility() == View.VISIBLE && view5.getAlpha() > 0.0f) {
                            newArrayList3.add(obj);
                        }
                    }
                    ArrayList copyList2 = CollectionUtils.copyList(newArrayList3);
                    Iterator it = newArrayList3.iterator();
                    while (it.hasNext()) {
                        View view6 = (View) it.next();
                        // Each counted view's current importantForAccessibility is passed to
                        // collectImportant together with the list, and the list is stored as
                        // saved.
                        ViewUtils.collectImportant(view6, view6.getImportantForAccessibility(), copyList2);
                    }

                    sheetAnimator.saved = copyList2;

                    Iterator it2 = copyList2.iterator();
                    while (it2.hasNext()) {
                        ((View) Brushes.nextHolder(it2).view).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }


                    // Progress runs from 0 to 1 on the binding and drives the sheet animator.
                    ThreadBinding.animateProgress(binding, sheetAnimator, null, 0.0f, 1.0f);


                }

        }
    }
}
