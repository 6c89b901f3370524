package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The features a camera session has, by key; a feature the camera lacks is null. */
public final class FeatureRegistry {
    private final Map<CameraFeatureKey, Feature> features = new HashMap<>();

    public void register(CameraFeatureKey key, Feature feature) {
        features.put(key, feature);
    }

    public Feature getFeature(CameraFeatureKey key) {
        return features.get(key);
    }
}
