/*
 * The media a picker has selected, kept across the pickers a delegate builds.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PickerState {
    public final List<Object> selection = new ArrayList<>();
}
