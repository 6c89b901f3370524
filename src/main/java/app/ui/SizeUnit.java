/*
 * The empty style chain that a component's styles start from.
 */
package app.ui;

public class SizeUnit extends ComponentNode2 {
    public SizeUnit() {
        super(null, null);
    }
}
