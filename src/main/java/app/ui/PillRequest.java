/*
 * What a tap on a business agent's prompt pill sends: who asks, for which agents, on which
 * surface, and the pill's id, label, title and analytics event.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class PillRequest {
    public UserSession userSession;
    public String clientToken;
    public String pillId;
    public Set userIds;
    public String label;
    public long itemId;
    public String surface;
    public String title;
    public SchemaEvent eventBuilder;
}
