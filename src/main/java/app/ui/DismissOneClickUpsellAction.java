/*
 * Carries the thread id, upsell, source and upsellId for dismissing an upsell, and turns the
 * thread id into a thread key when asked.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Dismisses one click upsell for a given thread.
 */
public final class DismissOneClickUpsellAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public String threadId;

  public Upsell upsell;

  public String source;

  public String upsellId;
  // endregion

  @Override
  public String getActionName() {
    return "dismiss_one_click_upsell";
  }

  @Override
  public DirectThreadKey getThreadKey() {
    // threadId is required: when it is null this throws instead of building a key; otherwise each
    // call returns a new key with a null second argument.
    final String threadId = this.threadId;
    if (threadId == null) {
      Preconditions.throwUninitializedProperty("threadId");
      throw ThrowHelper.createAndThrow();
    }
    return new DirectThreadKey(threadId, null);
  }

  public static final ObjectFactory FACTORY = new ActionTypeFactory(25);

  public DismissOneClickUpsellAction() {}

  public DismissOneClickUpsellAction(final int variant) {}

  public DismissOneClickUpsellAction(final ActionSource source) {
    super(source);
  }
}
