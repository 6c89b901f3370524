package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/** Sets and formats the texts of rows, and opens the trace sections of row binders. */
public class StringFormatter {

    /** Opens a trace section for the view's work; the token closes it (PerfTracer.endSection). */
    public static int beginSectionFor(View view, int marker) {
        return PerfTracer.beginSection(marker);
    }

    /** The string resource stringRes with the argument put in. */
    public static String format(Resources resources, Object arg, int stringRes) {
        return resources.getString(stringRes, arg);
    }

    public static String format(Context context, Object arg, int stringRes) {
        return format(context.getResources(), arg, stringRes);
    }

    public static String format(String format, Object arg) {
        return String.format(format, arg);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static void setTextResource(Context context, TextView view, int stringRes) {
        view.setText(context.getString(stringRes));
    }

    public static void setTextRes(Context context, TextView view, int stringRes) {
        setTextResource(context, view, stringRes);
    }

    public static void setText(Context context, TextView view, int stringRes) {
        setTextResource(context, view, stringRes);
    }

    /** How far, in dp, a tile's preview widens its touch area; -1 widens it to its whole parent. */
    public static int hitRectExpansion(Resources resources) {
        return -1;
    }
}
