package com.dalnera.api.schemas;

/** The messages an ad offers to send from the feed, as the server sends them. */
public interface OnFeedMessagesIntf {
    String getText();

    java.util.List<String> getMessages();
}
