/*
 * How a lazy value may be made when several threads read it first (see kotlin.LazyThreadSafetyMode):
 * under a lock, by whichever thread publishes first, or with no guard.
 */
package app.ui;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
