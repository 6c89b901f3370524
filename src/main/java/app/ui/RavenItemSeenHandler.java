/*
 * Reports that a raven_media item in a visual thread was seen, then updates the message view's
 * local seen state. handle first checks GhostMessages: when hideMessageViews is on, it completes
 * the callback with nulls and sends no request. Otherwise it validates the action, its item and
 * the session, and builds a request to that thread's item_seen path. It schedules the request with
 * the caller's callback attached and marks the view holder seen at once, without waiting for the
 * response.
 */
package app.ui;

import app.landadex.extension.instagram.patches.ghost.GhostMessages;

import com.dalnera.common.session.UserSession;

public final class RavenItemSeenHandler implements ActionHandler {
  public static final SessionScopedFactory ITEM_SEEN_FACTORY = RavenSeenHandlerFactory.INSTANCE;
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

    RavenMediaSeenAction message = (RavenMediaSeenAction) action;
    Preconditions.checkNotNull(message);
    Preconditions.checkNotNullArgument(messageViewHolder);
    Preconditions.checkNotNullParameter(callback);
    VisualMessageItem itemId = message.item;
    // An action with no item fails here, before any request is built or the view is touched.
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

    // The id is wrapped in brackets to form a one-element array; for example, 123 becomes [123],
    // and the id is not quoted.
    String asJsonValue = '[' + itemId2 + ']';
    request.addParam("item_ids", asJsonValue);

    request.addOptionalParam("original_message_client_context", clientContext);
    request.addParam("target_item_type", "raven_media");

    // Execute request
    ApiRequest query = request.build();
    query.setCallback(RequestCallbacks.create(userSession, callback));
    RequestScheduler.schedule(query);

    SeenStateUpdater.markSeen(messageViewHolder, Constants.REQUEST_MODE);
  }
}
