/*
 * A list row component: its data and style, whether a divider follows it, and what a tap runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RowItem extends Component {
    public RowData data;
    public RowStyle style;
    public boolean showDivider;
    public Function0 onClick;
    public boolean selected;
    public ComponentNode modifier;

    public RowItem() {
        super(null, null);
    }
}
