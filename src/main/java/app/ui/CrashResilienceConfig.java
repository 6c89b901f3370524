package app.ui;

/** How a persistent log keeps its records across a crash; a log without one keeps them in memory only. */
public final class CrashResilienceConfig {
}
