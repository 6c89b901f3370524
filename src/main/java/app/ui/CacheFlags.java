package app.ui;

import kotlin.jvm.functions.Function0;

/** The stash cache switches, each read when the cache needs it so a changed value takes effect. */
public final class CacheFlags {
    public static final CacheFlags flags = new CacheFlags();

    public Function0<Object> cacheEnabled = () -> true;
    public Function0<Object> pruningEnabled = () -> true;
    public Function0<Object> statsEnabled = () -> false;
    public Function0<Object> priorityBoost = () -> false;
    public Function0<Object> boostPriority = () -> false;
    /** Age in minutes after which a stored entry is evicted (a week). */
    public Function0<Object> evictionAgeMinutes = () -> 7L * 24L * 60L;

    private CacheFlags() {
    }
}
