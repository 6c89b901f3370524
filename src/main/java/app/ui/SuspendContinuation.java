/*
 * The continuation a suspending call resumes through; collectors that never suspend ignore it.
 */
package app.ui;

public interface SuspendContinuation {
}
