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

    /** The string resource stringRes with the argument put in; a plurals resource takes the form of the count given. */
    public static String format(Resources resources, Object arg, int stringRes) {
        if (arg instanceof Integer && "plurals".equals(resources.getResourceTypeName(stringRes))) {
            return resources.getQuantityString(stringRes, (Integer) arg, arg);
        }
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

    /** Sizes the view: width and height in px, or MATCH_PARENT (-1) / WRAP_CONTENT (-2). */
    public static void setLayoutParams(View view, int width, int height) {
        ResourceHelper.setSize(view, width, height);
    }

    /** Gives the view the string resource as its content description. */
    public static void setContentDescription(android.content.Context context, android.view.View view, int resId) {
        ResourceHelper.setDescription(context, view, resId);
    }

    /** The counter section under id in root. */
    public static ViewRefHolder findCounterField(android.view.View root, int id, boolean unused) {
        return ResourceHelper.findViewRef(root, id, unused);
    }

    /** The session's feed cache. */
    public static FeedCache getFeedCache(com.dalnera.common.session.UserSession session, int unused) {
        return FeedCache.get(session);
    }

    /** The section of the view stub (or view) with the id under root, inflated on first use. */
    public static ActionSection stubSection(View root, int id, boolean unused) {
        return new ActionSection(ViewFinder.requireView(root, id));
    }

    /** The text of formatRes with the template's text and the value filled in, in that order. */
    public static String formatString(Context context, String template, String value, int formatRes) {
        return context.getString(formatRes, template, value);
    }

    public static int resolveEndMargin(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.action_row_end_margin);
    }

    /** The string resource formatted with two arguments. */
    public static String format(Context context, Object first, Object second, int stringRes) {
        return context.getString(stringRes, first, second);
    }

    /** The node's string under key, or the fallback when the node or the value is missing. */
    public static String format(ExperimentNode node, String fallback, int key) {
        String value = node != null ? node.getString(key) : null;
        return value != null ? value : fallback;
    }

    /** The row stub of the view under the id, inflated when first shown. */
    public static LazyViewStub findRow(View view, int id, boolean attachToRoot) {
        return new LazyViewStub((android.view.ViewStub) view.findViewById(id));
    }

    public static void bindText(TextView view, androidx.fragment.app.Fragment fragment, Object text) {
        view.setText(TextResolver.resolve(fragment, text));
    }

    /** The view (or view stub) with the id under root, held until first shown. */
    public static ViewRefHolder holderFor(View root, int id, boolean unused) {
        return ResourceHelper.findViewRef(root, id, unused);
    }

    /** The margin between a row's edge and its content. */
    public static int getDefaultMargin(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.action_row_margin);
    }
}
