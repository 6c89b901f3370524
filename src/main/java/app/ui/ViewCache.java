package app.ui;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Queue;

/** Item views made ahead of time, taken one at a time from pool. */
public class ViewCache {
    public final Queue<View> pool = new ArrayDeque<>();
}
