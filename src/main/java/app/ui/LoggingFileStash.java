/*
 * Wraps a FileStash so that each read, write, removal, lookup and size query is timed by a
 * LightweightQuickPerformanceLogger marker, while the call itself is forwarded to the wrapped
 * stash. Each keyed method derives a marker instance id from the stash name hash and the key,
 * links the optional pivot, and starts one or two markers. It then annotates them from the options
 * map and the cache state, and ends them with a code chosen from the outcome. When the wrapped
 * stash implements IStashWithEvents, the options map is passed through; otherwise the option-less
 * overload is called. Stream-returning methods can leave the backing-store marker open for a
 * wrapping stream, and the file and stream reads can set the executable bit on a found item.
 */
package app.ui;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.stash.core.FileStash;
import com.facebook.stash.core.Stash;
import com.facebook.stash.events.IStashWithEvents;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoggingFileStash extends BaseStash {
    public final String stashName;
    public final FileStash stash;
    public final LightweightQuickPerformanceLogger logger;
    /**
     * Optional. When it is null, addPivotLink skips linking, so no marker in this class is tied to
     * a pivot.
     */
    public final String pivotName;
    /**
     * When true, getFile and read set the executable bit on the stored item's path every time the
     * item is found, not only on first use.
     */
    public final boolean makeExecutable;
    /**
     * Time source for the age annotations in annotateCacheState. The constructor always sets it to
     * SystemTimeClock.INSTANCE.
     */
    public final Clock clock;
    /**
     * Cached hash of stashName. Stash-wide calls use it alone as the marker id, and per-item calls
     * mix it with the key hash.
     */
    public final int nameHash;

    /**
     * A null stashName or logger fails here at construction. pivotName may be null. The same stash
     * is also handed to BaseStash.
     */
    public LoggingFileStash(LightweightQuickPerformanceLogger logger,
            FileStash stash, String stashName, String pivotName, boolean makeExecutable) {
        super(stash);
        ParamChecks.checkNotNullParameter(stashName, 0);
        ParamChecks.checkNotNullParameter(logger, 2);
        this.stashName = stashName;
        this.stash = stash;
        this.logger = logger;
        this.pivotName = pivotName;
        this.makeExecutable = makeExecutable;
        this.clock = SystemTimeClock.INSTANCE;
        String nonNullStashName = stashName;
        this.nameHash = nonNullStashName.hashCode();
    }

    /**
     * Called just before each markerStart with the same type and id, so the pivot is linked before
     * the marker begins.
     */
    private final void addPivotLink(int markerId, int markerType) {
        String nonNullPivot = this.pivotName;
        if (nonNullPivot != null) {
            this.logger.markerLinkPivot(markerType, markerId, nonNullPivot);
        }
    }

    @Override
    public OutputStream write(String key, Map options) {
        // The outer try only funnels every throwable through sneakyThrow, so checked exceptions
        // from the wrapped stash reach the caller without being declared.
        try {
            String nonNullKey = key;
            ParamChecks.checkNotNullParameter(nonNullKey, 0);

            // Instance key combining the stash name and the item key
            int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
            // Two markers start on the same id. WRITE_ITEM covers only opening the stream, and
            // BACKING_STORE_WRITE is ended in this method only when opening the stream fails.
            int WRITE_ITEM = 42991629;
            addPivotLink(markerId, WRITE_ITEM);
            this.logger.markerStart(WRITE_ITEM, markerId, "stash_name", this.stashName);

            int BACKING_STORE_WRITE = 42991646;
            addPivotLink(markerId, BACKING_STORE_WRITE);
            this.logger.markerStart(BACKING_STORE_WRITE, markerId, "stash_name", this.stashName);

            // Both markers get identical option annotations.
            annotateOptions(WRITE_ITEM, markerId, options);
            annotateOptions(BACKING_STORE_WRITE, markerId, options);

            try {
                Stash wrappedStash = this.stash;
                OutputStream outputStream;

                if (wrappedStash instanceof IStashWithEvents) {
                    IStashWithEvents eventStash = (IStashWithEvents) wrappedStash;
                    outputStream = eventStash.write(nonNullKey, options);
                } else {
                    outputStream = wrappedStash.write(nonNullKey);
                }

                // The stream is wrapped only when the backing-store marker is on for this id;
                // otherwise the raw stream from the stash is returned unchanged.
                boolean shouldLogBytes = this.logger.isMarkerOn(BACKING_STORE_WRITE, markerId, true);
                if (shouldLogBytes) {
                    OutputStream loggedOutput = new PerfLoggedOutputStream(this, outputStream, markerId);
                    outputStream = loggedOutput;
                }

                // WRITE_ITEM ends with code 2 as soon as the stream is obtained, before the caller
                // writes any bytes.
                this.logger.markerEnd(WRITE_ITEM, markerId, (short) 2);
                return outputStream;
            } catch (Throwable t) {
                // Any failure closes both write markers here
                this.logger.markerEnd(BACKING_STORE_WRITE, markerId, (short) 3);
                this.logger.markerEnd(WRITE_ITEM, markerId, (short) 3);
                // The throwable then passes on to the outer handler.
                throw t;
            }
        } catch (Throwable t) {
            // sneakyThrow itself throws, so this throw statement never completes.
            throw sneakyThrow(t);
        }
    }

    @Override
    public byte[] readResourceToMemory(String key, Map options) {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        // The id is (nameHash + 527) * 31 + key.hashCode() in wrapping int arithmetic, so the same
        // stash name and key always give the same id. For example, nameHash 1 and key hash 2 give
        // 528 * 31 + 2 = 16370.
        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int READ_ITEM = 42991628;
        addPivotLink(markerId, READ_ITEM);
        this.logger.markerStart(READ_ITEM, markerId, "stash_name", this.stashName);

        int BACKING_STORE_READ = 42991645;
        addPivotLink(markerId, BACKING_STORE_READ);
        this.logger.markerStart(BACKING_STORE_READ, markerId, "stash_name", this.stashName);

        // Options go on READ_ITEM here. annotateCacheState adds them to BACKING_STORE_READ only
        // when that marker is on.
        annotateOptions(READ_ITEM, markerId, options);

        // Stays -1 as the read_bytes annotation when the stash returns null. Otherwise it becomes
        // the array length, for example 512 for a 512-byte item.
        int resultBytes = -1;
        byte[] data;
        int endCode;
        try {
            // This sits inside the try, so a throw from the cache-state lookup also closes both
            // markers with code 87.
            annotateCacheState(BACKING_STORE_READ, markerId, nonNullKey, options);

            Stash wrappedStash = this.stash;
            if (wrappedStash instanceof IStashWithEvents) {
                IStashWithEvents eventStash = (IStashWithEvents) wrappedStash;
                data = eventStash.readResourceToMemory(nonNullKey, options);
            } else {
                data = wrappedStash.readResourceToMemory(nonNullKey);
            }

            // A null result counts as a miss: both markers end with code 3 instead of 2, and null
            // is returned.
            if (data != null) {
                resultBytes = data.length;
                endCode = 2;
            } else {
                endCode = 3;
            }
        } catch (Throwable t) {
            // On any throwable, read_bytes is logged as -1. Both markers are then closed,
            // backing-store first, before the throwable is rethrown.
            this.logger.markerAnnotate(BACKING_STORE_READ, markerId, "read_bytes", -1);
            this.logger.markerEnd(BACKING_STORE_READ, markerId, (short) 87);
            this.logger.markerEnd(READ_ITEM, markerId, (short) 87);
            throw t;
        }
        // On the normal path the markers close in reverse start order, the inner backing-store
        // marker before READ_ITEM.
        this.logger.markerAnnotate(BACKING_STORE_READ, markerId, "read_bytes", resultBytes);
        this.logger.markerEnd(BACKING_STORE_READ, markerId, (short) endCode);
        this.logger.markerEnd(READ_ITEM, markerId, (short) endCode);
        return data;
    }

    @Override
    public void write(String key, byte[] value, Map options) {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        byte[] nonNullValue = value;
        ParamChecks.checkNotNullParameter(nonNullValue, 1);

        // A whole-array write uses only the backing-store marker; no WRITE_ITEM marker is started.
        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int BACKING_STORE_WRITE = 42991646;
        addPivotLink(markerId, BACKING_STORE_WRITE);
        this.logger.markerStart(BACKING_STORE_WRITE, markerId, "stash_name", this.stashName);

        annotateOptions(BACKING_STORE_WRITE, markerId, options);

        // endCode becomes 2 only after the wrapped write returns, so a throwing write ends the
        // marker with 3.
        int endCode = 3;
        try {
            Stash wrappedStash = this.stash;
            if (wrappedStash instanceof IStashWithEvents) {
                IStashWithEvents eventStash = (IStashWithEvents) wrappedStash;
                eventStash.write(nonNullKey, nonNullValue, options);
            } else {
                wrappedStash.write(nonNullKey, nonNullValue);
            }
            endCode = 2;

            // written_bytes is the array length, for example 1024 for a 1024-byte value. It is
            // logged only after a successful write.
            long writtenBytes = nonNullValue.length;
            this.logger.markerAnnotate(BACKING_STORE_WRITE, markerId, "written_bytes", writtenBytes);
        } catch (Throwable t) {
            this.logger.markerEnd(BACKING_STORE_WRITE, markerId, (short) endCode);
            throw t;
        }
        this.logger.markerEnd(BACKING_STORE_WRITE, markerId, (short) 2);
    }

    @Override
    public boolean remove(String key, Map options)  {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        // Delegates with reason 0, so the reason annotation always reads 0 for this overload.
        return remove(nonNullKey, 0, options);
    }

    @Override
    public boolean remove(String key, int reason, Map options)  {
        String nonNullKey = key;
        ParamChecks.checkNotNull(nonNullKey);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int DELETE_ITEM = 42991635;
        addPivotLink(markerId, DELETE_ITEM);
        this.logger.markerStart(DELETE_ITEM, markerId, "stash_name", this.stashName);

        int removeReason = reason;
        // The caller's reason is logged and also forwarded unchanged to the wrapped stash.
        this.logger.markerAnnotate(DELETE_ITEM, markerId, "reason", removeReason);

        annotateOptions(DELETE_ITEM, markerId, options);

        boolean removed;
        try {
            Stash wrappedStash = this.stash;
            if (wrappedStash instanceof IStashWithEvents) {
                IStashWithEvents eventStash = (IStashWithEvents) wrappedStash;
                removed = eventStash.remove(nonNullKey, removeReason, options);
            } else {
                removed = wrappedStash.remove(nonNullKey, removeReason);
            }
        } catch (Throwable t) {
            this.logger.markerEnd(DELETE_ITEM, markerId, (short) 3);
            throw t;
        }
        // A false result from the wrapped stash ends the marker with 3, the same code as a throw.
        int endCode = removed ? 2 : 3;
        this.logger.markerEnd(DELETE_ITEM, markerId, (short) endCode);
        return removed;
    }

    @Override
    public boolean removeAll() {
        // Stash-wide calls have no key, so the marker id is nameHash alone. The size, count and
        // key-set queries below do the same, so those calls on one stash share an id per marker
        // type.
        int markerId = this.nameHash;
        int REMOVE_ALL = 42991639;
        addPivotLink(markerId, REMOVE_ALL);
        this.logger.markerStart(REMOVE_ALL, markerId, "stash_name", this.stashName);

        boolean removed;
        int endCode;
        try {
            removed = this.stash.removeAll();
            endCode = removed ? 2 : 3;
        } catch (Throwable t) {
            this.logger.markerEnd(REMOVE_ALL, markerId, (short) 3);
            throw t;
        }
        this.logger.markerEnd(REMOVE_ALL, markerId, (short) endCode);
        return removed;
    }

    @Override
    public boolean touch(String key) {
        String nonNullKey = key;
        ParamChecks.checkNotNull(nonNullKey);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int TOUCH_ITEM = 42993851;
        addPivotLink(markerId, TOUCH_ITEM);
        this.logger.markerStart(TOUCH_ITEM, markerId, "stash_name", this.stashName);

        boolean touched;
        int endCode;
        try {
            // Touch is forwarded without options, even when the stash implements IStashWithEvents.
            // A false result ends the marker with code 3.
            touched = this.stash.touch(nonNullKey);
            endCode = touched ? 2 : 3;
        } catch (Throwable t) {
            this.logger.markerEnd(TOUCH_ITEM, markerId, (short) 3);
            throw t;
        }
        this.logger.markerEnd(TOUCH_ITEM, markerId, (short) endCode);
        return touched;
    }

    @Override
    public boolean createSymlinksForKey(String key, List linkKeys) {
        String nonNullKey = key;
        ParamChecks.checkNotNull(nonNullKey);

        List linksList = linkKeys;
        ParamChecks.checkNotNullArgument(linksList);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        // LINK_ITEM has the same marker type value as BACKING_STORE_WRITE elsewhere in this class.
        int LINK_ITEM = 42991646;
        addPivotLink(markerId, LINK_ITEM);
        this.logger.markerStart(LINK_ITEM, markerId, "stash_name", this.stashName);

        int endCode = 3;
        boolean linked;
        // The finally ends the marker on every path. If createSymlinksForKey throws, endCode is
        // still 3 when the marker ends.
        try {
            linked = this.stash.createSymlinksForKey(nonNullKey, linksList);
            if (linked) {
                endCode = 2;
            }
            // link_key_count is logged only for a non-empty list, for example 3 for three link
            // keys, and only after the call returns.
            if (!linksList.isEmpty()) {
                long linkCountLong = (long) linksList.size();
                this.logger.markerAnnotate(LINK_ITEM, markerId, "link_key_count", linkCountLong);
            }
        } finally {
            this.logger.markerEnd(LINK_ITEM, markerId, (short) endCode);
        }
        return linked;
    }

    @Override
    public boolean hasKey(String key) {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int HAS_KEY = 42991636;
        addPivotLink(markerId, HAS_KEY);
        this.logger.markerStart(HAS_KEY, markerId, "stash_name", this.stashName);

        boolean exists;
        try {
            exists = this.stash.hasKey(nonNullKey);
            // has_key is logged as 1 or 0. The finally ends the marker with code 2 whether the key
            // exists, is absent or the call throws.
            this.logger.markerAnnotate(HAS_KEY, markerId, "has_key", exists ? 1 : 0);
            return exists;
        } finally {
            this.logger.markerEnd(HAS_KEY, markerId, (short) 2);
        }
    }

    @Override
    public long getItemSizeBytes(String key) {
        String nonNullKey = key;
        ParamChecks.checkNotNull(nonNullKey);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int GET_ITEM_SIZE_BYTES = 42996070;
        addPivotLink(markerId, GET_ITEM_SIZE_BYTES);
        this.logger.markerStart(GET_ITEM_SIZE_BYTES, markerId, "stash_name", this.stashName);

        long sizeBytes;
        try {
            sizeBytes = this.stash.getItemSizeBytes(nonNullKey);
            // The size is annotated only when getItemSizeBytes returns. The marker still ends with
            // 2 if the call throws.
            this.logger.markerAnnotate(GET_ITEM_SIZE_BYTES, markerId, "item_size_bytes", sizeBytes);
            return sizeBytes;
        } finally {
            this.logger.markerEnd(GET_ITEM_SIZE_BYTES, markerId, (short) 2);
        }
    }

    @Override
    public long getSizeBytes() {
        int markerId = this.nameHash;
        int GET_SIZE_BYTES = 42991638;
        addPivotLink(markerId, GET_SIZE_BYTES);
        this.logger.markerStart(GET_SIZE_BYTES, markerId, "stash_name", this.stashName);

        long sizeBytes;
        try {
            sizeBytes = this.stash.getSizeBytes();
            // Same pattern as the per-item size: annotate on return, and always end with code 2.
            this.logger.markerAnnotate(GET_SIZE_BYTES, markerId, "size_bytes", sizeBytes);
            return sizeBytes;
        } finally {
            this.logger.markerEnd(GET_SIZE_BYTES, markerId, (short) 2);
        }
    }

    @Override
    public int getItemCount() {
        int markerId = this.nameHash;
        int GET_ITEM_COUNT = 42991649;
        addPivotLink(markerId, GET_ITEM_COUNT);
        this.logger.markerStart(GET_ITEM_COUNT, markerId, "stash_name", this.stashName);

        try {
            // The count and the key set are returned without any annotation; the marker only times
            // the call.
            return this.stash.getItemCount();
        } finally {
            this.logger.markerEnd(GET_ITEM_COUNT, markerId, (short) 2);
        }
    }

    @Override
    public Set getAllKeys() {
        int markerId = this.nameHash;
        int GET_ALL_KEYS = 42991637;
        addPivotLink(markerId, GET_ALL_KEYS);
        this.logger.markerStart(GET_ALL_KEYS, markerId, "stash_name", this.stashName);

        try {
            return this.stash.getAllKeys();
        } finally {
            this.logger.markerEnd(GET_ALL_KEYS, markerId, (short) 2);
        }
    }

    @Override
    public File insertFile(String key, Map options) {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        // Only WRITE_ITEM is used. No backing-store marker is started for a file insert.
        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int WRITE_ITEM = 42991629;
        addPivotLink(markerId, WRITE_ITEM);
        this.logger.markerStart(WRITE_ITEM, markerId, "stash_name", this.stashName);

        annotateOptions(WRITE_ITEM, markerId, options);

        File file;
        // Starts at 2 and is recomputed only when WRITE_ITEM is on, so an unsampled successful
        // insert always ends with 2.
        int endCode = 2;

        try {
            FileStash wrappedStash = this.stash;
            if (wrappedStash instanceof IStashWithEvents) {
                IStashWithEvents eventStash = (IStashWithEvents) wrappedStash;
                file = eventStash.insertFile(nonNullKey, options);
            } else {
                file = wrappedStash.insertFile(nonNullKey);
            }
        } catch (Throwable t) {
            // The marker is ended with 3 before rethrowing, so a failed insert still closes
            // WRITE_ITEM, as failed.
            this.logger.markerEnd(WRITE_ITEM, markerId, (short) 3);
            throw t;
        }
        // The end code is 2 when the parent of the stash path for the fixed name "insertFile"
        // exists as a directory, and 3 otherwise, for example when getParentFile returns null.
        boolean overallOn = this.logger.isMarkerOn(WRITE_ITEM, markerId, true);
        if (overallOn) {
            String fileName = "insertFile";
            File targetFile = this.stash.getFilePath(fileName);
            File parentDir = targetFile.getParentFile();
            endCode = parentDir != null && parentDir.isDirectory() ? 2 : 3;
        }
        this.logger.markerEnd(WRITE_ITEM, markerId, (short) endCode);
        return file;
    }

    @Override
    public File getFile(String key) {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int READ_ITEM = 42991628;
        addPivotLink(markerId, READ_ITEM);
        this.logger.markerStart(READ_ITEM, markerId, "stash_name", this.stashName);

        // The cache state is read before the fetch, so cache_hit shows whether the key existed
        // before getFile ran.
        annotateCacheState(READ_ITEM, markerId, nonNullKey, null);

        // Stays 3 when the stash has no file for the key.
        int endCode = 3;
        File file;
        try {
            FileStash currentStash = this.stash;
            file = currentStash.getFile(nonNullKey);
            if (file != null) {
                // The executable bit is set on the path from getFilePath(key), not on the returned
                // File object.
                if (this.makeExecutable) {
                    File fileObj = currentStash.getFilePath(nonNullKey);
                    fileObj.setExecutable(true);
                }
                endCode = 2;
            }
        } catch (Throwable t) {
            this.logger.markerEnd(READ_ITEM, markerId, (short) 3);
            throw t;
        }
        this.logger.markerEnd(READ_ITEM, markerId, (short) endCode);
        return file;
    }

    @Override
    public File getFile(String key, Map options) {
        String nonNullKey = key;
        ParamChecks.checkNotNull(nonNullKey);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int READ_ITEM = 42991628;
        addPivotLink(markerId, READ_ITEM);
        this.logger.markerStart(READ_ITEM, markerId, "stash_name", this.stashName);

        // Same flow as the single-argument getFile, but options reach the wrapped stash when it
        // implements IStashWithEvents and are annotated only through annotateCacheState.
        annotateCacheState(READ_ITEM, markerId, nonNullKey, options);

        int endCode = 3;
        File file;
        try {
            FileStash wrappedStash = this.stash;
            if (wrappedStash instanceof IStashWithEvents) {
                IStashWithEvents eventStash = (IStashWithEvents) wrappedStash;
                file = eventStash.getFile(nonNullKey, options);
            } else {
                file = wrappedStash.getFile(nonNullKey);
            }

            if (file != null) {
                boolean executable = this.makeExecutable;
                if (executable == true) {
                    String filePath = nonNullKey;
                    File fileObj = wrappedStash.getFilePath(filePath);
                    fileObj.setExecutable(true);
                }
                endCode = 2;
            }
        } catch (Throwable t) {
            this.logger.markerEnd(READ_ITEM, markerId, (short) 3);
            throw t;
        }
        this.logger.markerEnd(READ_ITEM, markerId, (short) endCode);
        return file;
    }

    @Override
    public InputStream read(String key, Map options) {
        String nonNullKey = key;
        ParamChecks.checkNotNullParameter(nonNullKey, 0);

        int markerId = (this.nameHash + 527) * 31 + nonNullKey.hashCode();
        int READ_ITEM = 42991628;
        addPivotLink(markerId, READ_ITEM);
        this.logger.markerStart(READ_ITEM, markerId, "stash_name", this.stashName);

        int BACKING_STORE_READ = 42991645;
        addPivotLink(markerId, BACKING_STORE_READ);
        this.logger.markerStart(BACKING_STORE_READ, markerId, "stash_name", this.stashName);

        annotateOptions(READ_ITEM, markerId, options);
        InputStream inputStream = null;
        FileStash currentStash = this.stash;
        try {
            // Options are always annotated on READ_ITEM, but on BACKING_STORE_READ only when that
            // marker is on.
            annotateCacheState(BACKING_STORE_READ, markerId, nonNullKey, options);

            if (currentStash instanceof IStashWithEvents) {
                IStashWithEvents eventStash = (IStashWithEvents) currentStash;
                inputStream = eventStash.read(nonNullKey, options);
            } else {
                inputStream = currentStash.read(nonNullKey);
            }
        } catch (Throwable t) {
            this.logger.markerEnd(BACKING_STORE_READ, markerId, (short) 87);
            this.logger.markerEnd(READ_ITEM, markerId, (short) 87);
            throw t;
        }

        // A null stream counts as a miss: both markers end with code 3 and no executable bit is
        // set.
        if (inputStream == null) {
            this.logger.markerEnd(BACKING_STORE_READ, markerId, (short) 3);
            this.logger.markerEnd(READ_ITEM, markerId, (short) 3);
            return null;
        }

        boolean executable = this.makeExecutable;
        if (executable == true) {
            String filePath = nonNullKey;
            File fileObj = currentStash.getFilePath(filePath);
            fileObj.setExecutable(true);
        }

        // The wrapping stream ends the backing-store marker once reading is done
        boolean loadOn = this.logger.isMarkerOn(BACKING_STORE_READ, markerId, true);
        InputStream resultStream = inputStream;
        if (loadOn) {
            PerfLoggedInputStream wrapped = new PerfLoggedInputStream(this, inputStream, markerId);
            resultStream = wrapped;
        }

        // READ_ITEM ends once the stream is handed out, so the time spent reading is not part of
        // it.
        this.logger.markerEnd(READ_ITEM, markerId, (short) 2);
        return resultStream;
    }

    /**
     * Null or empty options add nothing. Each of the five known keys is logged under its own name
     * when present; their values are cast to String, so a non-String value throws
     * ClassCastException. Every other entry is flattened to "key:value" and joined with "," into
     * one other_annotations value. For example, {origin=feed, a=1, b=2} logs origin "feed" and
     * joins the list ["a:1", "b:2"].
     */
    private final void annotateOptions(int eventId, int markerId, Map options) {
        if (options == null) return;
        if (options.isEmpty()) return;

        String origin = (String) options.get("origin");
        if (origin != null) {
            this.logger.markerAnnotate(eventId, markerId, "origin", origin);
        }
        String scopeAttribution = (String) options.get("scope_attribution");
        if (scopeAttribution != null) {
            this.logger.markerAnnotate(eventId, markerId, "scope_attribution", scopeAttribution);
        }
        String purpose = (String) options.get("purpose");
        if (purpose != null) {
            this.logger.markerAnnotate(eventId, markerId, "purpose", purpose);
        }
        String ttl = (String) options.get("ttl");
        if (ttl != null) {
            this.logger.markerAnnotate(eventId, markerId, "ttl", ttl);
        }
        String evictionPriority = (String) options.get("eviction_priority");
        if (evictionPriority != null) {
            this.logger.markerAnnotate(eventId, markerId, "eviction_priority", evictionPriority);
        }

        String[] knownKeys = new String[] {"origin", "scope_attribution", "purpose", "ttl", "eviction_priority"};
        List knownList = ArrayUtils.asList(knownKeys);
        List knownKeysList = knownList;

        // LinkedHashMap keeps the iteration order of the options, so the joined string lists
        // unknown entries in that order.
        LinkedHashMap unknownOptions = new LinkedHashMap();
        Iterator iterator = options.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object keyObj = entry.getKey();
            boolean isKnown = knownKeysList.contains(keyObj);
            if (isKnown == false) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                unknownOptions.put(key, value);
            }
        }

        boolean isEmpty = false;
        int size = unknownOptions.size();
        if (size == 0) {
            isEmpty = true;
        }
        if (isEmpty == false) {
            ArrayList flattenedList = new ArrayList(size);
            Iterator entryIt = unknownOptions.entrySet().iterator();
            while (entryIt.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIt.next();
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                String entryString = new StringBuilder().append(entryKey).append(":").append(entryValue).toString();
                flattenedList.add(entryString);
            }

            List list = flattenedList;
            String separator = ",";
            String prefix = "";
            String suffix = "";
            // limit = -1
            List limitedItems = list;
            int limit = -1;
            String asString = "...";
            String joined = ListUtils3.join(separator, prefix, suffix, asString, limitedItems, null, limit);
            // An empty joined string is not logged.
            if (joined.length() > 0) {
                this.logger.markerAnnotate(eventId, markerId, "other_annotations", joined);
            }
        }
    }

    /**
     * Runs only when the given marker is on, so the extra hasKey lookup and attribute read happen
     * only for sampled calls. The hasKey call sits outside the inner try, so a throw there
     * propagates to the caller.
     */
    private final void annotateCacheState(int eventId, int markerId, String key, Map options) {
        boolean isOn = this.logger.isMarkerOn(eventId, markerId, false);
        if (isOn == true) {
            FileStash currentStash = this.stash;
            String nonNullKey = key;

            boolean hasKey = currentStash.hasKey(nonNullKey);
            this.logger.markerAnnotate(eventId, markerId, "cache_hit", hasKey ? 1 : 0);
            annotateOptions(eventId, markerId, options);

            if (hasKey == true) {
                try {
                    // From here on, any exception is swallowed by the catch below. A failed
                    // attribute read drops only the age annotations, since cache_hit and the
                    // options are already logged.
                    long now = this.clock.now();

                    ItemAttributes attrs = currentStash.getItemAttributes(nonNullKey);

                    long insertionTime = attrs.insertionTime;
                    boolean hasInsertion = insertionTime > 0L;
                    if (hasInsertion == true) {
                        // Each age is the clock difference divided by 1000 with integer division,
                        // for example now 10500 and insertionTime 4000 give 6. A stored time of
                        // zero or less is skipped.
                        long timeSince = (now - insertionTime) / 1000L;
                        this.logger.markerAnnotate(eventId, markerId, "time_since_insertion", timeSince);
                    }

                    long lastAccess = attrs.lastAccessTime;
                    boolean hasLastAccess = lastAccess > 0L;
                    if (hasLastAccess == true) {
                        long timeSince = (now - lastAccess) / 1000L;
                        this.logger.markerAnnotate(eventId, markerId, "time_since_last_access", timeSince);
                    }
                } catch (Exception e) {
                    // swallow exception
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the unchecked cast lets checked
        // throwables escape without a throws clause.
        throw (T) thrown;
    }
}
