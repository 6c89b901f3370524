package app.ui;

import java.util.List;

/** What a sent response shows: its content and content type, its source and preview type, and its items. */
public interface ResponseContent {
    ContentType getSourceType();

    Object getContent();

    ContentType getContentType();

    ContentType getPreviewType();

    Object getPreviewItems();

    List getItems();
}
