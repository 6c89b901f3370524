/*
 * Carries the parameters of an unsave-sticker action: session, thread key and sticker id.
 * getThreadKey returns the assigned key and throws if it was never set, so callers must fill key
 * first.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

/**
 * Action that removes a sticker from the saved ones.
 */
public final class UnsaveStickerAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public UserSession session;

  public DirectThreadKey key;

  public String stickerId;
  // endregion

  @Override
  public DirectThreadKey getThreadKey() {
    final DirectThreadKey key = this.key;
    if (key == null) {
      Preconditions.throwUninitializedProperty("key");
      // This throw is unconditional, so this branch can never return a null key.
      throw ThrowHelper.createAndThrow();
    }
    return key;
  }

  public static final ObjectFactory FACTORY = new ActionTypeFactory(40);

  public UnsaveStickerAction() {}

  @Override
  public String getActionName() {
    return "unsave_sticker";
  }

  public UnsaveStickerAction(final int variant) {}

  public UnsaveStickerAction(final ActionSource source) {
    super(source);
  }
}
