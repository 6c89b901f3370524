package app.ui;

/** The ends of a fix's time window (see FixGate). */
public enum FixTimestamps {
    START, END
}
