/*
 * Where a clip's thumbnail file goes, and the size it is written at unless the full size is kept.
 */
package app.ui;

import java.io.File;

public final class ClipFileSpec {
    public final File file;
    public final int width;
    public final int height;

    public ClipFileSpec(File file, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }
}
