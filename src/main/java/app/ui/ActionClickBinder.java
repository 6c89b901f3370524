package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Binds a click on a view to an action, chosen by kind. Kind 19: the target is a dialog and the
 * value its confirm action, run before the dialog is dismissed. Kinds 25 to 27: the target is a
 * hall pass listener told of that action on the option in value. Kind 8: the target is an emoji
 * tray's listener, told of a tap on the tray's trailing button (the value). As a listener of its own (kinds
 * 11 and 12, an icon or the text button of the AI button rail), a tap hands the item to the rail's
 * onActionClick.
 */
public final class ActionClickBinder implements View.OnClickListener {
    public final Object item;
    public final Object host;
    public final int kind;

    public ActionClickBinder(Object item, Object host, int kind) {
        this.item = item;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.functions.Function1 onActionClick =
                ((com.dalnera.direct.aiagent.buttonrail.AiButtonRailView) host).getOnActionClick();
        if (onActionClick != null) {
            onActionClick.invoke(item);
        }
    }

    public static void bind(View view, int kind, Object target, Object value) {
        view.setOnClickListener(v -> {
            if (kind == 19) {
                ((Function0<?>) value).invoke();
                ((Dialog) target).dismiss();
            } else if (kind >= 25 && kind <= 27) {
                ((HallPassListener) target).onOptionAction(kind, (com.dalnera.hallpass.model.HallPassViewModel) value);
            } else if (kind == 8) {
                ((EmojiActionListener) target).onTrailingButtonClick((EmojiReactionTray) value);
            }
        });
    }
}
