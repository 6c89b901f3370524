package app.ui;

/** Whether the animated donut icon has finished loading. */
public final class DonutFlag {
    public static volatile boolean isReady;
}
