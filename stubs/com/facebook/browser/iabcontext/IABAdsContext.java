/*
 * Stand-in for the in-app browser's ad context, parsed from the intent that opened an ad link.
 */
package com.facebook.browser.iabcontext;

import java.util.List;
import java.util.Map;

public class IABAdsContext {
    /** Ad id. */
    public String A0A;
    /** Page name. */
    public String A0B;
    /** Ad tracking token. */
    public String A0I;
    /** Eligible experiences. */
    public List A0K;
    /** Experience data by entry. */
    public Map A0M;
}
