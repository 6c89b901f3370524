package app.ui;

import com.meta.hatch.ui.chat.client.HatchChatClient;

import java.util.concurrent.locks.ReentrantLock;

/** A chat client with its lock and the last id it handled (-1 for none). */
public class ChatClientHolder {
    public HatchChatClient client;
    public ReentrantLock lock;
    public long lastId;
}
