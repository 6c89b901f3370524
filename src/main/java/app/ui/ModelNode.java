package app.ui;

import kotlin.jvm.functions.Function0;

/** A node of a media response tree: its fields, child nodes and text fields by id. */
public interface ModelNode {
    /** The value kept for key, made by compute on first use. */
    Object getField(int key, Function0<?> compute);

    /** The child node of the field, or null. */
    ModelNode getChild(int field);

    /** The field's text, or null. */
    String getString(int field);
}
