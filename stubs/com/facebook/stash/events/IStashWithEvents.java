/*
 * Stand-in for the stash library's event-aware stash: the same calls, each with the caller's
 * options (origin, purpose, ttl and the like) for its events.
 */
package com.facebook.stash.events;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public interface IStashWithEvents {
    OutputStream write(String key, Map options);

    void write(String key, byte[] value, Map options);

    byte[] readResourceToMemory(String key, Map options);

    boolean remove(String key, Map options);

    boolean remove(String key, int reason, Map options);

    File insertFile(String key, Map options);

    File getFile(String key, Map options);

    InputStream read(String key, Map options);
}
