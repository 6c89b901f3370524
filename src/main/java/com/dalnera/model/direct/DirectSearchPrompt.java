/*
 * A prompt offered in the direct inbox search (for example to start a call): its title, the query
 * it runs and whether its action is available.
 */
package com.dalnera.model.direct;

public final class DirectSearchPrompt {
    public final String title;
    public final String query;
    public final boolean actionAvailable;

    public DirectSearchPrompt(String title, String query, boolean actionAvailable) {
        this.title = title;
        this.query = query;
        this.actionAvailable = actionAvailable;
    }
}
