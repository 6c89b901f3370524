/*
 * Field lookup, maps and merging of pushup rules. Fields are named as the server names them.
 */
package app;

import app.ui.MapUtils2;

import com.dalnera.api.schemas.PushupClientGapRulesClientDict;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushupHelper {
    private PushupHelper() {
    }

    private static Map<String, Object> fields(PushupClientGapRulesClientDict rules) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("enabled", rules.getEnabled());
        map.put("ratio", rules.getRatio());
        map.put("title", rules.getTitle());
        map.put("subtitle", rules.getSubtitle());
        map.put("min_ratio", rules.getMinRatio());
        map.put("action_url", rules.getActionUrl());
        map.put("priority", rules.getPriority());
        map.put("max_ratio", rules.getMaxRatio());
        map.put("rules", rules.getRules());
        return map;
    }

    /** The field whose name hashes to fieldId; null for an unknown id. */
    public static Object getRawField(PushupClientGapRulesClientDict rules, int fieldId) {
        for (Map.Entry<String, Object> field : fields(rules).entrySet()) {
            if (field.getKey().hashCode() == fieldId) {
                return field.getValue();
            }
        }
        return null;
    }

    /** The fields that are set, by name, in the order of the server type. */
    public static Map toMap(PushupClientGapRulesClientDict rules) {
        Map<String, Object> map = fields(rules);
        map.values().removeIf(value -> value == null);
        return MapUtils2.toReadOnlyMap(map);
    }

    /** The rules with each field that other sets laid over them. */
    public static PushupClientGapRulesClientDict mergeWith(PushupClientGapRulesClientDict rules,
                                                           PushupClientGapRulesClientDict other) {
        if (other == null) {
            return rules;
        }
        PushupBuilderImpl merged = new PushupBuilderImpl(rules);
        if (other.getEnabled() != null) merged.enabled = other.getEnabled();
        if (other.getRatio() != null) merged.ratio = other.getRatio();
        if (other.getMinRatio() != null) merged.minRatio = other.getMinRatio();
        if (other.getMaxRatio() != null) merged.maxRatio = other.getMaxRatio();
        if (other.getPriority() != null) merged.priority = other.getPriority();
        if (other.getTitle() != null) merged.title = other.getTitle();
        if (other.getSubtitle() != null) merged.subtitle = other.getSubtitle();
        if (other.getActionUrl() != null) merged.actionUrl = other.getActionUrl();
        if (other.getRules() != null) merged.rules = other.getRules();
        return merged.build();
    }
}
