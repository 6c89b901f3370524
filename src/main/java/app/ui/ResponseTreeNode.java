package app.ui;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One node of a response tree: its fields keyed by the hash of their name. Reads give the field's
 * value in the type asked for, or null when the field is missing or holds another type; nested
 * nodes are ResponseTreeNode themselves. Values computed from a node (evaluate, getCachedValue,
 * fetch) are made once a key and kept on the node.
 */
public class ResponseTreeNode implements SuggestedTopicPillDefinition, TreeNode, ModelNode {
    private final Map<Integer, Object> fields;
    private final Map<Integer, Object> computed = new HashMap<>();

    public ResponseTreeNode(Map<Integer, Object> fields) {
        this.fields = fields;
    }

    private <T> T read(int field, Class<T> type) {
        Object value = fields.get(field);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public String getString(int field) {
        return read(field, String.class);
    }

    public String lookupString(int field) {
        return getString(field);
    }

    public String getUrl(int field) {
        return getString(field);
    }

    public String getImageUrl(int field) {
        return getString(field);
    }

    public String getText(int field) {
        return getString(field);
    }

    public ResponseTreeNode getChild(int field) {
        return read(field, ResponseTreeNode.class);
    }

    public ResponseTreeNode getTree(int field) {
        return getChild(field);
    }

    public ResponseTreeNode getNode(int field) {
        return getChild(field);
    }

    public ResponseTreeNode getSubItem(int field) {
        return getChild(field);
    }

    public ResponseTreeNode getObject(int field) {
        return getChild(field);
    }

    public Boolean getBoolean(int field) {
        return read(field, Boolean.class);
    }

    public Boolean getFlag(int field) {
        return getBoolean(field);
    }

    /** The field as a boolean; false when it is missing. */
    public boolean getBool(int field) {
        return Boolean.TRUE.equals(getBoolean(field));
    }

    public boolean hasFlag(int field) {
        return getBool(field);
    }

    public Number getNumber(int field) {
        return read(field, Number.class);
    }

    /** The field's number as a double; 0 when it is missing. */
    public double getDouble(int field) {
        Number number = getNumber(field);
        return number != null ? number.doubleValue() : 0.0;
    }

    /** The field's number; the fallback's value when it is missing. */
    public Object getDouble(int field, Function0 fallback) {
        Number number = getNumber(field);
        return number != null ? number : fallback.invoke();
    }

    public Integer getInt(int field) {
        Number number = getNumber(field);
        return number != null ? number.intValue() : null;
    }

    /** The field's enum value; defaultValue when it is missing or of another enum. */
    public <E extends Enum<E>> E getEnum(E defaultValue, int field) {
        Object value = fields.get(field);
        return defaultValue.getDeclaringClass().isInstance(value) ? defaultValue.getDeclaringClass().cast(value) : defaultValue;
    }

    public <E extends Enum<E>> E getMetricType(E defaultValue, int field) {
        return getEnum(defaultValue, field);
    }

    public ImmutableList getChildren(int field) {
        Object value = fields.get(field);
        return value instanceof List ? ImmutableList.copyOf((List<?>) value) : null;
    }

    public ImmutableList getList(int field) {
        return getChildren(field);
    }

    /** The value computed for key, made by compute on first use and kept. */
    public synchronized Object getCachedValue(int key, Function0<?> compute) {
        if (!computed.containsKey(key)) {
            computed.put(key, compute.invoke());
        }
        return computed.get(key);
    }

    @Override
    public Object getField(int key, Function0<?> compute) {
        return getCachedValue(key, compute);
    }

    @Override
    public Object getValue(int key, Function0<?> compute) {
        return getCachedValue(key, compute);
    }

    public Object evaluate(int key, Function0<?> compute) {
        return getCachedValue(key, compute);
    }

    public Object fetch(int key, Function0<?> compute) {
        return getCachedValue(key, compute);
    }

    /** The field of node; null when there is no node. */
    public static Object getValue(ResponseTreeNode node, Object owner, int field) {
        return node != null ? node.fields.get(field) : null;
    }

    /** The root node held under field. */
    public ResponseTreeNode getRootNode(int field) {
        return getChild(field);
    }

    /** The field's list as a new collection, or null when missing. */
    public java.util.AbstractCollection getCollection(int field) {
        Object value = fields.get(field);
        return value instanceof List ? new java.util.ArrayList<>((List<?>) value) : null;
    }

    public <E extends Enum<E>> E getEnumValue(E defaultValue, int field) {
        return getEnum(defaultValue, field);
    }

    public ResponseTreeNode getNested(int field) {
        return getNode(field);
    }

    /** The GraphQL child node of field. */
    public ResponseTreeNode getGqlNode(int field) {
        return getChild(field);
    }
}
