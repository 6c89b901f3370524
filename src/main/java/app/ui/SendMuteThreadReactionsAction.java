/*
 * Describes the send_mute_thread_reactions action for one thread, carrying the thread id and the
 * muted flag. New instances come from FACTORY, an IndexedActionCreator.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class SendMuteThreadReactionsAction extends MessageAction implements ThreadKeyProvider {
  public static final ActionCreator FACTORY = new IndexedActionCreator(44);
  public String threadId;
  public boolean muted;

  @Override
  public final String getActionName() {
    return "send_mute_thread_reactions";
  }

  @Override
  public final DirectThreadKey getThreadKey() {
    // threadId must be set before getThreadKey is called; while it is null, throwUninitialized
    // names the field and the method throws.
    String str = this.threadId;
    if (str != null) {
      return new DirectThreadKey(str, null);
    }
    Preconditions.throwUninitialized("threadId");
    throw ExceptionFactory.createAndThrow();
  }

  public SendMuteThreadReactionsAction(ActionSource actionData) {
    super(actionData);
  }

  public SendMuteThreadReactionsAction() {
  }

  public SendMuteThreadReactionsAction(int i) {
  }
}
