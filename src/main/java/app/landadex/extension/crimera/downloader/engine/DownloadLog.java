/*
 * Where the downloader reports what it does; messages are built only when logged.
 */
package app.landadex.extension.crimera.downloader.engine;

import androidx.annotation.Nullable;

import java.util.function.Supplier;

public interface DownloadLog {

    /** Drops every message. */
    DownloadLog NOOP = new DownloadLog() {
        @Override
        public void info(Supplier<String> message) {
        }

        @Override
        public void error(Supplier<String> message, @Nullable Throwable error) {
        }
    };

    void info(Supplier<String> message);

    void error(Supplier<String> message, @Nullable Throwable error);
}
