package app.ui;

/** Where an animation's key is known: within its component or across the screen. */
public enum AnimationScope {
    LOCAL,
    GLOBAL
}
