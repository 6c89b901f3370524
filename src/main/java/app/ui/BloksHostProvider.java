/*
 * Dialog callbacks that can also name the Bloks host their dialog renders in.
 */
package app.ui;

public interface BloksHostProvider {
    BloksHost getBloksHost();
}
