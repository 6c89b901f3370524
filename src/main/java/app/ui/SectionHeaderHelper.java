/*
 * Helper held by a music section's holder for its header; the holder keeps it for its binder.
 */
package app.ui;

public final class SectionHeaderHelper {
}
