package app.ui;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Turns nodes of a response tree into plain models: a list of its values, a map, or a flag. */
public final class ModelDecoders {
    private ModelDecoders() {}

    /** The node's field values in key order. */
    public static ImmutableList<Object> decodeListModel(ExperimentNode node) {
        return ImmutableList.copyOf(new java.util.TreeMap<>(node.fields).values());
    }

    public static ImmutableMap<Integer, Object> decodeMapModel(ExperimentNode node) {
        return ImmutableMap.copyOf(node.fields);
    }

    /** The node as experiment params: kept when it is params already, else its fields copied. */
    public static ExperimentParams decodeParamsModel(ExperimentNode node) {
        return node instanceof ExperimentParams ? (ExperimentParams) node : new ExperimentParams(node.fields);
    }

    /** True when the node holds a true value. */
    public static boolean decodeFlagModel(ExperimentNode node) {
        for (Map.Entry<Integer, Object> field : node.fields.entrySet()) {
            if (Boolean.TRUE.equals(field.getValue())) return true;
        }
        return false;
    }
}
