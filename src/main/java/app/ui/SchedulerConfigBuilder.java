package app.ui;

/** Collects a scheduler's settings before its SchedulerConfig is made: its name. */
public final class SchedulerConfigBuilder {
    public String name;

    public static SchedulerConfigBuilder create() {
        return new SchedulerConfigBuilder();
    }
}
