/*
 * The app's haptic pulse: perform vibrates for the given milliseconds (the device's vibrator;
 * nothing when there is none) and keeps the last pulse asked for.
 */
package app.ui;

import android.content.Context;
import android.os.Vibrator;

public final class HapticFeedback {
    private static final HapticFeedback INSTANCE = new HapticFeedback();

    public long lastDuration;
    public boolean lastStrong;

    public static HapticFeedback getInstance() {
        return INSTANCE;
    }

    public void perform(long durationMs, boolean strong) {
        lastDuration = durationMs;
        lastStrong = strong;
        Context context = AppContextProvider.getApplicationContext();
        Vibrator vibrator = context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(durationMs);
        }
    }
}
