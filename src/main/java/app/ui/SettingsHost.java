/*
 * The holder behind a settings list built from flows: the screen's context, the values the list
 * is combined from, and the place its rows report to. Each row's callback names a kind; the host
 * writes the new value into the matching flow, so the list is built again from it.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SettingsHost {
    public final Context context;
    public final MutableStateFlow<Boolean> autoDucking;
    public final MutableStateFlow<Boolean> duckSpeech;
    public final MutableStateFlow<Float> volume;
    /** Runs when the screen's extra action row is tapped (kind 44). */
    public Function0 onActionClick;

    public SettingsHost(Context context, boolean autoDucking, boolean duckSpeech, float volume) {
        this.context = context;
        this.autoDucking = StateFlowKt.MutableStateFlow(autoDucking);
        this.duckSpeech = StateFlowKt.MutableStateFlow(duckSpeech);
        this.volume = StateFlowKt.MutableStateFlow(volume);
    }

    /** A row of kind reports value: 18 and 20 the auto-ducking switch, 19 and 21 the duck-speech switch, 209 the volume. */
    public void onSettingChanged(int kind, Object value) {
        switch (kind) {
            case 18:
            case 20:
                autoDucking.setValue((Boolean) value);
                break;
            case 19:
            case 21:
                duckSpeech.setValue((Boolean) value);
                break;
            case 209:
                volume.setValue(((Number) value).floatValue());
                break;
            case 44:
                if (onActionClick != null) {
                    onActionClick.invoke();
                }
                break;
            default:
                break;
        }
    }
}
