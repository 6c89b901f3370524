/*
 * Whether and why a thread's composer is blocked; the header impression logs it too.
 */
package app.ui;

public enum ThreadInfo {
    NONE,
    RESTRICTED,
    BLOCKED,
    UNREACHABLE
}
