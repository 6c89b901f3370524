package com.dalnera.direct.prompts;

/** The tabs of direct prompts, by the name the server gives them. */
public enum DirectPromptTypes {
    QUESTIONS("questions"),
    PROMPTS("prompts");

    public final String serverName;

    DirectPromptTypes(String serverName) {
        this.serverName = serverName;
    }

    /** The type named name, or null for a name this build doesn't know. */
    public static DirectPromptTypes fromName(String name) {
        for (DirectPromptTypes type : values()) {
            if (type.serverName.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
