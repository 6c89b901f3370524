/*
 * The title of a demographics config: a string resource and the entries shown beside it.
 */
package app.ui;

import java.util.List;

public final class TitleItem {
    public final int titleRes;
    public final List entries;

    public TitleItem(int titleRes, List entries) {
        this.titleRes = titleRes;
        this.entries = entries;
    }
}
