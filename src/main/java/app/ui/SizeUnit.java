/*
 * The empty style chain that a component's styles start from.
 */
package app.ui;

public class SizeUnit extends ComponentRenderNode {
    public SizeUnit() {
        super(null, null);
    }
}
