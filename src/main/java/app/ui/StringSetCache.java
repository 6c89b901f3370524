/*
 * Layers an in-memory string set over AbstractStore: each added value also goes to an optional
 * backing store, and lookups check the stored data first, then the set.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

public class StringSetCache extends AbstractStore {
    public final Set _pendingCacheItems = new HashSet();

    public StringSetCache(Context context, UserSession session, String cacheName, int cacheVersion, boolean syncCacheToDisk) {
        super(context, session, cacheName, cacheVersion, syncCacheToDisk);
    }

    @Override
    public final synchronized boolean tryAdd(String value) {
        Preconditions.requireArgument(value);
        AbstractStore abstractStore = this.backingStore;
        if (abstractStore != null) {
            abstractStore.recordValue(value);
            abstractStore.commit();
        }
        return this._pendingCacheItems.add(value);
    }

    @Override
    public final boolean contains(String value) {
        if (!isStored(value)) {
            boolean z;
            synchronized (this) {
                z = value != null && this._pendingCacheItems.contains(value);
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }
}
