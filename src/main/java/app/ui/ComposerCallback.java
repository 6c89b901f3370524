/*
 * Makes a composer's parts on demand: kind 28 the message watcher of a reply composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ComposerCallback implements Function0 {
    private final Object owner;
    private final int kind;

    public ComposerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalArgumentException("No composer callback of kind " + kind);
        }
        return new ReplyTextWatcher((DirectReplyComposer) owner, 0);
    }
}
