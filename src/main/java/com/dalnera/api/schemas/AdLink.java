package com.dalnera.api.schemas;

/** A link a medium's call to action opens: a web address, an in-app deep link, or both. */
public final class AdLink {
    public final String webUri;
    public final String deeplinkUri;

    public AdLink(String webUri, String deeplinkUri) {
        this.webUri = webUri;
        this.deeplinkUri = deeplinkUri;
    }

    /** The link to open: the deep link when there is one, else the web address. */
    public String getLinkValue() {
        return deeplinkUri != null ? deeplinkUri : webUri;
    }
}
