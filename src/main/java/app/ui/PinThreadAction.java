/*
 * Carries the parameters of a pin-thread action. The thread is held as a plain id string alongside
 * pinned, unpinned and timestamp fields, and the thread key is derived from that id.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

/**
 * Pin or unpin thread.
 */
public final class PinThreadAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public UserSession session;

  public String threadId;

  public boolean pinned;

  public boolean unpinned;

  public long timestamp;
  // endregion

  @Override
  public String getActionName() {
    return "pin_thread";
  }

  @Override
  public DirectThreadKey getThreadKey() {
    final String threadId = this.threadId;
    if (threadId == null) {
      Preconditions.throwUninitializedProperty("threadId");
      throw ThrowHelper.createAndThrow();
    }
    // Each call builds a fresh key from threadId with a null second part, so repeated calls return
    // distinct instances.
    return new DirectThreadKey(threadId, null);
  }

  public static final ObjectFactory FACTORY = new ActionIdFactory(47);

  public PinThreadAction() {}

  public PinThreadAction(final int variant) {}

  public PinThreadAction(final ActionSource source) {
    super(source);
  }
}
