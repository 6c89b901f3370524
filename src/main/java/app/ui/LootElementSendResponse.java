/*
 * Describes a sent loot element as a response item whose preview and full item lists both hold one
 * XMA built from imageUrl, with a link carrying userId. Its content is the text with type TEXT,
 * and its source and preview type come from sourceType.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Response item for a sent loot element.
 */
public final class LootElementSendResponse extends SendResponse
    implements ResponseContent {

  // region Parameters.

  public String text;

  public String userId;

  public String imageUrl;

  public String lootId;
  // endregion

  @Override
  public String getResponseName() {
    return "loot_element_send_response";
  }

  // Preview item links to the loot canvas of the user.
  @Override
  public List getPreviewItems() {
    final String imageUri = this.imageUrl;
    // Only the fifth argument carries the image URL; every other URL slot is null.
    final ExtendedImageUrl url = new ExtendedImageUrl(null, null, null, null, imageUri, null, null, null);
    final String user = this.userId;
    // Appending userId forms the link query; a null userId would be appended as the text null, and
    // the no-argument constructor defaults it to empty.
    return Collections.singletonList(XmaFactory.createWithImage(url,
        new StringBuilder("instagram://loot_canvas?user_id=").append(user).toString()));
  }

  @Override
  public List getItems() {
    // Items reuse the preview builder, so both lists are built the same way but are separate
    // objects.
    return this.getPreviewItems();
  }

  @Override
  public Object getContent() {
    return this.text;
  }

  @Override
  public ContentType getSourceType() {
    return this.sourceType;
  }

  public ContentType sourceType;

  @Override
  public ContentType getPreviewType() {
    return this.sourceType;
  }

  @Override
  public ContentType getContentType() {
    return ContentType.TEXT;
  }

  public static final ObjectFactory FACTORY = new ActionIdFactory(41);

  public LootElementSendResponse() {
    this.text = "";
    this.imageUrl = "";
    this.userId = "";
    this.sourceType = ContentType.GENERIC_XMA;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public LootElementSendResponse(final ActionSource source, final DirectThreadKey threadKey,
                               final Long id, final long timestamp) {
    super(source, threadKey, id, timestamp);
  }
}
