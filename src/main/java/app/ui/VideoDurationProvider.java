/*
 * Supplies video duration options from fixed presets or, when a MobileConfig flag is on for the
 * session, from a configured whole-second value converted to milliseconds.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class VideoDurationProvider {

    public VideoDurationProvider() {}

    public DurationOption getDefaultDuration(UserSession session) {
        Preconditions.checkParameterIsNotNull(session, 0);
        // This checks the same flag as getDuration but reads a different config key, so while the
        // flag is on the default and non-pro durations can differ.
        if (CollectionUtils.isEnabled(MobileConfigProvider.getParams(session), 36314725876764943L)) {
            // The config value is cast to int and then multiplied by 1000, so 45 becomes 45000; a
            // product beyond the int range wraps around.
            int duration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).CkL(36601960404817096L) * 1000;
            return new DurationOption(duration, 2131240284, 2131966019);
        }
        // With the flag off, the default equals the non-pro duration, which is the 90 second
        // preset.
        return getDuration(session, false);
    }

    public DurationOption getDuration(UserSession session, boolean isPro) {
        Preconditions.checkParameterIsNotNull(session, 0);
        DurationPreset preset;
        if (isPro) {
            // The pro path ignores the flag.
            preset = DurationPreset.DURATION_60_SEC_IN_MS;
        } else {
            if (CollectionUtils.isEnabled(MobileConfigProvider.getParams(session), 36314725876764943L)) {
                int duration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).CkL(36601960404686022L) * 1000;
                return new DurationOption(duration, 2131240284, 2131966019);
            }
            preset = DurationPreset.DURATION_90_SEC_IN_MS;
        }
        return preset.option;
    }

    public ArrayList getDurationOptions(UserSession session) {
        Preconditions.checkParameterIsNotNull(session, 0);
        // The fourth entry follows getDuration for a non-pro user. Entries are not compared, so a
        // configured value equal to a preset appears twice.
        return ListFactory.arrayListOf(new DurationOption[]{DurationPreset.DURATION_15_SEC_IN_MS.option,
                DurationPreset.DURATION_30_SEC_IN_MS.option, DurationPreset.DURATION_60_SEC_IN_MS.option,
                getDuration(session, false)});
    }

    public VideoDurationProvider(int i) {}
}
