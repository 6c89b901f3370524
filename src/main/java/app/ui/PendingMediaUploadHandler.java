/*
 * Executes SendFriendlyFormatsMediaXmaAction by finding the session's pending media for the
 * action's mediaUrl and handing it to a PendingMediaCallback. Outcomes are passed, together with
 * the mediaStore function, to PendingMediaOutcomes.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public final class PendingMediaUploadHandler implements ActionExecutor {
   public static final SessionFunction FACTORY = PendingMediaUploadHandlerFactory.INSTANCE;
   public ThreeArgFunction mediaStore;
   public UserSession userSession;

   @Override
   public final boolean handleOutcome(BaseAction action, ActionOutcome outcome) {
      ThreadAction threadAction = (ThreadAction)action;
      Preconditions.checkNotNull(threadAction);
      Preconditions.checkNotNullArgument(outcome);
      return PendingMediaOutcomes.handle(outcome, threadAction, this.mediaStore);
   }

   @Override
   public final void execute(ExecutionEnvironment environment, ExecutionCallback callback, BaseAction action) {
      SendFriendlyFormatsMediaXmaAction mediaAction = (SendFriendlyFormatsMediaXmaAction)action;
      Preconditions.checkNotNull(mediaAction);
      Preconditions.checkNotNullParameter(callback);
      String mediaUrl = mediaAction.mediaUrl;
      ComposerHost pendingMedia;
      PendingMediaCallback mediaCallback;
      // Without a mediaUrl the store is never consulted, and the action is treated as having no
      // pending media.
      if(mediaUrl != null) {
         pendingMedia = PendingMediaStore.getInstance(this.userSession).getPendingMedia(mediaUrl);
      } else {
         pendingMedia = null;
      }

      if(pendingMedia != null) {
         mediaCallback = new PendingMediaCallback(1, callback, mediaAction, pendingMedia, this);
         pendingMedia.addListener(mediaCallback);
         // The listener is added before this first evaluate call, so the callback is already
         // attached to the media when it is checked right away.
         mediaCallback.evaluate();
      } else {
         // With no pending media the callback is completed at once with two null arguments.
         callback.onResult(null, null);
      }
   }
}
