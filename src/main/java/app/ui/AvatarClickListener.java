package app.ui;

import android.view.View;

/**
 * A tap on a row's avatar or button, chosen by kind: 6 a lead ad's avatar (owner the adapter,
 * item the field); 10 and 11 a question tile and its preview image (owner the question, item the
 * click handler); 0 to 3 a sharing status row's buttons (owner the user or binding, item the
 * row's action). The one-argument form is a note avatar's tap, with its holder.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;
    public final Object item;

    public AvatarClickListener(int position, int kind, Object owner, Object item) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public AvatarClickListener(Object holder) {
        this(-1, -1, holder, null);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                ItemActions actions = ((LeadAdsMultiSubmitAdapter) owner).itemCallback;
                if (actions != null) {
                    actions.onAvatarClicked(item, position);
                }
                return;
            }
            case 10:
                ((QuestionTileClickHandler) item).onQuestionClicked((QuestionData) owner, position);
                return;
            case 0:
            case 1:
            case 2:
            case 3:
                // a sharing status row's buttons: the row's action runs on the user or binding
                ((SharingAction) item).run(owner, position);
                return;
            case 11:
                ((QuestionTileClickHandler) item).onPreviewClicked((QuestionData) owner, position);
                return;
            case -1: {
                NoteAvatarViewHolder holder = (NoteAvatarViewHolder) owner;
                ItemOwner itemOwner = holder.owner();
                if (itemOwner != null && holder.row != null) {
                    itemOwner.onNoteAvatarClicked(holder.row);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No avatar click of kind " + kind);
        }
    }
}
