/*
 * The composition locals in force, as some composable files name them; CompositionLocalMap holds
 * them.
 */
package app.ui;

public interface LocalValues {
}
