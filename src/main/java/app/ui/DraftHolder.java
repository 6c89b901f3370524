package app.ui;

/** A composer's saved draft. */
public class DraftHolder {
}
