package com.dalnera.direct.messagethread.reactions.datamodel;

/** One reaction on a message and how many people gave it. */
public final class DirectCountBasedReaction {
    public final String emoji;
    public final Integer count;

    public DirectCountBasedReaction(String emoji, Integer count) {
        this.emoji = emoji;
        this.count = count;
    }
}
