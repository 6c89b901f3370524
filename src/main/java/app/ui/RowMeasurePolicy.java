package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** What a row inflates with: its parent's context and layout inflater. */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static Context getContext(ViewGroup parent) {
        return parent.getContext();
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** The date as the format writes it. */
    public static String formatDate(java.text.SimpleDateFormat format, java.util.Date date) {
        return format.format(date);
    }

    public static LayoutInflater layoutInflaterFrom(ViewGroup parent) {
        return inflaterFrom(parent);
    }
}
