/*
 * Implements the report interface with empty bodies: annotations, attached errors and report calls
 * are all discarded, and isSampled always returns false. Because EventLogger.logMarker checks
 * isSampled first, a marker of this type is never annotated or reported there, though the
 * marker-returning methods still hand it to their callers.
 */
package app.ui;

/**
 * Marker that is never sampled and ignores all data.
 */
public final class NoOpMarker implements ErrorReport {

    public NoOpMarker() {
    }

    public NoOpMarker(int unused) {
    }

    @Override
    public final void annotateBoolean(String key, boolean value) {
        // no-op
    }

    @Override
    public final void annotateDouble(String key, double value) {
        // no-op
    }

    @Override
    public final void annotateInt(String key, int value) {
        // no-op
    }

    @Override
    public final void annotateLong(String key, long value) {
        // no-op
    }

    @Override
    public final void annotateString(String key, String value) {
        // no-op
    }

    @Override
    public final void annotateStrings(String[] keys) {
        // no-op
    }

    @Override
    public final void attachError(Throwable throwable) {
        // no-op
    }

    @Override
    public final boolean isSampled() {
        return false;
    }

    @Override
    public final void report() {
        // no-op
    }

}
