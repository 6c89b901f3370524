/*
 * Asks for the options menu of a user: model is the user's node (name, follow status, id).
 */
package app.ui;

public final class MenuRequest {
    public final TreeModel model;

    public MenuRequest(TreeModel model) {
        this.model = model;
    }
}
