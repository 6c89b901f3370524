package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Preview updates held back until the gate opens; flushing runs them in order. */
public final class PendingUpdates {
    public final GateCheck gate;
    public final List<Runnable> queued = new ArrayList<>();

    public PendingUpdates(GateCheck gate) {
        this.gate = gate;
    }

    public PendingUpdates getTarget() {
        return this;
    }

    public void flush() {
        List<Runnable> run = new ArrayList<>(queued);
        queued.clear();
        for (Runnable update : run) {
            update.run();
        }
    }
}
