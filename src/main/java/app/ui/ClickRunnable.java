/*
 * Sends a row tap to the handler its binder holds: onClick and run share one switch on kind, which
 * casts binder and item to the row types that kind names. Info, image-title and avatar rows skip
 * the call when their handler or module is null. The three user-row kinds share one callback that
 * also receives the kind, so it can tell avatar, secondary part and whole row apart. An unknown
 * kind throws IllegalArgumentException only when tapped, never at construction.
 */
package app.ui;

import android.view.View;

/** A row's click: runs its binder's handler for the row's item; kind tells which handler. */
public final class ClickRunnable implements Runnable, View.OnClickListener {
    public static final int INFO_ROW = 12;
    public static final int IMAGE_TITLE_ROW = 10;
    public static final int AVATAR_ROW = 34;
    /** A user row's avatar (no story), secondary part and whole row. */
    public static final int USER_ROW_AVATAR = 14;
    public static final int USER_ROW_SECONDARY = 15;
    public static final int USER_ROW = 16;

    public final Object item;
    public final Object binder;
    public final int kind;

    public ClickRunnable(Object item, Object binder, int kind) {
        this.item = item;
        this.binder = binder;
        this.kind = kind;
    }

    /** Makes clicks on view run the handler of the given kind. */
    public static void bind(View view, int kind, Object item, Object binder) {
        // Replaces any listener the view had; kind comes second here but last in the constructor,
        // so take care with the argument order.
        view.setOnClickListener(new ClickRunnable(item, binder, kind));
    }

    @Override
    public void onClick(View view) {
        run();
    }

    @Override
    public void run() {
        switch (kind) {
            case INFO_ROW: {
                InfoRowClickHandler handler = ((InfoRowItem) binder).clickHandler;
                if (handler != null) {
                    handler.onRowClicked((InfoRowModel) item);
                }
                return;
            }
            case IMAGE_TITLE_ROW: {
                FeedModule module = ((ImageTitleRowDefinition) binder).feedModule;
                if (module != null) {
                    module.onRowClicked((ImageTitleModel) item);
                }
                return;
            }
            case AVATAR_ROW: {
                AvatarRowClickHandler handler = ((AvatarItemDefinition) binder).clickHandler;
                if (handler != null) {
                    handler.onAvatarRowClicked((AvatarRowModel) item);
                }
                return;
            }
            case USER_ROW_AVATAR:
            case USER_ROW_SECONDARY:
            case USER_ROW:
                ((UserRowItem) binder).onRowAction.invoke(item, kind, null);
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }
}
