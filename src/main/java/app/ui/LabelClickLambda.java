package app.ui;

import kotlin.jvm.functions.Function0;

/** A tap on a media label: it is now clicked, and its content shows expanded. */
public final class LabelClickLambda implements Function0 {
    public final int id;
    public final RememberResult clickState;
    public final LabelContent content;
    public final BaseComponent component;

    public LabelClickLambda(int id, RememberResult clickState, LabelContent content, BaseComponent component) {
        this.id = id;
        this.clickState = clickState;
        this.content = content;
        this.component = component;
    }

    @Override
    public Object invoke() {
        clickState.value = Boolean.TRUE;
        content.expanded = true;
        return null;
    }
}
