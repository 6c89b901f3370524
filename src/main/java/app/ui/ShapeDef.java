/*
 * A shape, as some composable files name it; ShapeSpec is the rounded one.
 */
package app.ui;

public interface ShapeDef {
}
