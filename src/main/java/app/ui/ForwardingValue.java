/*
 * Wraps a TraceScope and forwards every read to it. close does nothing, so holders can close the
 * wrapper while the underlying scope stays open.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class ForwardingValue implements TraceScope {
    public final TraceScope delegate;

    @Override // X.TraceScope
    public final void close() {
    }

    @Override // X.TraceScope
    public final String asText() {
        return this.delegate.asText();
    }

    @Override // X.TraceScope
    public final boolean equalsValue(TraceScope traceScope) {
        return this.delegate.equalsValue(traceScope);
    }

    @Override // X.TraceScope
    public final Object get(int i) {
        return this.delegate.get(i);
    }

    @Override // X.TraceScope
    public final int getType() {
        return this.delegate.getType();
    }

    @Override // X.TraceScope
    public final int size() {
        return this.delegate.size();
    }

    @NeverInline
    public ForwardingValue(TraceScope traceScope) {
        // Unwraps one level when given another ForwardingValue. Because this is the only place
        // delegate is set, the stored delegate is never itself a ForwardingValue.
        this.delegate = traceScope instanceof ForwardingValue ? ((ForwardingValue) traceScope).delegate : traceScope;
    }
}
