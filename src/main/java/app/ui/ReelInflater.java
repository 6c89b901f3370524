package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates a reel page's layout under its parent, not attached. */
public final class ReelInflater {
    private ReelInflater() {}

    public static ViewGroup inflate(LayoutInflater inflater, ViewGroup parent, ReelInflateParams params) {
        return (ViewGroup) inflater.inflate(params.layoutRes, parent, false);
    }
}
