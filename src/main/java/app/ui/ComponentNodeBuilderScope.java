package app.ui;

/** The empty style chain, under the name builders use. */
public final class ComponentNodeBuilderScope extends SizeUnit {
}
