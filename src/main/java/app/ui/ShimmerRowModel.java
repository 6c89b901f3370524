package app.ui;

/** The model of a loading placeholder row; every such row looks the same. */
public final class ShimmerRowModel implements RowModel {
}
