package app.ui;

/** The kind of a block list row: BlockRowBinder builds a holder for TEXT and IMAGE rows. */
public enum RowType {
    NONE,
    TEXT,
    IMAGE
}
