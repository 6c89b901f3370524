/*
 * One step of the app's startup, known by its name. The startup steps of the app run, in order,
 * when the application is created.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseInitializer {
    /** The steps run at startup. */
    public static final List<BaseInitializer> STARTUP = Collections.synchronizedList(new ArrayList<>(List.of(
            new CacheMetadataInitializer(), new CrashRecoveryInitializer(),
            new DevToolInitializer(), new EmojiInitializer(), new FixieEarlyInitializer(),
            new MCSessionedInitializer(), new MCSessionlessInitializer())));

    public abstract String getName();

    public abstract void initialize();

    public static void runStartup() {
        for (BaseInitializer initializer : new ArrayList<>(STARTUP)) {
            initializer.initialize();
        }
    }
}
