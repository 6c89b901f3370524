package app.ui;

/** The empty style chain, that styles start from. */
public final class StyleBase extends SizeUnit {
}
