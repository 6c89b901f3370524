package app.ui;

/** Stands for a field read that gave no value, where a map can't hold null. */
public enum AbsentMarker {
    ABSENT
}
