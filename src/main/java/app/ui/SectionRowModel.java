/*
 * One row of a section: its title, whether it shows, its payload and the text shown under the
 * title when it has no payload.
 */
package app.ui;

public final class SectionRowModel {
    public final String title;
    public final boolean visible;
    public final RowPayload payload;
    public final String fallback;

    public SectionRowModel(String title, boolean visible, RowPayload payload, String fallback) {
        this.title = title;
        this.visible = visible;
        this.payload = payload;
        this.fallback = fallback;
    }
}
