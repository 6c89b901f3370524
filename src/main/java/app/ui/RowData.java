/*
 * One row of a list: its title and subtitle.
 */
package app.ui;

public final class RowData {
    public final String title;
    public final String subtitle;

    public RowData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
