package app.ui;

import android.view.View;

/**
 * A row view's tap: sets on the view a listener that runs the row's handler; kind tells which
 * handler (62 the status label, 63 the more button, 64 the primary icon, 65 the title of an
 * action-buttons row).
 */
public final class ClickTracker implements View.OnClickListener {
    public static final int ACTION_STATUS = 62;
    public static final int ACTION_MORE = 63;
    public static final int ACTION_ICON = 64;
    public static final int ACTION_TITLE = 65;

    public final Object item;
    public final Object target;
    public final int kind;

    public ClickTracker(Object item, Object target, int kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    public static void track(View view, Object item, int kind) {
        view.setOnClickListener(new ClickTracker(item, null, kind));
    }

    public static void track(View view, int kind, Object item, Object target) {
        view.setOnClickListener(new ClickTracker(item, target, kind));
    }

    /** The form whose third value is the target rather than a kind. */
    public static void track(View view, Object item, Object target) {
        view.setOnClickListener(new ClickTracker(item, target, -1));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case ACTION_STATUS:
            case ACTION_MORE:
            case ACTION_ICON:
            case ACTION_TITLE: {
                ActionButtonsModel row = (ActionButtonsModel) item;
                ActionButtonsModel.Listener listener = row.listener;
                if (listener == null) {
                    return;
                }
                if (kind == ACTION_STATUS) {
                    listener.onStatusClicked(row);
                } else if (kind == ACTION_MORE) {
                    listener.onMoreClicked(row);
                } else if (kind == ACTION_ICON) {
                    listener.onIconClicked(row);
                } else {
                    listener.onTitleClicked(row);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }
}
