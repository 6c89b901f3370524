package app.ui;

import java.text.DateFormat;
import java.util.Date;

/** Formats a numbered list's entries: the line under the number and the date footer. */
public final class ActionFormatter {

    /** The line shown under the number; empty when the entry has none. */
    public static String formatTitle(NumberedItem item) {
        return item.description != null ? item.description : "";
    }

    /** The date as a medium date, or null when there is none. */
    public static String formatDate(Long date) {
        return date != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(date)) : null;
    }
}
