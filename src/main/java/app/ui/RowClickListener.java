/*
 * A tap on a row; kind tells whose. 2: a menu item row runs its spec's tap action. With a note,
 * any kind: the note's tray owner hears of the tap with that kind.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowClickListener implements View.OnClickListener, Function0<Object> {
    public final Object target;
    public final int kind;

    /** A note of the notes tray; kind is passed on to the tray's owner. */
    public final NoteModel note;

    /** A composer block's button: its block type and user; kinds 37, 38 dismiss it, 39 hides it. */
    public final DirectUser user;

    public RowClickListener(ThreadInfo blockType, DirectUser user, ComposerBlockViewHolder holder, int kind) {
        this.target = holder;
        this.note = null;
        this.user = user;
        this.kind = kind;
    }

    public RowClickListener(Object target, int kind) {
        this(target, null, kind);
    }

    /** A tap on a note: target is the note cell's holder. */
    public RowClickListener(Object target, NoteModel note, int kind) {
        this.target = target;
        this.note = note;
        this.user = null;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    @Override
    public Object invoke() {
        if (this.note != null) {
            ItemOwner owner = ((NoteAvatarViewHolder) this.target).owner();
            if (owner != null) {
                owner.onNoteClicked(this.note, this.kind);
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                Function0 action = ((MenuItemSpec) this.target).onClick;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 37:
            case 38:
            case 39: {
                ComposerBlockViewHolder holder = (ComposerBlockViewHolder) this.target;
                if (this.kind != 39 && this.user != null) {
                    ComposerBlockViewHolder.dismissComposerBlock(holder.userSession, this.user);
                }
                holder.rootView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No row tap of kind " + this.kind);
        }
    }

    /** Makes taps on view go to the row's state; kind 25: a checkable user row hands on its model and holder. */
    public static void attach(View view, Object target, Object model, Object holder, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind != 25) {
                throw new IllegalArgumentException("No row tap of kind " + kind);
            }
            ((UserRowState) target).onRowClicked((UserViewModel) model, (CheckableViewHolder) holder);
        });
    }
}
