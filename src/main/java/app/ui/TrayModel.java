/*
 * A tray as shown: a copy of its title, items and config.
 */
package app.ui;

import java.util.List;

public final class TrayModel {
    public String title;
    public List items;
    public Object config;
}
