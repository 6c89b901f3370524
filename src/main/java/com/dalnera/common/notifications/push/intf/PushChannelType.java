package com.dalnera.common.notifications.push.intf;

/** How a notification reaches the device: pushed by the server, or made on the device. */
public enum PushChannelType {
    REMOTE,
    LOCAL
}
