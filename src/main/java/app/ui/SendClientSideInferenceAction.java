/*
 * Carries the thread key, session id, model name, status and result of a client-side inference
 * send, and exposes the thread key through a checked getter.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Action that sends a client-side inference result.
 */
public final class SendClientSideInferenceAction extends BaseAction implements ThreadKeyProvider {

  // region Parameters

  public DirectThreadKey threadKey;

  public String sessionId;

  public String modelName;

  public int status;

  public String inferenceResult;
  // endregion

  @Override
  public DirectThreadKey getThreadKey() {
    final DirectThreadKey key = this.threadKey;
    if (key == null) {
      Preconditions.throwUninitializedProperty("key");
      throw ThrowHelper.createAndThrow();
    }
    return key;
  }

  @Override
  public String getActionName() {
    return "send_client_side_inference";
  }

  public static final ObjectFactory FACTORY = new ActionTypeFactory(45);

  public SendClientSideInferenceAction() {
    super();
    // The no-argument constructor seeds sessionId from the inherited metadata's clientContext and
    // sets status to -1; the ActionSource constructor leaves status at 0 and sessionId null.
    this.sessionId = super.metadata.clientContext;
    this.status = -1;
  }

  public SendClientSideInferenceAction(final ActionSource source) {
    super(source);
  }
}
