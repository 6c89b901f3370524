package app.ui;

/** A medium's edits template: the tree node with its attribution. */
public class EditsTemplate {
    public final ResponseTreeNode data;

    public EditsTemplate(ResponseTreeNode data) {
        this.data = data;
    }
}
