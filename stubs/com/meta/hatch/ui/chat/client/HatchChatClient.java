/*
 * Stand-in for the device companion's chat client, handed to the app's chat holder.
 */
package com.meta.hatch.ui.chat.client;

public interface HatchChatClient {
}
