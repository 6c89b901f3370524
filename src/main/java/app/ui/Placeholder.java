package app.ui;

/** A value that stands for one not given yet. */
public final class Placeholder {
}
