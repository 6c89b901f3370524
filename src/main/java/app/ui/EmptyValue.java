/*
 * A TraceScope with no content: empty text, null for every index, type 0 and size -1. equalsValue
 * is false for every argument, including itself. EMPTY is a shared instance.
 */
package app.ui;

public final class EmptyValue implements TraceScope {
    public static final TraceScope EMPTY = new EmptyValue(0);

    @Override // X.TraceScope
    public final void close() {
    }

    @Override // X.TraceScope
    public final String asText() {
        return "";
    }

    @Override // X.TraceScope
    public final boolean equalsValue(TraceScope traceScope) {
        return false;
    }

    @Override // X.TraceScope
    public final Object get(int i) {
        return null;
    }

    @Override // X.TraceScope
    public final int getType() {
        return 0;
    }

    @Override // X.TraceScope
    public final int size() {
        return -1;
    }

    public EmptyValue() {
    }

    public EmptyValue(int i) {
    }
}
