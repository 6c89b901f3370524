/*
 * Helpers for animations and the metrics they run against.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** The elevation a view starts at: none. */
    public static float defaultAnimation() {
        return 0.0F;
    }

    /** Readies an animator to run: it eases out. */
    public static void prepare(ValueAnimator animator) {
        animator.setInterpolator(new DecelerateInterpolator());
    }

    /** The display metrics of the view's screen. */
    public static DisplayMetrics displayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics(View view) {
        return displayMetrics(view);
    }

    /** A handler that flips the boolean state, kept in the slot the caller has just read. */
    public static kotlin.jvm.functions.Function0 rememberToggle(UiComposer composer,
            androidx.compose.runtime.MutableState state, int unused) {
        kotlin.jvm.functions.Function0 toggle = () -> {
            state.setValue(!androidx.compose.runtime.MutableState.A01(state));
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    /** A marker position: never before the clip's start. */
    public static int toValue(int position) {
        return Math.max(0, position);
    }

    /** The view models kept for the owner, made by the factory. */
    public static ViewModelProviderFactory viewModelProvider(Object factory, Object owner) {
        return new ViewModelProviderFactory(factory, owner);
    }

    /** Lays the list out in a line: across when horizontal, down otherwise. */
    public static void setupRecyclerView(android.content.Context context, androidx.recyclerview.widget.RecyclerView list, boolean horizontal) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context,
                horizontal ? androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL : androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
    }

    /** Readies an endless animator: it runs at an even pace so loops join smoothly. */
    public static void configure(ValueAnimator animator) {
        animator.setInterpolator(new android.view.animation.LinearInterpolator());
    }
}
