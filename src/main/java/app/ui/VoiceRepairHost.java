package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the voice repair settings list is built from: the screen's context, state and callbacks. */
public final class VoiceRepairHost {
    public final Context context;
    public VoiceRepairState state;
    public Function0 onNoiseReductionClick;
    public Function1 onNoiseReductionChange;
    public Function1 onVoiceEnhancementChange;

    public VoiceRepairHost(Context context, VoiceRepairState state) {
        this.context = context;
        this.state = state;
    }
}
