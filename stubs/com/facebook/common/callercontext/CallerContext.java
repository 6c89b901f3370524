/*
 * Stand-in for the caller context that image and network requests carry: names the class or module
 * that made the request.
 */
package com.facebook.common.callercontext;

public final class CallerContext {
    public final String callingClassName;

    private CallerContext(String callingClassName) {
        this.callingClassName = callingClassName;
    }

    /** For a calling class. */
    public static CallerContext A00(Class<?> callingClass) {
        return new CallerContext(callingClass.getSimpleName());
    }

    /** For a calling module's name. */
    public static CallerContext A01(String callingClassName) {
        return new CallerContext(callingClassName);
    }

    @Override
    public String toString() {
        return callingClassName;
    }
}
