/*
 * An item spec of a selector list.
 */
package app.ui;

import android.content.Context;

public abstract class ItemSpec extends ItemSpecCore {
    public ItemSpec(Context context, SelectorHost host, SelectorListener listener, boolean selectable, boolean singleColumn, boolean center) {
        super(context, host, listener, selectable, singleColumn, center);
    }
}
