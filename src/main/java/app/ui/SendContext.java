/*
 * The context a message is sent in: the sending user, the sender of the message it follows (when
 * any), the entry point it was sent from and any extra data for the send.
 */
package app.ui;

public class SendContext extends ActionContext {
    public final String previousSender;
    public final String entryPoint;
    public final Object extra;

    public SendContext(String userId, String previousSender, String entryPoint, Object extra) {
        super(userId);
        this.previousSender = previousSender;
        this.entryPoint = entryPoint;
        this.extra = extra;
    }
}
