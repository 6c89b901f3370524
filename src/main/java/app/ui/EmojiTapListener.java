package app.ui;

import com.dalnera.ui.emoji.Emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a quick reaction emoji sends it as the composer's message. */
public final class EmojiTapListener implements Function1<Object, Unit> {
    private final ComposerController controller;
    private final int kind;

    public EmojiTapListener(ComposerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object emoji) {
        controller.getMessageEditText().setText(((Emoji) emoji).value);
        ComposerController.clearMessage(controller);
        return Unit.INSTANCE;
    }
}
