package app.ui;

/** The side of a node a margin is set on. */
public enum Edge {
    MARGIN_END
}
