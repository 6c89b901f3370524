/*
 * Immutable value that records how one transfer attempt ended: saved, cancelled, failed with an
 * optional cause, or deferred for a delay with a reason. Saved and cancelled outcomes share one
 * instance each, with no cause, zero delay and no wait reason. Callers branch on kind() and read
 * only the fields that kind fills.
 */
package app.landadex.extension.crimera.downloader.engine;

import androidx.annotation.Nullable;

/**
 * Result of one transfer attempt.
 */
public final class TransferOutcome {
    private final Kind kind;
    @Nullable private final Throwable cause;
    private final long delayMillis;
    @Nullable private final WaitReason waitReason;

    private static final TransferOutcome SAVED = new TransferOutcome(Kind.SAVED, null);
    private static final TransferOutcome CANCELLED = new TransferOutcome(Kind.CANCELLED, null);

    private TransferOutcome(Kind kind, @Nullable Throwable cause) {
        // Every outcome that is not deferred gets zero delay and a null wait reason.
        this(kind, cause, 0L, null);
    }

    private TransferOutcome(Kind kind, @Nullable Throwable cause, long delayMillis,
            @Nullable WaitReason waitReason) {
        this.kind = kind;
        this.cause = cause;
        this.delayMillis = delayMillis;
        this.waitReason = waitReason;
    }

    public static TransferOutcome saved() {
        return SAVED;
    }

    public static TransferOutcome cancelled() {
        return CANCELLED;
    }

    /**
     * Each call builds a new instance, and the cause may be null.
     */
    public static TransferOutcome failed(@Nullable Throwable cause) {
        return new TransferOutcome(Kind.FAILED, cause);
    }

    /**
     * Defers the current transfer for the supplied non-negative delay.
     */
    public static TransferOutcome deferred(long delayMillis, WaitReason waitReason) {
        // Zero is accepted, so deferred(0, RETRY_BACKOFF) waits no time, while -1 throws.
        if (delayMillis < 0) {
            throw new IllegalArgumentException("delayMillis must not be negative: " + delayMillis);
        }
        // This check means every DEFERRED outcome has a non-null waitReason.
        if (waitReason == null) {
            throw new NullPointerException("waitReason");
        }
        return new TransferOutcome(Kind.DEFERRED, null, delayMillis, waitReason);
    }

    public Kind kind() {
        return kind;
    }

    @Nullable
    public Throwable cause() {
        return cause;
    }

    public long delayMillis() {
        return delayMillis;
    }

    /**
     * Null unless kind is DEFERRED.
     */
    @Nullable
    public WaitReason waitReason() {
        return waitReason;
    }

    /** Explains why a deferred transfer is waiting. */
    public enum WaitReason {
        NETWORK_VALIDATION,

        RETRY_BACKOFF
    }

    /**
     * Kinds of transfer outcome.
     */
    public enum Kind {
        SAVED,
        CANCELLED,
        FAILED,
        DEFERRED
    }
}
