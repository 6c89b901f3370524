package app.ui;

import android.view.View;

/** A view and the action that belongs to it. */
public final class ViewActionPair {
    public View view;
    public Object action;
}
