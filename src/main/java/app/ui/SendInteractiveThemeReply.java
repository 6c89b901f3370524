/*
 * Describes a sent interactive theme reply as a response item carrying a theme id and text. Its
 * content is the text with type TEXT, its source and preview type come from sourceType, and its
 * item lists hold one default XMA.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Response item for a sent interactive theme reply.
 */
public final class SendInteractiveThemeReply extends SendResponse
        implements ResponseContent {

  // region Parameters.

  public String themeId;

  public String text;
  // endregion

  @Override
  public String getResponseName() {
    return "send_interactive_theme_reply";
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
    // Builds a separate list from the one getPreviewItems returns, though both hold a default XMA.
    return Collections.singletonList(XmaFactory.createDefault());
  }

  // endregion

  public static final ObjectFactory FACTORY = new ActionIdFactory(39);

  /**
   * Defaults themeId and text to empty strings and the source type to GENERIC_XMA; the
   * ActionSource constructor below sets none of these, leaving them null.
   */
  public SendInteractiveThemeReply() {
    this.themeId = "";
    this.text = "";
    this.sourceType = ContentType.GENERIC_XMA;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public SendInteractiveThemeReply(final ActionSource source, final DirectThreadKey threadKey,
                               final Long id, final long timestamp) {
    super(source, threadKey, id, timestamp);
  }
}
