/*
 * A tray's data: its title, items and config.
 */
package app.ui;

import java.util.List;

public final class TrayViewModel {
    public final String title;
    public final List items;
    public final Object config;

    public TrayViewModel(String title, List items, Object config) {
        this.title = title;
        this.items = items;
        this.config = config;
    }
}
