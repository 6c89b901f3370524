package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftingBinder {
    private GiftingBinder() {
    }

    /** Hands each value of the flow to the collector until the fragment's view is destroyed. */
    public static FlowSubscription collectIn(Fragment fragment, Function2 collector, UiStateFlow flow) {
        return FlowSubscription.until(fragment.getViewLifecycleOwner(), flow.collect(value -> {
            collector.invoke(value, null);
            return Unit.INSTANCE;
        }));
    }

    /** Whether the view is the one the lazy button resolves to. */
    public static boolean isViewOf(View view, LazyValue button) {
        return view == button.getValue();
    }
}
