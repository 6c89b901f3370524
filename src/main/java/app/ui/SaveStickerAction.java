/*
 * Carries the parameters of a save-sticker action and exposes its thread key, which must be
 * assigned before getThreadKey is called or that call throws.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

/**
 * Action that saves a sticker.
 */
public final class SaveStickerAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public UserSession session;

  public DirectThreadKey key;

  public StickerInfo sticker;

  public String stickerId;

  public String mediaId;

  public String threadId;
  // endregion

  @Override
  public DirectThreadKey getThreadKey() {
    final DirectThreadKey key = this.key;
    if (key == null) {
      Preconditions.throwUninitializedProperty("key");
      // The explicit throw guarantees this branch never reaches the return, whatever the helper
      // call does.
      throw ThrowHelper.createAndThrow();
    }
    return key;
  }

  public static final ObjectFactory FACTORY = new ActionIdFactory(53);

  public SaveStickerAction() {
    super();
    // Only the no-argument constructor seeds threadId, copying clientContext from the inherited
    // metadata; the ActionSource constructor leaves threadId null.
    this.threadId = super.metadata.clientContext;
  }

  @Override
  public String getActionName() {
    return "save_sticker";
  }

  public SaveStickerAction(final ActionSource source) {
    super(source);
  }
}
