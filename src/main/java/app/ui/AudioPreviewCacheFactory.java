/*
 * Makes a session's AudioPreviewCache when it is first asked for.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class AudioPreviewCacheFactory implements Function0<Object> {
    public final int kind;

    public AudioPreviewCacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AudioPreviewCache();
    }
}
