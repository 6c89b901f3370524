package app.ui;

/** Where an item sits along its cross axis: at the start, centered or at the end. */
public enum Alignment {
    FLEX_START,
    CENTER,
    FLEX_END
}
