/*
 * Checks bind arguments that carry a map and builds an immutable list of its unwrapped entries,
 * yet always returns null. It returns early when there are fewer than four arguments, when no
 * KClassRef is found, or when the map or the next value is null.
 */
package app.ui;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValuesCollector {
    public static final Object collectMapValues(BindContext rel, BindArgs bindArgs1) {
        if (bindArgs1.argCount < 4) {
            return null;
        }

        Object[] prevVars = bindArgs1.args;
        Map varsMap = (Map) prevVars[bindArgs1.index];
        // getClass() throws NullPointerException on null, so these calls act as non-null checks on
        // the argument and the target.
        prevVars[bindArgs1.index + 1].getClass();
        Object value = bindArgs1.nextValue();
        RectHelper.getTarget(bindArgs1).getClass();

        Object classRef = SessionUtils.getOptional(rel, KClassRef.class, 2131436055);
        if (classRef == null || varsMap == null || value == null) {
            return null;
        }

        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iter = CollectionUtils.entryIterator(varsMap);
        while (iter.hasNext()) {
            builder.add(SessionUtils.unwrap(MainThreadHandler.next(iter)));
        }
        Preconditions.checkNotNull(builder.build());
        return null;
    }
}
