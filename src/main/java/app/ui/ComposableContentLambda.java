package app.ui;

import kotlin.jvm.functions.Function2;

/** Composable content under a group key; each composition runs the wrapped content. */
public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Function2 content;

    public ComposableContentLambda(int key, boolean tracked, Function2 content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
