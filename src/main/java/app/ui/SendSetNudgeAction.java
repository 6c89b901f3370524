/*
 * Carries a thread key and nudge state for a set-nudge send; getThreadKey returns directThreadKey
 * and throws when it has not been assigned.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Action that sends a set-nudge for a thread.
 */
public final class SendSetNudgeAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public DirectThreadKey directThreadKey;

  public NudgeState nudgeState;
  // endregion

  @Override
  public String getActionName() {
    return "send_set_nudge";
  }

  @Override
  public DirectThreadKey getThreadKey() {
    final DirectThreadKey key = this.directThreadKey;
    if (key == null) {
      Preconditions.throwUninitializedProperty("directThreadKey");
      // Reached only when the key is missing; the explicit throw keeps the method from ever
      // returning null.
      throw ThrowHelper.createAndThrow();
    }
    return key;
  }

  public static final ObjectFactory FACTORY = new ActionTypeFactory(26);

  public SendSetNudgeAction() {}

  public SendSetNudgeAction(final int variant) {}

  public SendSetNudgeAction(final ActionSource source) {
    super(source);
  }
}
