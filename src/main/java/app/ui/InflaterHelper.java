package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflation helpers of list cells. */
public final class InflaterHelper {
    private InflaterHelper() {
    }

    /** The context whose theme the inflater's cells are styled in. */
    public static Context get(LayoutInflater inflater) {
        return inflater.getContext();
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return InflateHelper.inflate(inflater, parent, layoutRes, attachToRoot);
    }
}
