/*
 * Stand-in for the JNI helper's handle to the native half of a hybrid object; no native half
 * exists here, so it only marks the pairing and holds the field values that half would keep
 * (a model tree's values by field name).
 */
package com.facebook.jni;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class HybridData {
    public final Map<String, Object> fields;

    public HybridData() {
        this(Collections.emptyMap());
    }

    public HybridData(Map<String, ?> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }
}
