/*
 * Pairs a File with a size given by the caller; the size is stored and never read from the file.
 */
package app.ui;

import java.io.File;

public final class SizedFile {
    public final File file;
    public final long size;

    public long getSize() {
        return this.size;
    }

    public File getFile() {
        return this.file;
    }

    public SizedFile(File file, long size) {
        this.file = file;
        this.size = size;
    }
}
