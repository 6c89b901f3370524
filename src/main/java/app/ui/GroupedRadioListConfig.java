/*
 * A radio list shown grouped in a card: the first and last rows round its corners.
 */
package app.ui;

import java.util.List;

public final class GroupedRadioListConfig implements RadioListConfig {
    public final List<RadioItem> items;

    public GroupedRadioListConfig(List<RadioItem> items) {
        this.items = items;
    }
}
