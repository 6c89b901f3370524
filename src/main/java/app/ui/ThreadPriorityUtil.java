package app.ui;

/** Gives a thread the Java priority that matches an Android thread priority (a nice value, -20..19). */
public final class ThreadPriorityUtil {

    private ThreadPriorityUtil() {}

    public static void setThreadPriority(Thread thread, int androidPriority) {
        // Android's own mapping of Java priorities 1..10 to nice values, read backwards.
        int priority;
        if (androidPriority >= 19) priority = Thread.MIN_PRIORITY;
        else if (androidPriority >= 16) priority = 2;
        else if (androidPriority >= 13) priority = 3;
        else if (androidPriority >= 10) priority = 4;
        else if (androidPriority >= 0) priority = Thread.NORM_PRIORITY;
        else if (androidPriority >= -2) priority = 6;
        else if (androidPriority >= -4) priority = 7;
        else if (androidPriority >= -5) priority = 8;
        else if (androidPriority >= -6) priority = 9;
        else priority = Thread.MAX_PRIORITY;
        thread.setPriority(priority);
    }
}
