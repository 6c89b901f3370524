/*
 * Carries the thread key, message and item ids, replay time and client context of a
 * replayed-marker send, and exposes the thread key through a checked getter.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Sends a marker that a visual item was replayed.
 */
public final class SendVisualItemReplayedMarkerAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters
  public DirectThreadKey threadKey;

  public String messageId;

  public String itemId;

  public String replayedAt;

  public String clientContext;
  // endregion

  @Override
  public String getActionName() {
    return "send_visual_item_replayed_marker";
  }

  @Override
  public DirectThreadKey getThreadKey() {
    final DirectThreadKey key = this.threadKey;
    if (key == null) {
      // This getter throws a plain IllegalStateException itself instead of going through the
      // Preconditions helper the other actions use.
      throw new IllegalStateException("Required value was null.");
    }
    return key;
  }

  public static final ObjectFactory FACTORY = new ActionIdFactory(43);

  public SendVisualItemReplayedMarkerAction() {}

  public SendVisualItemReplayedMarkerAction(final int variant) {}

  public SendVisualItemReplayedMarkerAction(final ActionSource source) {
    super(source);
  }
}
