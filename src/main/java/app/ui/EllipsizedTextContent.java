package app.ui;

import java.util.List;

/** Candidate lines, longest first: the first that fits the view's width is shown. */
public final class EllipsizedTextContent extends TextContent {
    public final List<String> lines;
    public final boolean singleLine;
    public final boolean bold;
    public final boolean italic;

    public EllipsizedTextContent(List<String> lines, boolean singleLine, boolean bold, boolean italic) {
        super(lines.isEmpty() ? null : lines.get(0));
        this.lines = lines;
        this.singleLine = singleLine;
        this.bold = bold;
        this.italic = italic;
    }
}
