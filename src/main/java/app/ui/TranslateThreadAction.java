/*
 * Describes the translate_thread action for one thread, with a translated flag. getThreadKey wraps
 * threadId in a DirectThreadKey, and throws through throwUninitialized if threadId was never set.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class TranslateThreadAction extends MessageAction implements ThreadKeyProvider {
  public static final ActionCreator FACTORY = new IndexedActionCreator(39);
  public String threadId;
  public boolean translated;

  @Override
  public final String getActionName() {
    return "translate_thread";
  }

  @Override
  public final DirectThreadKey getThreadKey() {
    String str = this.threadId;
    if (str != null) {
      return new DirectThreadKey(str, null);
    }
    Preconditions.throwUninitialized("threadId");
    throw ExceptionFactory.createAndThrow();
  }

  public TranslateThreadAction() {
  }

  public TranslateThreadAction(int i) {
  }
}
