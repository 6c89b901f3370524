package app.ui;

/** Told when a player warmup starts and when it ends. */
public interface WarmupListener {
    void onWarmupStart();

    void onWarmupEnd();
}
