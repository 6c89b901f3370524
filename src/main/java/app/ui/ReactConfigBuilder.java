package app.ui;

import android.os.Bundle;

/** Builds the config a React screen runs with (its session) from the screen's extras. */
public interface ReactConfigBuilder {
    UserSessionBase fromBundle(Bundle extras);
}
