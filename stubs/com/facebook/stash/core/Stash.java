/*
 * Stand-in for the stash library's key-value store of byte items: the calls a stash answers.
 */
package com.facebook.stash.core;

import java.io.OutputStream;
import java.util.List;
import java.util.Set;

public interface Stash {
    OutputStream write(String key);

    void write(String key, byte[] value);

    byte[] readResourceToMemory(String key);

    boolean remove(String key, int reason);

    boolean removeAll();

    boolean touch(String key);

    boolean createSymlinksForKey(String key, List linkKeys);

    boolean hasKey(String key);

    long getItemSizeBytes(String key);

    long getSizeBytes();

    int getItemCount();

    Set getAllKeys();
}
