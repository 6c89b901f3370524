/*
 * The key of one of the editor's special tools, named by its id; every such key is a special tool.
 */
package app.ui;

public final class SpecialToolKey implements EditToolType {
    public final String id;

    public SpecialToolKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecialToolKey && ((SpecialToolKey) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
