/*
 * Adds to lists.
 */
package app.ui;

import java.util.List;

public final class AtomicBooleanFactory {
    private AtomicBooleanFactory() {
    }

    @SuppressWarnings("unchecked")
    public static void addElement(List list, Object element) {
        list.add(element);
    }

    /** The range from start to end. */
    public static FloatRange createFloatRange(float start, float end) {
        return new FloatRange(start, end);
    }

    /** The string resource resId filled with the three arguments. */
    public static String formatString(android.content.Context context, String first, String second, String third, int resId) {
        return context.getString(resId, first, second, third);
    }

    public static java.util.concurrent.atomic.AtomicBoolean create(boolean initial) {
        return new java.util.concurrent.atomic.AtomicBoolean(initial);
    }

    /** The next timeline segment of the iterator. */
    public static TimelineSegment nextSegment(java.util.Iterator it) {
        return (TimelineSegment) it.next();
    }

    public static java.util.concurrent.atomic.AtomicInteger create(int initial) {
        return new java.util.concurrent.atomic.AtomicInteger(initial);
    }

    /** Lets go of a held flag: an AtomicBoolean goes back to false. */
    public static void release(Object flag) {
        if (flag instanceof java.util.concurrent.atomic.AtomicBoolean) {
            ((java.util.concurrent.atomic.AtomicBoolean) flag).set(false);
        }
    }
}
