/*
 * Field lookup and maps of music records. Fields are named as the server names them.
 */
package app;

import com.dalnera.api.schemas.MusicInfo;

import java.util.Map;

public final class MusicInfoHelper {
    private MusicInfoHelper() {
    }

    private static Map<String, Object> fields(MapBuilder builder, MusicInfo info) {
        return builder.put("track", info.getTrack())
                .put("start_time", info.getStartTime())
                .put("consumption_model", info.getConsumptionModel())
                .build();
    }

    /** The field whose name hashes to fieldId; null for an unknown or unset one. */
    public static Object getRawField(MusicInfo info, int fieldId) {
        for (Map.Entry<String, Object> field : fields(new MapBuilder(), info).entrySet()) {
            if (field.getKey().hashCode() == fieldId) {
                return field.getValue();
            }
        }
        return null;
    }

    /** The fields that are set, by name, collected by the builder. */
    public static Map toMap(MapBuilder builder, MusicInfo info) {
        return fields(builder, info);
    }
}
