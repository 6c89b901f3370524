package app.ui;

/** The model of the image-switch row, which shows fixed texts. */
public final class ImageSwitchModel implements RowModel {
}
