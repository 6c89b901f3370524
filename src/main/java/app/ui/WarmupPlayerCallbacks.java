/*
 * Marks player warmup in tracing, opening a named section when warmup starts and closing it when
 * warmup ends.
 */
package app.ui;

public final class WarmupPlayerCallbacks implements WarmupListener {
    public WarmupPlayerCallbacks() {
    }

    public WarmupPlayerCallbacks(int i) {
    }

    @Override
    public final void onWarmupEnd() {
        TraceSection.endSection(-1319595633);
    }

    @Override
    public final void onWarmupStart() {
        TraceSection.beginSection("WarmupPool.warmUpPlayer", -131215938);
    }
}
