/*
 * Returns a sheet and its fragment's views to their resting layout when the observed lifecycle is
 * destroyed; every other lifecycle callback does nothing. On destroy it clears the shared flag,
 * stops any running animation on the sheet view and restores the translation and scale captured at
 * construction. It then resets two views' heights to MATCH_PARENT and requests a layout.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class SheetLifecycleObserver implements DefaultLifecycleObserver {
    public final BottomSheetFragment fragment;

    /**
     * This value and the two scales are written back onto the sheet view on destroy.
     */
    public final float translationY;

    public final float scaleX;

    public final float scaleY;

    public final View sheetView;

    /**
     * Shared with the code that created this observer, and set to false on destroy.
     */
    public final BooleanFlag previousFlag;


    public SheetLifecycleObserver(
        View sheetView,
        BottomSheetFragment viewController,
        BooleanFlag flag,
        float translationY,
        float scaleX,
        float scaleY
    ) {
        super();
        this.previousFlag = flag;
        this.sheetView = sheetView;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.fragment = viewController;
    }

    @Override
    public void onCreate(
            LifecycleOwner owner
    ) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cleared before any view work, so the flag ends up false even when the fragment has no
        // view.
        this.previousFlag.value = false;
        View sheet = this.sheetView;
        if (sheet != null) {
            // The running animation is cancelled before the saved values are applied, so it cannot
            // overwrite them afterwards.
            ViewPropertyAnimator animator = sheet.animate();
            if (animator != null) {
                animator.cancel();
            }

            ViewAnimator2.setTranslationY(sheet, translationY, 1177843849);
            ViewAnimator2.setScaleX(sheet, scaleX, -267174149);
            ViewAnimator2.setScaleY(sheet, scaleY, 1722195866);
        }

        // Nothing more is done when the fragment has no view.
        View root = this.fragment.mView;
        if (root != null) {
            View container = root.findViewById(2131429036);
            View content = root.findViewById(2131429034);
            ViewGroup.LayoutParams params = null;
            if (container != null) {
                ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                if (containerParams != null) {
                    // setLayoutParams then applies the change.
                    containerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                container.setLayoutParams(containerParams);
            }

            ViewParent parent;
            if (content != null) {
                parent = content.getParent();
            } else {
                parent = null;
            }

            // The content's parent, not the content itself, is reset to MATCH_PARENT. A null
            // content view ends the method without a layout request.
            if (parent instanceof View) {
                View parentView = (View) parent;
                ViewParent contentParent = content.getParent();
                if (contentParent instanceof View) {
                    ViewGroup.LayoutParams parentParams = ((View) contentParent).getLayoutParams();
                    if (parentParams != null) {
                        parentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        params = parentParams;
                    }
                }

                parentView.setLayoutParams(params);
            } else if (content == null) {
                return;
            }

            // Requests a layout so the height changes take effect.
            content.requestLayout();
        }

    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
