package app.ui;

/** A page of a tabbed screen. */
public interface PageHolder {
}
