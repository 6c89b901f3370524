/*
 * Describes friend map presence as a response item: its content is presenceText with type TEXT,
 * its source and preview type share sourceType, and both item lists hold one default XMA.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Response item for friend map presence.
 */
public final class FriendMapPresenceResponse extends SendResponse
        implements ResponseContent {

  // region Parameters.

  public String presenceText;

  public String userId;
  // endregion

  @Override
  public String getResponseName() {
    return "friend_map_presence";
  }

  // region Response info

  public ContentType sourceType;

  @Override
  public ContentType getSourceType() {
    return this.sourceType;
  }

  @Override
  public Object getContent() {
    return this.presenceText;
  }

  @Override
  public ContentType getContentType() {
    return ContentType.TEXT;
  }

  @Override
  public ContentType getPreviewType() {
    return this.sourceType;
  }

  @Override
  public Object getPreviewItems() {
    return Collections.singletonList(XmaFactory.createDefault());
  }

  @Override
  public List getItems() {
    // Each call returns its own single-element list.
    return Collections.singletonList(XmaFactory.createDefault());
  }

  // endregion

  public static final ObjectFactory FACTORY = new ActionIdFactory(37);

  /**
   * Defaults presenceText to empty and sourceType to GENERIC_XMA before the fencing volatile
   * write.
   */
  public FriendMapPresenceResponse() {
    this.presenceText = "";
    this.sourceType = ContentType.GENERIC_XMA;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public FriendMapPresenceResponse(final ActionSource source, final DirectThreadKey threadKey,
                               final Long id, final long timestamp) {
    // Defaults presenceText to empty and sourceType to GENERIC_XMA.
    super(source, threadKey, id, timestamp);
    this.presenceText = "";
    this.sourceType = ContentType.GENERIC_XMA;
  }
}
