package app.ui;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** The completed profile configs and the file they are written to: a header line, then each key with its values. */
public final class ProfileConfigs {
    public final File file;
    public final String header;
    /** Each key with its values (an Iterable). */
    public final Map configs = new LinkedHashMap();

    public ProfileConfigs(File file, String header) {
        this.file = file;
        this.header = header;
    }
}
