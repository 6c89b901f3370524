/*
 * The messaging app a product's message button opens.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MessagingChannel {
    DIRECT,
    WHATSAPP;

    public static final List<MessagingChannel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
