package app.ui;

/** The state of the call a preview session may be in (VowelCallActiveState or VowelCallIdleState). */
public interface CallState {
}
