package app.ui;

/** The model of a row bound by ViewAttachRowBinder; the binder never reads it. */
public final class ImpressionRowModel implements RowModel {
}
