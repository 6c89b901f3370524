/*
 * Stand-in for the stash library's file-backed stash: each item is a file under the stash's
 * folder, reachable by its key.
 */
package com.facebook.stash.core;

import app.ui.ItemAttributes;

import java.io.File;
import java.io.InputStream;

public interface FileStash extends Stash {
    File insertFile(String key);

    File getFile(String key);

    File getFilePath(String key);

    InputStream read(String key);

    ItemAttributes getItemAttributes(String key);
}
