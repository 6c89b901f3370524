package app.ui;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.pando.NodeViewScope;

/** A response node's raw data: its type name and field values, as a model reader reads them. */
public interface RawDataSource {
    String getTypeName();

    /** The field's value: a scalar, a nested source or a list; null when the field is not set. */
    Object getValue(String fieldName);

    boolean isFieldSet(String fieldName);

    /** The value to read when an enum field holds a name that is not known. */
    Object getFallbackValue(String fieldName);

    TypeModelData getTypeModelData();

    /** The updater of this node, or null when the source can't be edited. */
    ModelUpdater getUpdater(NodeViewScope scope);
}
