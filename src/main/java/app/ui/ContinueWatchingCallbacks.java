package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** What a continue-watching overlay tells its row. Optional ones may stay null. */
public final class ContinueWatchingCallbacks {
    public Function0 onDismissed;
    public Function0 onTargetImpression;
    /** Optional: whether no call is active, and whether an active call is promoted. */
    public BooleanPairCallback onPreviewShown;
    /** The target id and its payload. */
    public Function2 onTargetClick;
    /** The tapped view and null. */
    public Function2 onNextClick;
    /** The source tag and the tapped view. */
    public Function2 onContinueWatching;
    /** The switch-player button's view. */
    public Function1 onSwitchPlayer;
    public Function0 onAlternateAction;
    /** In a preview, the switch-player button's view and whether the call has a promotion. */
    public Function2 onPreviewSwitch;
}
