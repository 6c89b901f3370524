package app.ui;

/** The nudge state a set-nudge send carries; its fields are restored from storage. */
public final class NudgeState {
}
