package com.dalnera.aura.messaging.customtyping;

/** How a chat thread shows that the other side is typing. */
public enum TypingIndicatorType {
    DEFAULT
}
