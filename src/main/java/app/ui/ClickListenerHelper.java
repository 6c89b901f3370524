package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Runs a callback on each tap of a view. */
public final class ClickListenerHelper {
    private ClickListenerHelper() {
    }

    public static void bind(View view, Function0<?> callback, int site) {
        view.setOnClickListener(v -> callback.invoke());
    }
}
