package app.ui;

import android.content.Context;

import java.io.File;

/** Where the app's cache directories live: under the context's cache directory. */
public class PathProvider {
    public final Context context;

    public PathProvider(Context context) {
        this.context = context;
    }

    /** The directory of config (made when missing), under root, or under the cache root when root is null. */
    public File getDirectory(File root, DirectoryConfig config) {
        File dir = new File(root != null ? root : context.getCacheDir(), config.name);
        dir.mkdirs();
        return dir;
    }
}
