package app.ui;

import android.view.View;

import java.util.ArrayDeque;

/** Views put aside for reuse, taken in the order they were put back. */
public final class ViewPool {
    public final ArrayDeque<View> views = new ArrayDeque<>();
}
