/*
 * Builds selection summary text with a fixed precedence: all selected first, then named items,
 * then a count, else null.
 */
package app.ui;

import android.content.res.Resources;

import java.util.List;

/**
 * Formats a string describing the current selection state.
 */
public abstract class SelectionSummaryFormatter {

    /** Returns the summary text, or null when there is nothing to describe. */
    public static final String formatSummary(Resources resources,
            Integer totalSelected, List itemNames, boolean isAll) {
        Preconditions.checkParameterNotNull(resources);
        if (isAll) {
            return MapUtils3.getQuantityText(resources, 1, 2131821017);
        }
        // Example: the names [a, b] are joined and formatted with quantity 2; an empty list falls
        // through to the count.
        if (itemNames != null && !itemNames.isEmpty()) {
            int size = itemNames.size();
            return ResourceHelper.formatQuantity(resources,
                    LayoutInflaterUtils.joinNames(itemNames), 2131821018, size);
        }
        // A null or zero count yields null.
        if (totalSelected != null && totalSelected > 0) {
            return resources.getQuantityString(2131821069, totalSelected);
        }
        return null;
    }
}
