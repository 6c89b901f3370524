/*
 * A file stash that wraps another: the calls without options hand on to the same calls with no
 * options, and the item paths and attributes come from the wrapped stash.
 */
package app.ui;

import com.facebook.stash.core.FileStash;
import com.facebook.stash.events.IStashWithEvents;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseStash implements FileStash, IStashWithEvents {
    public final FileStash delegate;

    protected BaseStash(FileStash delegate) {
        this.delegate = delegate;
    }

    @Override
    public OutputStream write(String key) {
        return write(key, (java.util.Map) null);
    }

    @Override
    public void write(String key, byte[] value) {
        write(key, value, null);
    }

    @Override
    public byte[] readResourceToMemory(String key) {
        return readResourceToMemory(key, null);
    }

    @Override
    public boolean remove(String key, int reason) {
        return remove(key, reason, null);
    }

    @Override
    public File insertFile(String key) {
        return insertFile(key, null);
    }

    @Override
    public File getFilePath(String key) {
        return delegate.getFilePath(key);
    }

    @Override
    public InputStream read(String key) {
        return read(key, null);
    }

    @Override
    public ItemAttributes getItemAttributes(String key) {
        return delegate.getItemAttributes(key);
    }
}
