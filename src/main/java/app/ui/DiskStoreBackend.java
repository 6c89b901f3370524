/*
 * Maps each key to a file and reads it on the calling thread, while writes and deletes are posted
 * to the executor. A get right after a put may therefore find no file or the old contents. The
 * listener is told only after a write or delete succeeds.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Keeps each cached response in a file of its own in the store's directory, named by the SHA-1 hex of
 * its key; the listener hears what is written and removed. Writes run on the executor.
 */
public final class DiskStoreBackend implements StoreBackend {
    public final DirectoryConfig config;
    public final EventBus executor;
    public StoreListener listener;

    public DiskStoreBackend(DirectoryConfig config, EventBus executor) {
        this.config = config;
        this.executor = executor;
    }

    private File fileOf(String key) {
        PathProvider paths = PathProviderHolder.pathProvider;
        // Files can't be named before the path provider is set, so any get, put or remove before
        // then throws.
        if (paths == null) {
            throw new IllegalStateException("IgPathProvider hasn't been initialized yet.");
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            // %040x pads the 160-bit digest to 40 hex digits, keeping leading zeros that
            // BigInteger alone would drop. Signum 1 keeps the number positive.
            return new File(paths.getDirectory(null, config), String.format("%040x", new java.math.BigInteger(1, digest)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String get(String key) {
        File file = fileOf(key);
        try {
            // A missing file and an unreadable one both give null, so callers can't tell a miss
            // from a read error.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(String key, String value) {
        File file = fileOf(key);
        // The file is resolved before posting, so a missing path provider throws on the caller
        // rather than on the executor.
        executor.post((Runnable) () -> {
            try {
                Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
                if (listener != null) {
                    listener.onStored(key);
                }
            } catch (IOException e) {
                DebugLog.error("HttpStore", "write failed", e);
            }
        });
    }

    @Override
    public void remove(String key) {
        File file = fileOf(key);
        executor.post((Runnable) () -> {
            if (file.delete() && listener != null) {
                listener.onRemoved(key);
            }
        });
    }
}
