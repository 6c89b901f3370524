/*
 * The series a clip belongs to: its title and cover.
 */
package app.ui;

public final class SeriesInfo {
    public final String title;
    public final String coverUrl;

    public SeriesInfo(String title, String coverUrl) {
        this.title = title;
        this.coverUrl = coverUrl;
    }
}
