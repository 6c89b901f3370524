/*
 * The empty modifier, Modifier.Companion, under the name the screens give its type.
 */
package app.ui;

public interface ModifierCompanion extends Modifier {
}
