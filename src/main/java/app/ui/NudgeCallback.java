package app.ui;

/** Told when a nudge's trigger point is reached. */
public interface NudgeCallback {
    void onTrigger();
}
