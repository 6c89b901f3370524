/*
 * Sends every info and error message to a delegate log and appends a timestamped, single-line,
 * URL-redacted copy to a plain-text file in the shared Downloads folder. Messages are resolved and
 * formatted on the calling thread. They are then handed to one writer thread shared by all
 * instances, so file lines keep the order in which they were submitted. On Android Q and later the
 * file is found or created through MediaStore; older versions append to the public Downloads
 * directory directly. File failures are reported only to the delegate and never reach the caller.
 */
package app.landadex.extension.crimera.downloader.engine;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public final class PersistentDownloadLog implements DownloadLog {

    public static final String FILE_NAME = "Piko-Downloader.txt";

    private static final String MIME_TYPE = "text/plain";
    private static final Pattern URL_PATTERN = Pattern.compile("(?i)https?://[^\\s]+");
    /**
     * Static lock around the find-or-create-then-append sequence, shared by every caller of
     * append.
     */
    private static final Object FILE_LOCK = new Object();
    /**
     * One thread for all instances keeps appends in submission order; as a daemon thread it does
     * not hold the JVM open.
     */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "downloader-file-log");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final DownloadLog delegate;

    public PersistentDownloadLog(Context context, @Nullable DownloadLog delegate) {
        Objects.requireNonNull(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        this.context = applicationContext != null ? applicationContext : context;
        // A null delegate becomes NOOP, so later calls never need a null check.
        this.delegate = delegate != null ? delegate : DownloadLog.NOOP;
    }

    @Override
    public void info(Supplier<String> message) {
        String resolved = resolve(message);

        // Resolve once so the delegate and the file receive the same text.
        delegate.info(() -> resolved);
        enqueue("INFO", resolved, null);
    }

    @Override
    public void error(Supplier<String> message, @Nullable Throwable error) {
        String resolved = resolve(message);

        // The delegate receives the already resolved text, the same text that goes to the file.
        delegate.error(() -> resolved, error);
        enqueue("ERROR", resolved, error);
    }

    private void enqueue(String level, String message, @Nullable Throwable error) {
        // The timestamp is taken at call time, not at write time, so queued lines show when the
        // event happened.
        String line = formatLine(level, message, error, System.currentTimeMillis());

        try {
            WRITER.execute(() -> {
                try {
                    append(context, line);
                } catch (IOException | RuntimeException e) {
                    // Reported to the delegate only, so a failing file write is not queued again.
                    delegate.error(
                            () -> "Could not append downloader diagnostics to Downloads/" + FILE_NAME,
                            e
                    );
                }
            });
        } catch (RuntimeException e) {
            // execute can reject the task, for example with RejectedExecutionException once the
            // executor is shut down.
            delegate.error(() -> "Could not queue downloader diagnostics", e);
        }
    }

    private static String resolve(Supplier<String> message) {
        // A null supplier gives an empty message, and a supplier that throws gives a placeholder
        // naming the exception type instead of propagating it.
        if (message == null) return "";
        try {
            return message.get();
        } catch (RuntimeException e) {
            return "Could not format diagnostic message: " + e.getClass().getSimpleName();
        }
    }

    public static String formatLine(String level, String message, @Nullable Throwable error, long timeMillis) {
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                .format(new Date(timeMillis));
        StringBuilder line = new StringBuilder(timestamp).append(' ')
                .append(level).append(' ')
                .append(sanitize(message));
        if (error != null) {
            line.append(" | ").append(error.getClass().getSimpleName());
            String errorMessage = error.getMessage();
            if (errorMessage != null && !errorMessage.isEmpty()) {
                line.append(": ").append(sanitize(errorMessage));
            }
        }
        return line.toString();
    }

    private static String sanitize(@Nullable String value) {
        if (value == null || value.isEmpty()) return "";
        // Turning CR, LF and tab into spaces keeps each entry on exactly one file line.
        String singleLine = value.replace('\r', ' ')
                .replace('\n', ' ')
                .replace('\t', ' ');

        // Matches http or https in any case up to the next whitespace, so punctuation stuck to a
        // URL is redacted with it.
        return URL_PATTERN.matcher(singleLine).replaceAll("[URL redacted]");
    }

    private static void append(Context context, String line) throws IOException {
        synchronized (FILE_LOCK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appendWithMediaStore(context, line);
            } else {
                appendLegacy(context, line);
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private static void appendWithMediaStore(Context context, String line) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        // Reuses the existing entry when there is one and opens it with "wa" to append; otherwise
        // a new entry is created below.
        Uri existing = findExisting(resolver, collection);

        if (existing != null) {
            try (OutputStream stream = resolver.openOutputStream(existing, "wa")) {
                writeLine(stream, line);
            }
            return;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Downloads.DISPLAY_NAME, FILE_NAME);
        values.put(MediaStore.Downloads.MIME_TYPE, MIME_TYPE);
        values.put(
                MediaStore.Downloads.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/"
        );
        // A pending entry stays hidden from other apps until it is written and IS_PENDING is reset
        // to 0.
        values.put(MediaStore.Downloads.IS_PENDING, 1);

        Uri created = resolver.insert(collection, values);
        if (created == null) {
            throw new IOException("Could not create downloader diagnostics file");
        }
        try {
            try (OutputStream stream = resolver.openOutputStream(created, "w")) {
                writeLine(stream, line);
            }

            ContentValues completed = new ContentValues();
            completed.put(MediaStore.Downloads.IS_PENDING, 0);
            // Exactly one row must be updated; any other count counts as failure.
            if (resolver.update(created, completed, null, null) != 1) {
                throw new IOException("Could not finalize downloader diagnostics file");
            }
        } catch (IOException | RuntimeException e) {
            // Deletes the half-made entry so the next call creates a fresh one instead of finding
            // a pending or empty one, then rethrows the original error.
            resolver.delete(created, null, null);
            throw e;
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private static @Nullable Uri findExisting(ContentResolver resolver, Uri collection) {
        // The trailing slash matches the RELATIVE_PATH value stored on insert, so the query finds
        // the same entry.
        String directory = Environment.DIRECTORY_DOWNLOADS + "/";
        String selection = MediaStore.Downloads.DISPLAY_NAME + "=? AND "
                + MediaStore.Downloads.RELATIVE_PATH + "=?";
        String[] arguments = new String[]{FILE_NAME, directory};

        try (Cursor cursor = resolver.query(
                collection,
                new String[]{MediaStore.Downloads._ID},
                selection,
                arguments,
                MediaStore.Downloads.DATE_MODIFIED + " DESC"
        )) {
            // When several entries match, the query's DATE_MODIFIED DESC order makes the most
            // recently modified one win.
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(
                        cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                );
                return ContentUris.withAppendedId(collection, id);
            }
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private static void appendLegacy(Context context, String line) throws IOException {
        File directory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
        );
        // mkdirs is tried only when the directory is missing, and failure to create it ends the
        // write.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Could not create the Downloads directory");
        }

        File file = new File(directory, FILE_NAME);
        // Checked before opening, because FileOutputStream creates the file.
        boolean created = !file.exists();
        try (OutputStream stream = new FileOutputStream(file, true)) {
            writeLine(stream, line);
        }
        // Only a newly created file is scanned, so it appears in the media index once rather than
        // on every append.
        if (created) {
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{file.getPath()},
                    new String[]{MIME_TYPE},
                    null
            );
        }
    }

    private static void writeLine(@Nullable OutputStream stream, String line) throws IOException {
        // ContentResolver.openOutputStream can return null, which is treated as an I/O failure.
        if (stream == null) {
            throw new IOException("Could not open downloader diagnostics file");
        }

        stream.write(line.getBytes(StandardCharsets.UTF_8));
        // Each entry ends with a single LF and no CR.
        stream.write('\n');
    }
}
