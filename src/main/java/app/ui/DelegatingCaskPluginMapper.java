/*
 * CaskPluginMapper that forwards map and process to the mapper held in caskPluginMapper. Both
 * methods stop with an uninitialized-field error when that field is still null, so it must be
 * assigned before either call.
 */
package app.ui;

import java.util.Comparator;

@Deprecated
public final class DelegatingCaskPluginMapper implements CaskPluginMapper {
    public MapperConfig config;
    public CaskPluginMapper caskPluginMapper;
    public Comparator comparator;

    @Override
    public CaskPluginResult map(CaskPluginKey key) {
        // The key is checked before the delegate, so a null key fails first.
        Preconditions.checkParameterNotNull(key, 0);
        CaskPluginMapper mapper = this.caskPluginMapper;
        if (mapper == null) {
            Preconditions.throwUninitialized("caskPluginMapper");
            // The explicit throw ensures this branch never falls through to a call on null.
            throw ThrowHelper.createAndThrow();
        }
        return mapper.map(key);
    }

    @Override
    public void process(CacheRecord cacheRecord, CaskPluginKey key) {
        // Unlike map, process does not check key here, so a null key goes straight to the
        // delegate.
        CaskPluginMapper mapper = this.caskPluginMapper;
        if (mapper == null) {
            Preconditions.throwUninitialized("caskPluginMapper");
            throw ThrowHelper.createAndThrow();
        }
        mapper.process(cacheRecord, key);
    }

    public DelegatingCaskPluginMapper() {}

    public DelegatingCaskPluginMapper(int i) {}
}
