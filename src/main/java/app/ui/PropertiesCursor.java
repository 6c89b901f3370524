/*
 * Walks a Properties map as string key/value pairs, one entry per call, and looks up values for a
 * list of keys. The iterator is created on the first nextEntry and kept between calls. reset drops
 * it, so the next call starts again from the first entry.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import redex.$StoreFenceHelper;

public final class PropertiesCursor implements PropertyCursor {
    public Iterator iterator;
    public Map properties;

    @Override
    public final void reset() {
        iterator = null;
    }

    @Override
    public final void putAll(Properties properties) {
        // Properties is a Hashtable with fail-fast iterators, so call reset after adding entries
        // and before iterating again, or the next step may throw ConcurrentModificationException.
        this.properties.putAll(properties);
    }

    @Override
    public final boolean nextEntry(PropertyPair pair) {
        Iterator iterator = this.iterator;
        if (iterator == null) {
            iterator = properties.entrySet().iterator();
            this.iterator = iterator;
        }
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.iterator.next();
            pair.key = entry.getKey().toString();
            pair.value = entry.getValue().toString();
            return true;
        }
        return false;
    }

    @NeverInline
    public PropertiesCursor(Properties properties) {
        this.properties = properties;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final String[] getValues(List list) {
        // The result is positional: for keys [a, b] where only b is present, it returns [null, b's
        // value as a string].
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Object value = properties.get(list.get(i));
            strings[i] = value != null ? value.toString() : null;
        }
        return strings;
    }

    public PropertiesCursor() {
        properties = new Properties();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public PropertiesCursor(int i) {}
}
