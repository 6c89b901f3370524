/*
 * Binds the taps of a self profile call-to-action row's parts to its state's callbacks: kind 20
 * the boost action, 21 and 22 the count.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ReelCallback {
    private ReelCallback() {
    }

    public static void bindClick(View view, ProfileCtaState state, int kind) {
        view.setOnClickListener(v -> {
            Function0 callback = kind == 20 ? state.callbacks.onBoostClick : state.callbacks.onCountClick;
            if (callback != null) {
                callback.invoke();
            }
        });
    }
}
