/*
 * Reacts to the outcome of a CreateDoodleInSpaceAction for one user session. Every callback first
 * reports to the session's DoodleSpaceTracker, then rebuilds a local DoodleThread from the
 * action's params through createDoodleThread. On success the DoodleThreadManager's lazy updater
 * receives that thread's identifier and key; on failure the manager's onFailure receives the
 * failure and the thread.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;
import com.dalnera.model.direct.DirectThreadKey;

public final class DoodleCreationHandler implements ActionResultListener {
   public static final SessionFunction FACTORY = DoodleCreationHandlerFactory.INSTANCE;
   public UserSession userSession;

   @Override
   public final void onSuccess(BaseAction action, ActionOutcome outcome) {
      // Each callback casts the action, so any other action type fails with a ClassCastException
      // before the null checks run.
      CreateDoodleInSpaceAction doodleAction = (CreateDoodleInSpaceAction)action;
      Preconditions.checkNotNull(doodleAction);
      Preconditions.checkNotNullAt(outcome, 1);
      SessionFunction trackerFactory = DoodleSpaceTracker.FACTORY;
      UserSession session = this.userSession;
      ((DoodleSpaceTracker)trackerFactory.invoke(session)).onSuccess(outcome, doodleAction);
      // The tracker is told first, so it sees the outcome before the thread manager is updated.
      DoodleThread thread = createDoodleThread(doodleAction);
      ThreeArgFunction updater = ((DoodleThreadManager)DoodleThreadManager.FACTORY.invoke(session)).lazyUpdater.getValue();
      DirectThreadKey threadKey = thread.getThreadKey();
      updater.invoke(thread.getIdentifier(), threadKey, true);
   }

   @Override
   public final void onCancel(BaseAction action, ActionOutcome outcome) {
      CreateDoodleInSpaceAction doodleAction = (CreateDoodleInSpaceAction)action;
      Preconditions.checkNotNull(doodleAction);
      Preconditions.checkNotNullArgument(outcome);
      SessionFunction trackerFactory = DoodleSpaceTracker.FACTORY;
      UserSession session = this.userSession;
      ((DoodleSpaceTracker)trackerFactory.invoke(session)).onCancel(doodleAction);
      createDoodleThread(doodleAction);
      DoodleThreadManager.FACTORY.invoke(session);
   }

   @Override
   public final void onFailure(BaseAction action, ActionOutcome outcome, ActionOutcome failure) {
      CreateDoodleInSpaceAction doodleAction = (CreateDoodleInSpaceAction)action;
      Preconditions.checkNotNull(doodleAction);
      Preconditions.checkNotNullArgument(outcome);
      Preconditions.checkNotNullParameter(failure);
      SessionFunction trackerFactory = DoodleSpaceTracker.FACTORY;
      UserSession session = this.userSession;
      ((DoodleSpaceTracker)trackerFactory.invoke(session)).onFailure(failure, doodleAction);
      DoodleThread thread = createDoodleThread(doodleAction);
      ((DoodleThreadManager)DoodleThreadManager.FACTORY.invoke(session)).onFailure(failure, thread);
   }

   /**
    * Builds a content item whose id is a new value drawn from IdGenerator on each call, with
    * status CREATED, type strings doodle, doodle and doodle_drawing, and imageUrl filling two
    * neighbouring positions. Every params read goes through the checking getter, so unset params
    * throw here.
    */
   public static final DoodleThread createDoodleThread(CreateDoodleInSpaceAction action) {
      String generatedId = String.valueOf(IdGenerator.generate());
      String doodleId = action.getCreateDoodleInSpaceParams().doodleId;
      String imageUrl = action.getCreateDoodleInSpaceParams().imageUrl;
      String imageUrlCopy = action.getCreateDoodleInSpaceParams().imageUrl;
      String thumbnailUrl = action.getCreateDoodleInSpaceParams().thumbnailUrl;
      DragAndDropRelativePosition position = action.getCreateDoodleInSpaceParams().position;
      Long timestamp = ((ThreadAction)action).timestamp;
      String spaceId = action.getCreateDoodleInSpaceParams().spaceId;
      String threadId = action.getCreateDoodleInSpaceParams().threadId;
      DoodleDrawing drawing = action.getCreateDoodleInSpaceParams().drawing;
      SpaceContentItem item = new SpaceContentItem(drawing, null, position, null, timestamp, null, generatedId, doodleId, imageUrl, imageUrlCopy, thumbnailUrl, "CREATED", null, "doodle", "doodle", "doodle_drawing", null, spaceId, null, "", threadId);
      // The thread takes the action's context, and the item is attached as its payload afterwards.
      ActionContext context = ((BaseAction)action).context;
      DoodleThread thread = new DoodleThread(context);
      thread.payload = item;
      return thread;
   }
}
