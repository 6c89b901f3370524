/*
 * A radio list shown as plain rows.
 */
package app.ui;

import java.util.List;

public final class FlatRadioListConfig implements RadioListConfig {
    public final List<RadioItem> items;

    public FlatRadioListConfig(List<RadioItem> items) {
        this.items = items;
    }
}
