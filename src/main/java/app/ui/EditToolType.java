/*
 * A kind of edit tool that an edit action button can be made for (the EditTool constants and
 * other tool keys).
 */
package app.ui;

public interface EditToolType {
}
