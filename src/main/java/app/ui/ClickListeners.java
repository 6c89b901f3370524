/*
 * Sets click listeners: a listener on a view, or a target (a task or a listener) that a view's
 * clicks run, with the id of the click site.
 */
package app.ui;

import android.view.View;

public final class ClickListeners {
    private ClickListeners() {
    }

    public static void set(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void set(View view, Object target, int site) {
        view.setOnClickListener(v -> {
            if (target instanceof View.OnClickListener) {
                ((View.OnClickListener) target).onClick(v);
            } else {
                ((Runnable) target).run();
            }
        });
    }
}
