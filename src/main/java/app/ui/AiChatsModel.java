package app.ui;

/** The row that leads to the chats with AI characters. */
public final class AiChatsModel implements RowModel {
}
