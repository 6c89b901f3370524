/*
 * Writes a ProfileConfigs to its file as UTF-8 text: a header line, then for each map entry a key
 * line followed by a line of its values joined by commas. IO failures are logged with the file and
 * the message rather than rethrown.
 */
package app.ui;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

public final class ProfileConfigWriter implements Runnable {
    public final ProfileConfigs config;

    @Override
    public void run() {
        ProfileConfigs cfg = config;
        
            // The file is opened fresh, replacing earlier contents, and try-with-resources closes
            // the writer even when a write fails.
            try (Writer w = new OutputStreamWriter(new FileOutputStream(cfg.file), StandardCharsets.UTF_8)) {
                w.write(cfg.header);
                w.write('\n');

                // Keys are cast to String and values to Iterable, so an entry "a" mapped to [1, 2]
                // writes the lines "a" and "1,2".
                for (Map.Entry item : (Set<Map.Entry>) cfg.configs.entrySet()) {
                    w.write((String) item.getKey());
                    w.write('\n');
                    w.write(JoinUtil.join(",", (Iterable) item.getValue()));
                    w.write('\n');
                }
            } catch (IOException e) {
                AppLog.logf(
                        "CompletedProfileConfigs",
                        "Could not write %s: %s",
                        cfg.file, 
                        e.getMessage());
            }
        
    }

    public ProfileConfigWriter(ProfileConfigs config) {
        this.config = config;
    }
}
