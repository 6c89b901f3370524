/*
 * Stand-in for the in-app browser's experience data attached to an ad context.
 */
package com.facebook.browser.iabcontext;

public interface IabExperience {
}
