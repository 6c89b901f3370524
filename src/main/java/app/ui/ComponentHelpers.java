package app.ui;

import java.util.List;

/** Text and rows that components build. */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /** The string res formatted with position and total, as in "3 of 5". */
    public static String formatProgress(ComponentContext context, int position, Number total, int res) {
        return context.context.getString(res, position, total == null ? 0 : total.intValue());
    }

    /** The string res formatted with count, as in "Part 3". */
    public static String formatCount(ComponentContext context, int count, int res) {
        return context.context.getString(res, count);
    }

    /** Adds a row that runs action on media with the view state. */
    public static void addAction(UiModifier modifier, ActionHandler action, FeedItem media, ViewState viewState, List rows) {
        rows.add(new ActionRow(modifier, action, media, viewState));
    }
}
