package app.ui;

/** A section header row that shows one string resource. */
public final class HeaderItemModel implements RowModel {
    public final int textRes;

    public HeaderItemModel(int textRes) {
        this.textRes = textRes;
    }
}
