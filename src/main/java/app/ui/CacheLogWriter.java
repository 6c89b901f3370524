/*
 * Buffers cache events in memory and appends them to a text file in batches on a serial executor.
 * log hashes the key, updates an in-memory index once the init task has set one, and queues
 * entries in pending; when pending grows past maxPending the queue is handed to WriteEntriesTask.
 * flush drains the queue into FlushTask with a callback. The lock on this object guards pending,
 * and file writes happen only on the executor.
 */
package app.ui;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheLogWriter {
   public static final Charset ASCII;
   public final String name;
   public final int maxPending;
   public final File file;
   public final List pending;
   public final EventBus executor;
   public final AtomicInteger sequence;
   public CacheLogIndex index;

   /**
    * Opens the file in append mode; if it cannot be created or opened the whole batch is dropped.
    */
   public static final void writeEntries(CacheLogWriter logWriter, List entries) {
      Writer writer;
      try {
         File target = logWriter.file;
         if (!target.exists()) {
            target.createNewFile();
         }

         FileOutputStream stream = new FileOutputStream(target, true);
         writer = new BufferedWriter(new OutputStreamWriter(stream, ASCII));
      } catch (IOException e) {
         return;
      }

      try {
         for (CacheLogEntry entry : (List<CacheLogEntry>) entries) {
            // Each entry becomes one line: key@action@itemType@timeMs@category@value followed by
            // the entry line separator.
            writer.write(new StringBuilder().append(entry.key).append("@").append(entry.action).append("@")
                  .append(entry.itemType).append("@").append(entry.timeMs).append("@").append(entry.category)
                  .append("@").append(entry.value).append(CacheLogEntry.LINE_SEPARATOR).toString());
         }
      } catch (IOException e) {
         // a failed write drops the rest of the batch
      } finally {
         try {
            writer.close();
         } catch (IOException e) {
         }
      }
   }

   public final void flush(ReactDelegate callback) {
      DonutIconHolder tasks = new DonutIconHolder(0);
      synchronized (this) {
         // The queue is copied and cleared under the lock, and the flush is posted afterwards so
         // callers of log are not held while it is queued.
         List snapshot = (List)(new LinkedList(this.pending));
         tasks.value = snapshot;
         this.pending.clear();
      }

      this.executor.post(new FlushTask(callback, this, tasks));
   }

   public CacheLogWriter(File cacheDir, String name, int maxPending) throws IOException {
      super();
      this.name = name;
      this.maxPending = maxPending;
      // The file name is the given name with "v3" appended, for example "api" becomes "apiv3".
      String fileName = StringFormatter.format("%s%s", name, "v3");
      this.file = new File(cacheDir, fileName);
      this.pending = (List)(new LinkedList());
      if (!this.file.exists()) {
         this.file.createNewFile();
      }

      ExecutorOptions options = ExecutorOptions.create();
      options.name = "IgCacheLogger";
      this.executor = new SerialExecutor(options);
      this.sequence = new AtomicInteger();
      // Posted in the constructor, so on this serial executor the init task runs before any write
      // or flush task queued later.
      this.executor.post(new CacheLogInitTask(this));
   }

   public final void log(int itemType, int type, String key, String value, long timeMs) {
      // Only the hex form of the key's hashCode is kept, for example key "a" has hash 97 and is
      // stored as "61".
      String hashedKey = Integer.toHexString(key.hashCode());
      CacheLogEntry entry = new CacheLogEntry(itemType, type, hashedKey, value, timeMs);
      CacheLogIndex currentIndex = this.index;
      if (currentIndex != null) {
         Map indexed = currentIndex.entries;
         // A nonzero action drops the key from the index and the event is not queued.
         if (entry.action != 0) {
            indexed.remove(entry.key);
            return;
         }

         String entryKey = entry.key;
         boolean known = indexed.containsKey(entryKey);
         indexed.put(entryKey, entry.value);
         // only keys that were already indexed go on to the log
         if (!known) {
            return;
         }
      }

      synchronized (this) {
         // The batch is posted once the queue holds more than maxPending entries, so with the
         // router's maxPending of 20 a batch carries 21 entries.
         this.pending.add(entry);
         if (this.pending.size() > this.maxPending) {
            List batch = (List)(new LinkedList(this.pending));
            this.pending.clear();
            this.executor.post(new WriteEntriesTask(this, batch));
         }
      }
   }

   static {
      Charset charset = Charset.forName("US-ASCII");
      Preconditions2.checkValue(charset);
      ASCII = charset;
   }
}
