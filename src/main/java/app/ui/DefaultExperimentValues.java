/*
 * Answers experiment and configuration lookups without stored state. Value lookups decode a result
 * from the numeric config id alone, and every OrDefault lookup returns the default passed in.
 * Key-based methods check the key and then use key.id; the scope-aware overloads use the scope for
 * nothing beyond null checks. hasOverride is always false, overrides is always the empty map, and
 * exposure logging and observers have no effect. A single shared instance suffices because nothing
 * is kept between calls.
 */
package app.ui;

import java.util.Map;

/**
 * Default / no-op implementation.
 */
public final class DefaultExperimentValues implements ExperimentValues {

    // Singleton
    public static final DefaultExperimentValues INSTANCE = new DefaultExperimentValues(0);

    public DefaultExperimentValues() {
    }

    public DefaultExperimentValues(int unused) {
    }

    // ---- Value methods ----

    @Override
    public final boolean boolValue(long configId) {
        // Default value is encoded in bit 61 of the id
        return (configId >>> 61 & 1L) == 1L;
    }

    /**
     * Delegates to boolValue, so the result is bit 61 of key.id: an id of 1L << 61 reads true, and
     * 1L << 60 reads false.
     */
    @Override
    public final boolean boolValueByKey(ConfigKey key) {
        Preconditions.checkNotNull(key);
        return boolValue(key.id);
    }

    @Override
    public final double doubleValue(long configId) {
        return ConfigValueDecoder.decodeDouble(configId);
    }

    @Override
    public final double doubleValueByKey(ConfigKey key) {
        Preconditions.checkNotNull(key);
        return ConfigValueDecoder.decodeDouble(key.id);
    }

    @Override
    public final long longValue(long configId) {
        return ConfigValueDecoder.decodeLong(configId);
    }

    @Override
    public final long longValueByKey(ConfigKey key) {
        Preconditions.checkNotNull(key);
        return ConfigValueDecoder.decodeLong(key.id);
    }

    @Override
    public final String stringValueByLong(long configId) {
        return ConfigValueDecoder.decodeString(configId);
    }

    @Override
    public final String stringValue(ConfigKey key) {
        Preconditions.checkNotNullArg(key, 0);
        return ConfigValueDecoder.decodeString(key.id);
    }

    @Override
    public final boolean hasOverride(long configId) {
        // No override source exists, matching overrides returning the empty map.
        return false;
    }

    // ---- boolOrDefault variants ----

    @Override
    public final boolean boolOrDefault(long configId, boolean defaultValue) {
        // No-op always returns the default
        return defaultValue;
    }

    /**
     * The scope and id play no part; defaultValue alone decides the result.
     */
    @Override
    public final boolean boolOrDefaultByScope(ExperimentKey key, long configId, boolean defaultValue) {
        return defaultValue;
    }

    // ---- stringOrDefault variants ----

    @Override
    public final String stringOrDefault(long configId, String defaultValue) {
        // Checks the default even though it is returned unchanged; the numeric OrDefault variants
        // have no such check.
        Preconditions.checkNotNullArg(defaultValue, 1);
        return defaultValue;
    }

    // ---- doubleOrDefault variants ----

    @Override
    public final double doubleOrDefault(long configId, double defaultValue) {
        return defaultValue;
    }

    /**
     * Here the default precedes the id, unlike the boolean and long scope variants, so positional
     * arguments must follow this order.
     */
    @Override
    public final double doubleOrDefaultByScope(ExperimentKey key, double defaultValue, long configId) {
        return defaultValue;
    }

    // ---- longOrDefault variants ----

    @Override
    public final long longOrDefault(long configId, long defaultValue) {
        return defaultValue;
    }

    @Override
    public final long longOrDefaultByScope(ExperimentKey key, long configId, long defaultValue) {
        return defaultValue;
    }

    // ---- Void / lifecycle ----

    @Override
    public final void checkKey(ConfigKey key) {
        // Only the null check happens; nothing else about the key is examined.
        Preconditions.checkNotNull(key);
    }

    @Override
    public final void logExposure(long configId) {
    }

    /**
     * The observer is neither stored nor called.
     */
    @Override
    public final void observe(ExperimentObserver observer) {
    }

    // ---- Scope-aware overloads ----

    @Override
    public final boolean boolValueByKeyAndScope(ConfigKey key, ExperimentKey scope) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNullValue(scope);
        // Goes through ConfigBoolDecoder, not the bit test boolValue uses; the scope is only
        // null-checked.
        return ConfigBoolDecoder.decodeBool(key.id);
    }

    @Override
    public final boolean boolValueByScope(ExperimentKey scope, long configId) {
        // The scope is ignored entirely, not even null-checked, unlike the key-and-scope
        // overloads.
        return ConfigBoolDecoder.decodeBool(configId);
    }

    @Override
    public final double doubleValueByKeyAndScope(ConfigKey key, ExperimentKey scope) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNullValue(scope);
        return ConfigValueDecoder.decodeDouble(key.id);
    }

    @Override
    public final double doubleValueByScope(ExperimentKey scope, long configId) {
        return ConfigValueDecoder.decodeDouble(configId);
    }

    @Override
    public final long longValueByKeyAndScope(ConfigKey key, ExperimentKey scope) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNullValue(scope);
        return ConfigValueDecoder.decodeLong(key.id);
    }

    @Override
    public final long longValueByScope(ExperimentKey scope, long configId) {
        return ConfigValueDecoder.decodeLong(configId);
    }

    @Override
    public final String stringValueByKeyAndScope(ConfigKey key, ExperimentKey scope) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNullValue(scope);
        return ConfigValueDecoder.decodeString(key.id);
    }

    @Override
    public final String stringValueByScope(ExperimentKey scope, long configId) {
        return ConfigValueDecoder.decodeString(configId);
    }

    @Override
    public final String stringOrDefaultByScope(ExperimentKey scope, String defaultValue, long configId) {
        Preconditions.checkNotNullValue(defaultValue);
        return defaultValue;
    }

    @Override
    public final Map overrides() {
        // Returns the shared empty map instance, so no map is allocated per call.
        return EmptyMap.INSTANCE;
    }
}
