/*
 * Turns a RawDataSource into typed field reads for a model tied to one NodeViewScope. Every getter
 * goes through getRawValue, which answers "__typename" from the source's type name, hides fields
 * that match ModelFactory.excludedPrefixes, and otherwise asks the source. Nested models and model
 * lists are built with ModelFactory.create using the shared scope, then kept in modelCache by
 * field name. Because the cache uses putIfAbsent, concurrent callers end up with the first
 * instance stored. List getters copy into an ImmutableList, drop null elements, and return null
 * when the raw value is not a List.
 */
package app.ui;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.pando.NodeViewScope;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class ModelViewReader implements ModelDataReader {
    /**
     * Maps a field name to either a GraphQLModel or an ImmutableList of models. Each getter checks
     * the cached value's type, so a key first cached by getModelList is never replaced by
     * getModel; getModel then rebuilds on every call, and the reverse also holds.
     */
    public final ConcurrentHashMap modelCache;
    public final NodeViewScope scope;
    public final RawDataSource source;

    /**
     * A null scope throws NullPointerException with "param at index = 1". The source is not
     * checked, so a null source fails only on the first read.
     */
    public ModelViewReader(NodeViewScope scope, RawDataSource source) {
        if (scope == null) {
            String index = Integer.toString(1);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        
        this.source = source;
        this.scope = scope;
        this.modelCache = new ConcurrentHashMap();
    }

    @Override
    public Boolean getBoolean(String fieldName) {
        // The cast on the raw value means any non-Boolean value throws ClassCastException. A
        // missing or excluded field gives null and passes through as null.
        if (fieldName == null) {
            String index = Integer.toString(0);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        Object rawValue = getRawValue(fieldName);
        return (Boolean) rawValue;
    }

    @Override
    public Double getDouble(String fieldName) {
        if (fieldName == null) {
            String index = Integer.toString(0);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        Object rawValue = getRawValue(fieldName);
        // Any type other than Double reads as null instead of being converted, so a raw Long 3
        // gives null, not 3.0.
        if (rawValue instanceof Double) {
            return (Double) rawValue;
        }
        return null;
    }

    @Override
    public ImmutableList getEnumList(String fieldName) {
        Preconditions2.checkNotNull(fieldName);
        Object rawValue = getRawValue(fieldName);
        if (!(rawValue instanceof List)) {
            return null;
        }
        List list = (List) rawValue;
        if (list == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());

        // Null items are dropped and non-enum items are kept as they are. Each Enum is replaced by
        // the integer parsed from its toString(). If any one name fails to parse, the whole result
        // is null. Example: [enum whose toString is "2", null, "x"] becomes [2, "x"].
        for (Object item : list) {
            if (item != null) {
                if (item instanceof Enum) {
                    String enumName = item.toString();
                    Integer enumOrdinal = NonAppAccount.parseIntOrNull(enumName);
                    if (enumOrdinal == null) {
                        return null;
                    }
                    item = enumOrdinal;
                }
                builder.add(item);
            }
        }
        return builder.build();
    }

    @Override
    public ImmutableList getObjectList(String fieldName) {
        Preconditions2.checkParameterNotNull(fieldName, 0);
        Object rawValue = getRawValue(fieldName);
        if (!(rawValue instanceof List)) {
            return null;
        }
        List list = (List) rawValue;
        if (list == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());
        for (Object item : list) {
            if (item != null) {
                builder.add(item);
            }
        }
        return builder.build();
    }

    @Override
    public Integer getEnumAsInt(String fieldName) {
        if (fieldName == null) {
            String index = Integer.toString(0);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        
        Object rawValue = getRawValue(fieldName);
        // For an enum, its name is parsed as an integer. If that fails, source.getFallbackValue is
        // used, and only when it is an Integer. A non-enum raw value is cast straight to Integer,
        // so a String throws ClassCastException.
        if (rawValue instanceof Enum) {
            String enumName = rawValue.toString();
            Integer parsed = NonAppAccount.parseIntOrNull(enumName);
            if (parsed != null) return parsed;
            
            Object fallback = this.source.getFallbackValue(fieldName);
            if (fallback instanceof Integer) {
                return (Integer) fallback;
            }
            return null;
        }
        
        return (Integer) rawValue;
    }

    @Override
    public boolean hasNullElement(String fieldName) {
        // Only Iterables are scanned, and empty Collections return false at once. The loop stops
        // at the first null element. Non-iterables and missing fields give false. Unlike the other
        // getters, fieldName is not null-checked here.
        Object rawValue = getRawValue(fieldName);
        if (rawValue instanceof Iterable) {
            Iterable iterable = (Iterable) rawValue;
            if (iterable != null && !(iterable instanceof Collection && ((Collection) iterable).isEmpty())) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (it.next() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Long getLong(String fieldName) {
        if (fieldName == null) {
            String index = Integer.toString(0);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        Object rawValue = getRawValue(fieldName);
        // Same cast behaviour as getBoolean: a raw value that is not a Long throws and null passes
        // through.
        return (Long) rawValue;
    }

    @Override
    public GraphQLModel getModel(String fieldName) {
        if (fieldName == null) {
            String index = Integer.toString(0);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        // The cache is checked before any raw read, so a cached model is returned without touching
        // the source again.
        ConcurrentHashMap cache = this.modelCache;
        Object cached = cache.get(fieldName);
        if (cached instanceof GraphQLModel) {
            GraphQLModel cachedModel = (GraphQLModel) cached;
            if (cachedModel != null) return cachedModel;
        }
        Object rawValue = getRawValue(fieldName);
        GraphQLModel model = ModelFactory.create(this.scope, rawValue);
        // A null model is not cached, so the next call tries the conversion again.
        if (model != null) {
            // If another thread stored a model first, that one is returned so that all callers
            // share a single instance.
            Object existing = cache.putIfAbsent(fieldName, model);
            if (existing instanceof GraphQLModel) {
                GraphQLModel existingModel = (GraphQLModel) existing;
                if (existingModel != null) return existingModel;
            }
            return model;
        }
        return null;
    }

    @Override
    public ImmutableList getModelList(String fieldName) {
        Preconditions2.checkParameterNotNull(fieldName, 0);
        ConcurrentHashMap cache = this.modelCache;
        Object cached = cache.get(fieldName);
        if (cached instanceof ImmutableList) {
            ImmutableList cachedList = (ImmutableList) cached;
            if (cachedList != null) return cachedList;
        }
        Object rawValue = getRawValue(fieldName);
        if (!(rawValue instanceof List)) {
            return null;
        }
        List list = (List) rawValue;
        if (list == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());
        // Null children are skipped. A child that ModelFactory cannot turn into a model makes the
        // whole result null, and nothing is cached. Example: [a, null, b] gives two models, but
        // [a, x] where x fails gives null.
        for (Object child : list) {
            if (child != null) {
                GraphQLModel model = ModelFactory.create(this.scope, child);
                if (model != null) {
                    builder.add(model);
                } else {
                    return null;
                }
            }
        }
        ImmutableList result = builder.build();
        if (result != null) {
            Object existing = cache.putIfAbsent(fieldName, result);
            if (existing instanceof ImmutableList) {
                ImmutableList existingList = (ImmutableList) existing;
                if (existingList != null) return existingList;
            }
            return result;
        }
        return null;
    }

    @Override
    public String getString(String fieldName) {
        if (fieldName == null) {
            String index = Integer.toString(0);
            String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
            NullPointerException e = new NullPointerException(message);
            Preconditions2.prepareException(e);
            throw e;
        }
        Object rawValue = getRawValue(fieldName);
        // Any non-null raw value is turned into a string, so a Long 42 reads as "42".
        if (rawValue != null) return rawValue.toString();
        return null;
    }

    @Override
    public ImmutableList getStringList(String fieldName) {
        Preconditions2.checkParameterNotNull(fieldName, 0);
        Object rawValue = getRawValue(fieldName);
        if (!(rawValue instanceof List)) {
            return null;
        }
        List list = (List) rawValue;
        if (list == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());
        // Each non-null element is turned into a string through toString(). Null elements are
        // skipped, not kept as nulls.
        for (Object item : list) {
            if (item != null) {
                String str = item.toString();
                if (str != null) {
                    builder.add(str);
                } else {
                    return null;
                }
            }
        }
        return builder.build();
    }

    @Override
    public boolean isFieldSet(String fieldName) {
        Preconditions2.checkParameterNotNull(fieldName, 0);
        // This goes straight to the source and skips the "__typename" and excluded-prefix handling
        // in getRawValue. An excluded field can therefore report as set while its getters read
        // null.
        return this.source.isFieldSet(fieldName);
    }

    // Fields whose name starts with one of the excluded prefixes read as null.
    private final Object getRawValue(String fieldName) {
        // "__typename" is handled before prefix filtering, so it is always answered even if a
        // prefix would match it.
        if ("__typename".equals(fieldName)) {
            return this.source.getTypeName();
        }
        List prefixes = ModelFactory.excludedPrefixes;
        // An empty prefix list skips the loop and reads from the source directly.
        if (prefixes instanceof Collection && prefixes.isEmpty()) {
            return this.source.getValue(fieldName);
        }
        Iterator it = prefixes.iterator();
        while (true) {
            if (it.hasNext()) {
                String prefix = (String) it.next();
                // A null entry in excludedPrefixes throws NullPointerException with "param at
                // index = 1" on any read that reaches it.
                if (prefix == null) {
                    String index = Integer.toString(1);
                    String message = Preconditions2.formatMessage(new StringBuilder().append("param at index = ").append(index).toString());
                    NullPointerException e = new NullPointerException(message);
                    Preconditions2.prepareException(e);
                    throw e;
                }
                // This is a plain prefix match: prefix "foo" hides both "foo" and "fooBar". The
                // first match wins.
                if (fieldName.startsWith(prefix)) {
                    return null;
                }
            } else {
                break;
            }
        }
        return this.source.getValue(fieldName);
    }

    @Override
    public NodeViewScope getScope() {
        return this.scope;
    }

    @Override
    public TypeModelData getTypeModelData() {
        return this.source.getTypeModelData();
    }

    @Override
    public ModelUpdater getUpdater() {
        // When the source has no updater for this scope, the call fails with
        // UnsupportedOperationException naming this class, instead of returning null.
        ModelUpdater updater = this.source.getUpdater(this.scope);
        if (updater == null) {
            String name = getClass().getName();
            String message = new StringBuilder("updater is not available for ").append(name).append(".").toString();
            throw new UnsupportedOperationException(message);
        }
        return updater;
    }

    @Override
    public ImmutableList getList(String fieldName) {
        // Works exactly like getObjectList and getRawList: a non-List gives null, and null
        // elements are dropped.
        Preconditions2.checkNotNull(fieldName);
        Object rawValue = getRawValue(fieldName);
        if (!(rawValue instanceof List)) {
            return null;
        }
        List list = (List) rawValue;
        if (list == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());
        for (Object item : list) {
            if (item != null) {
                builder.add(item);
            }
        }
        return builder.build();
    }

    @Override
    public ImmutableList getRawList(String fieldName) {
        // The body is the same as getList.
        Preconditions2.checkNotNull(fieldName);
        Object rawValue = getRawValue(fieldName);
        if (!(rawValue instanceof List)) {
            return null;
        }
        List list = (List) rawValue;
        if (list == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());
        for (Object item : list) {
            if (item != null) {
                builder.add(item);
            }
        }
        return builder.build();
    }

    @Override
    public Object getOrCompute(String fieldName, Function0 function) {
        // The function runs on every call. Neither fieldName nor modelCache is used, so nothing is
        // memoised.
        return function.invoke();
    }
}
