package app.ui;

import android.view.View;

/** A row's tap: runs its binder's handler for the row's item; kind tells which handler. */
public final class ActionRowClickListener implements View.OnClickListener {
    public static final int ACTION_ROW = 10;
    /** The two-argument form: a thread row's container tap. */
    public static final int THREAD_CONTAINER = -1;

    public final Object item;
    public final Object binder;
    public final int kind;

    public ActionRowClickListener(Object item, Object binder, int kind) {
        this.item = item;
        this.binder = binder;
        this.kind = kind;
    }

    public ActionRowClickListener(Object item, Object binder) {
        this(item, binder, THREAD_CONTAINER);
    }

    /** Makes taps on view run the handler of the given kind. */
    public static void bind(View view, int kind, Object item, Object binder) {
        view.setOnClickListener(new ActionRowClickListener(item, binder, kind));
    }

    public static void attach(View view, int kind, Object item, Object binder) {
        bind(view, kind, item, binder);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case ACTION_ROW: {
                ActionRowViews.ClickHandler handler = ((ActionRowViews) binder).clickHandler;
                if (handler != null) {
                    handler.onRowClicked((ActionRowModel) item);
                }
                return;
            }
            case THREAD_CONTAINER:
                ((ThreadListListener) binder).onContinuityClicked((ThreadListItem) item);
                return;
            case 2: {
                // A user avatar row: the item is its model, the binder its definition.
                UserAvatarListener listener = ((UserAvatarRowDefinition) binder).listener;
                if (listener != null) {
                    listener.onRowClicked((UserAvatarModel) item);
                }
                return;
            }
            case 19:
            case 20: {
                // A stacked avatar row's container (19) or action label (20): its binder's handler.
                ItemClickHandler handler = ((StackedAvatarRowBinder) binder).clickHandler;
                if (handler != null) {
                    handler.invoke();
                }
                return;
            }
            case 21:
                // An item row's title: the item is the controller, the binder the row's item.
                ((ItemRowController) item).onItemClicked((ItemModel) binder);
                return;
            case 68:
            case 69: {
                // An invite contact row (68) or its invite button (69).
                kotlin.jvm.functions.Function1 onInvite = ((DirectInviteContactRowDefinition) binder).onInviteClick;
                if (onInvite != null) {
                    onInvite.invoke(item);
                }
                return;
            }
            case 34: {
                // An invite row's tap: the item is its model, the binder its definition.
                InviteEventLogger listener = ((InviteRowBinder) binder).inviteEventLogger;
                if (listener != null) {
                    listener.onRowClicked((InviteRowModel) item);
                }
                return;
            }
            case 37: {
                // A plain row's tap: the item is the row's view, the binder a ViewAttachRowBinder.
                kotlin.jvm.functions.Function1 listener = ((ViewAttachRowBinder) binder).attachListener;
                if (listener != null) {
                    listener.invoke(item);
                }
                return;
            }
            case 56: {
                // A poll option's voters: the item is the option, the binder its row binder.
                PollOptionCallbacks callbacks = ((PollOptionBinder) binder).callbacks;
                if (callbacks != null) {
                    callbacks.onVotersClicked((instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel) item);
                }
                return;
            }
            case 23:
                // A selfie reply dialog's action: the caller's click, then the dialog (the item) closes.
                ((View.OnClickListener) binder).onClick(view);
                ((android.app.Dialog) item).dismiss();
                return;
            case 18:
                // A checkable user row's trailing icon: the item is the row's state, the binder its model.
                ((UserRowState) item).onIconClicked((UserViewModel) binder);
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }
}
