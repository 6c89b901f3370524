/*
 * Holds where the viewer's config comes from.
 */
package app.ui;

public final class ViewerConfigHolder {
    public final Source config;

    public ViewerConfigHolder(Source config) {
        this.config = config;
    }

    public interface Source {
        ViewerConfig getViewerConfig();
    }
}
