/*
 * Controls the playback of a screen's media: lifecycle tells whether the screen is active, and
 * onComplete runs when the playback ends.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PlayerController {
    public final BaseFragmentLifecycle lifecycle = new BaseFragmentLifecycle();
    public Function0<?> onComplete;
}
