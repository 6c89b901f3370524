package app.ui;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/** Reads the cache log's file into a fresh index (a nonzero action drops its key) and sets it on the writer. */
public final class CacheLogInitTask implements Runnable {
    public final CacheLogWriter logWriter;

    public CacheLogInitTask(CacheLogWriter logWriter) {
        this.logWriter = logWriter;
    }

    @Override
    public void run() {
        CacheLogIndex index = new CacheLogIndex();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.logWriter.file), CacheLogWriter.ASCII))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // key@action@itemType@timeMs@category@value
                String[] parts = line.split("@", 6);
                if (parts.length < 6) {
                    continue;
                }
                if ("0".equals(parts[1])) {
                    index.entries.put(parts[0], parts[5]);
                } else {
                    index.entries.remove(parts[0]);
                }
            }
        } catch (IOException e) {
            // an unreadable log starts from an empty index
        }
        this.logWriter.index = index;
    }
}
