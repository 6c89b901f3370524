package X;

import java.util.concurrent.atomic.AtomicReference;

/** Records a time mark (in milliseconds) into its slot; the tag, when given, names the mark. */
public final class TimestampRecorder {
    private TimestampRecorder() {
    }

    @SuppressWarnings("unchecked")
    public static void record(Object tag, long timeMs, AtomicReference slot) {
        slot.set(timeMs);
    }
}
