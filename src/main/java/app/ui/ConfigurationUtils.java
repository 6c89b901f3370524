package app.ui;

import android.content.Context;
import android.content.res.Configuration;

/** The configuration a context's resources are read with. */
public final class ConfigurationUtils {
    private ConfigurationUtils() {
    }

    public static Configuration getConfiguration(Context context) {
        return context.getResources().getConfiguration();
    }
}
