package app.ui;

import android.view.LayoutInflater;
import android.view.View;

/** The layout inflaters of views. */
public class InflaterProvider {

    /** The inflater of the view's context. */
    public static LayoutInflater getInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static LayoutInflater from(View view) {
        return getInflater(view);
    }
}
