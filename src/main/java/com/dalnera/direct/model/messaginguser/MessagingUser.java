/*
 * A user as direct messaging knows them: the user's id and username.
 */
package com.dalnera.direct.model.messaginguser;

public final class MessagingUser {
    public final String id;
    public final String username;

    public MessagingUser(String id, String username) {
        this.id = id;
        this.username = username;
    }
}
