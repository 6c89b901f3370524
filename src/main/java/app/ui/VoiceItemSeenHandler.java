/*
 * Sends the item_seen report for a voice_media item in a visual thread and marks the message seen
 * locally. When GhostMessages.hideMessageViews is on, handle finishes the callback with nulls and
 * returns, so no request goes out and no local state changes. Otherwise it requires the action,
 * its item, the item id and the session, builds a request to the thread's item_seen path, and
 * schedules it with the caller's callback. It then updates the view holder at once, before the
 * response arrives.
 */
package app.ui;

import app.landadex.extension.instagram.patches.ghost.GhostMessages;

import com.dalnera.common.session.UserSession;

public final class VoiceItemSeenHandler implements ActionHandler {
  public static final SessionScopedFactory ITEM_SEEN_FACTORY = VoiceSeenHandlerFactory.INSTANCE;
  public UserSession session;

  @Override
  public final boolean canHandle(MessageAction action, MessageListAdapter messageListAdapter) {
      return true;
  }

  @Override
  public final void handle(MessageViewHolder messageViewHolder, ActionCallback callback, MessageAction action) {
    // Skip messageSeen API call
    if (GhostMessages.hideMessageViews()) {
      callback.onComplete(null, null);
      return;
    }

    // Extract Information from voice message
    VoiceMediaSeenAction message = (VoiceMediaSeenAction) action;
    Preconditions.checkNotNull(message);
    Preconditions.checkNotNullArgument(messageViewHolder);
    Preconditions.checkNotNullParameter(callback);

    VisualMessageItem itemId = message.item;
    if (itemId == null) {
      throw new IllegalStateException("Required value was null.");
    }

    UserSession userSession = this.session;
    Object[] objArr = {itemId.threadId};
    String itemId2 = itemId.itemId;
    Preconditions.checkNotNullValue(itemId2);
    String clientContext = itemId.clientContext;

    Preconditions.checkNotNullAt(userSession, 0);

    // Create request
    ApiRequestBuilder request = RequestBuilderProvider.INSTANCE.newBuilder(RequestMethod.DEFAULT, userSession);

    request.enabled = true;
    request.setMode(Constants.REQUEST_MODE);

    request.setPath("direct_v2/visual_threads/%s/item_seen/", objArr);

    // Brackets turn the single id into an array value; for example, 55 is sent as [55], with no
    // quotes added.
    String asJsonValue = '[' + itemId2 + ']';
    request.addParam("item_ids", asJsonValue);

    request.addOptionalParam("original_message_client_context", clientContext);
    request.addParam("target_item_type", "voice_media");

    // Execute request
    ApiRequest query = request.build();
    query.setCallback(RequestCallbacks.create(userSession, callback));
    RequestScheduler.schedule(query);

    SeenStateUpdater.markSeen(messageViewHolder, Constants.REQUEST_MODE);
  }

}
