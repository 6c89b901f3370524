/*
 * A tray's labels and how they are sorted.
 */
package app.ui;

import java.util.List;

public final class TrayItems {
    public List<String> labels;
    public SortMode sort;
}
