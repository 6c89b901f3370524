package com.dalnera.api.schemas;

/** The user an effect or creation is attributed to. */
public interface AttributionUser {
    String getUsername();

    String getFullName();
}
