package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

/** What the in-app purchase terms screen shows: header, description, option rows and terms text. */
public final class ContentState {
    public List entries;
    public Map labels;
    public Map accessibilityLabels;
    public String loggingId;
    public boolean loading;
    public ImageUrl imageUrl;
    public String title;
    public String description;
    public String linkText;
    public String termsLinkText;
    public String termsUrl;
    public String termsText;
}
