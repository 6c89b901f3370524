/*
 * Whether an icon is drawn mirrored: the remembered lookup answers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class MirrorFlags {

    private MirrorFlags() {}

    public static boolean isMirrored(UiComposer composer, Object lookup) {
        return Boolean.TRUE.equals(((Function0) lookup).invoke());
    }
}
