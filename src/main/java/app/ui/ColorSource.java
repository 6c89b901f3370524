/* Gives the current color of a themed element. */
package app.ui;

public interface ColorSource {
    int get();
}
