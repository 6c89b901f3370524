/*
 * The type data a model carries: the model itself when it is one that carries it, else null.
 */
package app;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelHelper {
    private TypeModelHelper() {
    }

    public static TypeModelData getModelData(Object model) {
        return model instanceof TypeModelData ? (TypeModelData) model : null;
    }
}
