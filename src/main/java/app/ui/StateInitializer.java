/*
 * The first value of a component state, by state key: the selected text of a choice list starts
 * empty, the pressed row starts as none (-1), the pressed footer starts released.
 */
package app.ui;

public final class StateInitializer {
    public final int key;

    public StateInitializer(int key) {
        this.key = key;
    }

    public Object initialValue() {
        switch (key) {
            case 759:
                return "";
            case 758:
                return -1;
            case 757:
            case 84:
            case 86:
            case 87:
                return Boolean.FALSE;
            case 85:
                return new RenderState();
            default:
                return null;
        }
    }
}
