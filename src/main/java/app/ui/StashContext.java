package app.ui;

import java.io.File;

/** Where a stash cache keeps its files, and the name it goes by. */
public final class StashContext {
    public final String name;
    public final File directory;

    public StashContext(String name, File directory) {
        this.name = name;
        this.directory = directory;
    }
}
