/*
 * What a messaging action is sent in: the id of the user who sends it.
 */
package app.ui;

public class ActionContext {
    public final String userId;

    public ActionContext(String userId) {
        this.userId = userId;
    }
}
