package app.ui;

import android.view.View;

/**
 * A tap on a part of a row, told to its binder with the row's model. Kind 3: a user row's avatar
 * with a story; the binder's row action gets the model, the kind and the holder. Kind 8: a
 * promotion card's status badge; the listener gets the card's action and its item. Kinds 27 and
 * 28: a prompt sticker's row and content; the binder's action handler gets the prompt, the sticker
 * and the kind.
 */
public final class ItemClickBinder implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickBinder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Makes taps on view tell binder of the model, with the holder. */
    public static void bind(View view, Object holder, Object binder, Object model, int kind) {
        view.setOnClickListener(new ItemClickBinder(kind, holder, binder, model));
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((UserRowItem) second).onRowAction.invoke(third, kind, first);
            return;
        }
        if (kind == 8) {
            ((PromoteActionListener) third).onStatusAction((com.dalnera.business.promote.model.PromoteAdsManagerActionType) first, (PromoteAdsItem) second);
            return;
        }
        if (kind == 27 || kind == 28) {
            ((PromptStickerItem) second).actionHandler.onStickerClick(view, (PromptModel) first,
                    (com.dalnera.reels.prompt.model.PromptStickerModel) third, kind);
            return;
        }
        throw new IllegalArgumentException("No click of kind " + kind);
    }
}
