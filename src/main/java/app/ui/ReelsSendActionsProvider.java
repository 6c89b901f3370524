/*
 * Supplies the action definitions for sending reel interactions: two poll actions and three
 * question-response actions. Each definition pairs a serializer, an executor factory wrapped in a
 * HandlerProvider, a named queue and an action name, and then has a listener attached. The
 * returned list puts the three question registrations before the two poll ones.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class ReelsSendActionsProvider implements ActionDefinitionProvider {
   public static final ReelsSendActionsProvider INSTANCE = new ReelsSendActionsProvider(0);

   public ReelsSendActionsProvider() {
   }

   public ReelsSendActionsProvider(int variant) {
   }

   @Override
   public final List getDefinitions() {
      ActionRegistration[] pollRegistrations = new ActionRegistration[2];
      PollVoteSerializer pollVoteSerializer = PollVoteSerializer.INSTANCE;
      // Vote and vote deletion share one serializer, the reels_send_poll_vote queue and one
      // listener factory, and differ only in their executor and name.
      ActionDefinition pollVote = new ActionDefinition(pollVoteSerializer, new HandlerProvider(new ExecutorReference(PollVoteExecutorFactory.INSTANCE)), new QueueSpec(new QueueName("reels_send_poll_vote")), "reels_send_poll_vote");
      PollVoteListenerFactory pollVoteListener = PollVoteListenerFactory.INSTANCE;
      // Poll definitions set resultListener, while the question definitions set
      // completionListener.
      pollVote.resultListener = new HandlerProvider(pollVoteListener);
      pollRegistrations[0] = new ActionRegistration(pollVote);
      ActionDefinition pollVoteDeletion = new ActionDefinition(pollVoteSerializer, new HandlerProvider(new ExecutorReference(PollVoteDeletionExecutorFactory.INSTANCE)), new QueueSpec(new QueueName("reels_send_poll_vote")), "poll_vote_deletion");
      pollVoteDeletion.resultListener = new HandlerProvider(pollVoteListener);
      pollRegistrations[1] = new ActionRegistration(pollVoteDeletion);
      List pollList = Arrays.asList(pollRegistrations);

      ActionRegistration[] questionRegistrations = new ActionRegistration[3];
      ActionDefinition textResponse = new ActionDefinition(QuestionTextResponseSerializer.INSTANCE, new HandlerProvider(new ExecutorReference(QuestionTextResponseExecutorFactory.INSTANCE)), new QueueSpec(new QueueName("reels_send_question_text_response")), "reels_send_question_text_response");
      // One listener factory is reused for text, music and photo or video responses, while each of
      // those actions gets its own queue named after the action.
      SessionFunction questionListener = QuestionResponseListenerFactory.INSTANCE;
      textResponse.completionListener = new HandlerProvider(questionListener);
      questionRegistrations[0] = new ActionRegistration(textResponse);
      ActionDefinition musicResponse = new ActionDefinition(QuestionMusicResponseSerializer.INSTANCE, new HandlerProvider(new ExecutorReference(QuestionMusicResponseExecutorFactory.INSTANCE)), new QueueSpec(new QueueName("reels_send_question_music_response")), "reels_send_question_music_response");
      musicResponse.completionListener = new HandlerProvider(questionListener);
      questionRegistrations[1] = new ActionRegistration(musicResponse);
      // The photo or video response uses the action class's FACTORY as its serializer, where the
      // other question actions use serializer singletons.
      ActionDefinition photoVideoResponse = new ActionDefinition(SendQuestionMediaResponseAction.FACTORY, new HandlerProvider(new ExecutorReference(QuestionMediaResponseExecutorFactory.INSTANCE)), new QueueSpec(new QueueName("reels_send_question_photo_video_response")), "reels_send_question_photo_video_response");
      photoVideoResponse.completionListener = new HandlerProvider(questionListener);
      questionRegistrations[2] = new ActionRegistration(photoVideoResponse);
      return ListUtils.concat(Arrays.asList(questionRegistrations), pollList);
   }
}
