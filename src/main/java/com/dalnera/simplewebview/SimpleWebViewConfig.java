/*
 * What the in-app browser opens: the page's URL, the title and referrer it shows with, and its
 * on/off options in the order the opener gives them.
 */
package com.dalnera.simplewebview;

public final class SimpleWebViewConfig implements java.io.Serializable {
    public final String title;
    public final String subtitle;
    public final String referrer;
    public final String url;
    public final boolean[] options;

    public SimpleWebViewConfig(String title, String subtitle, String referrer, String url, boolean option0, boolean option1,
            boolean option2, boolean option3, boolean option4, boolean option5, boolean option6, boolean option7,
            boolean option8, boolean option9, boolean option10, boolean option11) {
        this.title = title;
        this.subtitle = subtitle;
        this.referrer = referrer;
        this.url = url;
        this.options = new boolean[]{option0, option1, option2, option3, option4, option5, option6, option7,
            option8, option9, option10, option11};
    }

}
