/*
 * A node of a response tree (an ResponseTreeNode) under the accessor names the feed and reels code
 * uses: fields by id (the hash of the field's name), child nodes, lists and enums. The optional
 * accessors give null for a missing field, getRequiredNode throws.
 */
package app.ui;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ExperimentNode extends ResponseTreeNode {
    public final Map<Integer, Object> fields;

    public ExperimentNode() {
        this(new HashMap<>());
    }

    public ExperimentNode(Map<Integer, Object> fields) {
        super(fields);
        this.fields = fields;
    }

    /** The image source that a model's images are logged under. */
    public static ImageSource imageSourceOf(Object model) {
        return ImageSource.UNIDENTIFIED;
    }

    public String getOptionalString(int key) {
        return getString(key);
    }

    public String getStringField(int key) {
        return getString(key);
    }

    public String getStringValue(int key) {
        return getString(key);
    }

    public String readString(int key) {
        return getString(key);
    }

    public String getProfileUrl(int key) {
        return getString(key);
    }

    public String getUsername(int key) {
        return getString(key);
    }

    /** The field's value, whatever its kind. */
    public Object readValue(int key) {
        return this.fields.get(key);
    }

    /** Another name for readValue. */
    public Object getField(int key) {
        return readValue(key);
    }

    public Integer getInteger(int key) {
        return getInt(key);
    }

    /** The enum constant the field holds or names, of the fallback's type; the fallback when unknown. */
    public Enum getEnumValue(Enum fallback, int key) {
        Object value = this.fields.get(key);
        if (value instanceof String) {
            for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase((String) value)) {
                    return (Enum) constant;
                }
            }
        }
        return fallback.getDeclaringClass().isInstance(value) ? (Enum) value : fallback;
    }

    public Enum readEnum(Enum fallback, int key) {
        return getEnumValue(fallback, key);
    }

    /** The field's value, or what fallback (a Function0) makes when the field is missing. */
    public Object getOrDefault(int key, Object fallback) {
        Object value = this.fields.get(key);
        if (value == null && fallback instanceof Function0) {
            return ((Function0) fallback).invoke();
        }
        return value != null ? value : fallback;
    }

    @Override
    public ExperimentNode getChild(int key) {
        Object value = this.fields.get(key);
        return value instanceof ExperimentNode ? (ExperimentNode) value : null;
    }

    @Override
    public ExperimentNode getNode(int key) {
        return getChild(key);
    }

    @Override
    public ExperimentNode getTree(int key) {
        return getChild(key);
    }

    public ExperimentNode getChildNode(int key) {
        return getChild(key);
    }

    public ExperimentNode getSubNode(int key) {
        return getChild(key);
    }

    public ExperimentNode getChildTree(int key) {
        return getChild(key);
    }

    public ExperimentNode getTreeRef(int key) {
        return getChild(key);
    }

    public ExperimentNode getOptionalTree(int key) {
        return getChild(key);
    }

    public ExperimentNode getOptionalNode(int key) {
        return getChild(key);
    }

    public ExperimentNode getRequiredNode(int key) {
        ExperimentNode node = getChild(key);
        if (node == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return node;
    }

    /** This node read as the given type of the given schema: the same fields. */
    public ExperimentNode reinterpret(String schema, int typeKey) {
        return this;
    }

    public ImmutableList getChildList(int key) {
        return getChildren(key);
    }

    public ImmutableList getNodeList(int key) {
        return getChildren(key);
    }

    /** The field's value, or what the fallback gives when the field is missing. */
    public Object getCallback(int key, Function0 fallback) {
        Object value = this.fields.get(key);
        return value != null ? value : fallback.invoke();
    }

    /** Another form of reinterpret, with the type key first. */
    public ExperimentNode reinterpret(int typeKey, String schema) {
        return reinterpret(schema, typeKey);
    }


    /** Logs node's string fields on event, keyed by their field ids. */
    public static void logFields(AnalyticsEvent event, ExperimentNode node) {
        for (Map.Entry<Integer, Object> field : node.fields.entrySet()) {
            if (field.getValue() instanceof String) {
                event.setString(String.valueOf(field.getKey()), (String) field.getValue());
            }
        }
    }
}
