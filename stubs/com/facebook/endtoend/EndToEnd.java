/*
 * Stand-in for the end-to-end test support library: tells whether an end-to-end test drives the
 * app (none drives this build) and reads the flags such a test sets, as system properties.
 */
package com.facebook.endtoend;

public final class EndToEnd {
    private EndToEnd() {
    }

    public static boolean isRunningEndToEndTest() {
        return false;
    }

    public static boolean isRunning() {
        return isRunningEndToEndTest();
    }

    /** Whether the test turned the flag with this key on. */
    public static boolean A0B(String key) {
        return Boolean.parseBoolean(System.getProperty(key));
    }
}
