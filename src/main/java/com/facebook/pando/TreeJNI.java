package com.facebook.pando;

import com.facebook.jni.HybridClassBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A response tree's node: its field values, looked up by the hash code of the field name. */
public class TreeJNI extends HybridClassBase {
    private final Map<Integer, Object> fields = new HashMap<>();

    public TreeJNI() {
        this(Collections.emptyMap());
    }

    public TreeJNI(Map<String, ?> fields) {
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            this.fields.put(field.getKey().hashCode(), field.getValue());
        }
    }

    /** The field's value as stored (a nested tree, list or scalar), or null when it is not set. */
    public Object getFieldByHashCode_UNTYPED(int nameHashCode) {
        return fields.get(nameHashCode);
    }
}
