package app.ui;

/** The empty style chain, as the default node. */
public final class DefaultComponentNode extends SizeUnit {
}
