package X;

/** The side of an action bar an action sits on. */
public enum ActionAlignment {
    START,
    END
}
