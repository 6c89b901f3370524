/*
 * A background the user saved for a pinned thread: a colour gradient or an image.
 */
package com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition;

public abstract class CustomPinnedThreadBackground {
}
