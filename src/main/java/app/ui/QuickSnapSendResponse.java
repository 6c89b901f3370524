/*
 * Describes a sent quick snap as a response item whose content is its text and whose preview and
 * item lists each contain one default XMA. Source and preview type share the sourceType field,
 * while content type is always TEXT.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Response item for a sent quick snap.
 */
public final class QuickSnapSendResponse extends SendResponse
        implements ResponseContent {

  // region Parameters.

  public String text;

  public String snapId;

  public String mediaUrl;

  public String thumbnailUrl;

  public boolean viewed;

  public List recipients;

  public String caption;

  public Integer count;
  // endregion

  @Override
  public String getResponseName() {
    return "quick_snap_send_response";
  }

  // region Response info

  public ContentType sourceType;

  @Override
  public ContentType getSourceType() {
    return this.sourceType;
  }

  @Override
  public Object getContent() {
    return this.text;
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
    return Collections.singletonList(XmaFactory.createDefault());
  }

  // endregion

  public static final ObjectFactory FACTORY = new ActionIdFactory(49);

  /**
   * Only this constructor sets the defaults, empty text and GENERIC_XMA source type, and it
   * follows them with the volatile write that fences these stores.
   */
  public QuickSnapSendResponse() {
    this.text = "";
    this.sourceType = ContentType.GENERIC_XMA;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public QuickSnapSendResponse(final ActionSource source, final DirectThreadKey threadKey,
                               final Long id, final long timestamp) {
    // This constructor leaves text and sourceType null, so getContent, getSourceType and
    // getPreviewType return null for such instances.
    super(source, threadKey, id, timestamp);
  }
}
