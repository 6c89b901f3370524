/*
 * One suggested prompt: its id and label, and, for a business agent's prompt, the agent's user id
 * and the agent session it belongs to.
 */
package app.ui;

public final class PromptItem {
    private final String itemId;
    private final String label;
    private final String userId;
    private final String sessionId;

    public PromptItem(String itemId, String label, String userId, String sessionId) {
        this.itemId = itemId;
        this.label = label;
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLabel() {
        return label;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
