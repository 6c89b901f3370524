package app.ui;

/** The empty style chain, as the unset node. */
public final class EmptyNode extends SizeUnit {
}
