/*
 * Describes a sent wall post as a response item: its content is the text, typed as TEXT, while its
 * source and preview type are fixed at GENERIC_XMA. The preview list and the full item list each
 * hold one default XMA.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Response item for a sent wall post.
 */
public final class WallPostSendResponse extends SendResponse
    implements ResponseContent {

  // region Parameters.

  public String text = "";

  public String postId;
  // endregion

  @Override
  public String getResponseName() {
    return "wall_post_send_response";
  }

  @Override
  public Object getPreviewItems() {
    // A new immutable single-element list is created on every call, so callers cannot add to it.
    return Collections.singletonList(XmaFactory.createDefault());
  }

  @Override
  public List getItems() {
    return Collections.singletonList(XmaFactory.createDefault());
  }

  @Override
  public Object getContent() {
    return this.text;
  }

  // region Response info

  public final ContentType sourceType = ContentType.GENERIC_XMA;

  @Override
  public ContentType getSourceType() {
    return this.sourceType;
  }

  @Override
  public ContentType getContentType() {
    return ContentType.TEXT;
  }

  @Override
  public ContentType getPreviewType() {
    return this.sourceType;
  }

  // endregion

  public static final ObjectFactory FACTORY = new ActionTypeFactory(42);

  public WallPostSendResponse() {}
}
