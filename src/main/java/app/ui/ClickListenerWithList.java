/*
 * A tap listener that ignores the clicked view and its kind: every click passes the same avatar
 * target, row instrumentation and series to the navigation handler, always with false as the last
 * argument.
 */
package app.ui;

import android.view.View;

import java.util.List;

/** Tap on an interactive avatar (kind 0): runs the target with the row's details and series. */
public final class ClickListenerWithList implements View.OnClickListener {
    public final int kind;
    public final NavigationHandler handler;
    public final RowTapInstrumentation instrumentation;
    public final AvatarTarget target;
    public final List series;

    public ClickListenerWithList(int kind, NavigationHandler handler, RowTapInstrumentation instrumentation, AvatarTarget target, List series) {
        this.kind = kind;
        this.handler = handler;
        this.instrumentation = instrumentation;
        this.target = target;
        this.series = series;
    }

    @Override
    public void onClick(View view) {
        handler.navigate(target, instrumentation, series, false);
    }
}
