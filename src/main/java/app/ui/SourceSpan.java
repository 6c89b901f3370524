package app.ui;

import java.io.Serializable;

/** Where a parsed value came from in its source text. */
public final class SourceSpan implements Serializable {
}
