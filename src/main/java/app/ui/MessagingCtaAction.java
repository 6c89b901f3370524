/*
 * The product button's action: message the seller on a channel.
 */
package app.ui;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MessagingCtaAction extends DataClassSuper {
    public MessagingChannel channel;
}
