package app.ui;

/** A view-model property: its value is read again on each use. */
public interface LazyProperty extends LazyValue2 {
}
