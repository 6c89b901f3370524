/*
 * Declares name-keyed reads of a model node's fields, each returning its own type, such as
 * Boolean, Long, String, a nested GraphQLModel or an ImmutableList. getOrCompute takes a Function0
 * that supplies the value for a name. getScope, getTypeModelData and getUpdater give the reader's
 * context, with the ModelUpdater used for edits.
 */
package app.ui;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.pando.NodeViewScope;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function0;

/** Typed field reads of a model's node; nested models are read with the reader's scope. */
public interface ModelDataReader extends PandoViewNode {
    Boolean getBoolean(String fieldName);

    Double getDouble(String fieldName);

    Integer getEnumAsInt(String fieldName);

    ImmutableList getEnumList(String fieldName);

    ImmutableList getObjectList(String fieldName);

    boolean hasNullElement(String fieldName);

    Long getLong(String fieldName);

    GraphQLModel getModel(String fieldName);

    ImmutableList getModelList(String fieldName);

    String getString(String fieldName);

    ImmutableList getStringList(String fieldName);

    boolean isFieldSet(String fieldName);

    NodeViewScope getScope();

    TypeModelData getTypeModelData();

    ModelUpdater getUpdater();

    ImmutableList getList(String fieldName);

    ImmutableList getRawList(String fieldName);

    Object getOrCompute(String fieldName, Function0 function);
}
