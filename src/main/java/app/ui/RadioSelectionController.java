/*
 * The state of a radio list: its items and style, the items its rows have shown, and the choice.
 * A tap on an item makes it the only selected one and tells the listener.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class RadioSelectionController {
    public RadioListConfig listConfig;
    public final Set<RadioItem> shownItems = new LinkedHashSet<>();
    public Function1 onSelected;

    public RadioSelectionController(RadioListConfig listConfig) {
        this.listConfig = listConfig;
    }

    public boolean isGroupedStyle() {
        return this.listConfig instanceof GroupedRadioListConfig;
    }

    public void onItemBound(RadioItem item) {
        this.shownItems.add(item);
    }

    public void onItemClicked(RadioItem item) {
        List<RadioItem> items = this.listConfig instanceof GroupedRadioListConfig
                ? ((GroupedRadioListConfig) this.listConfig).items : ((FlatRadioListConfig) this.listConfig).items;
        for (RadioItem each : items) {
            each.selected = each == item;
        }
        if (this.onSelected != null) {
            this.onSelected.invoke(item);
        }
    }
}
