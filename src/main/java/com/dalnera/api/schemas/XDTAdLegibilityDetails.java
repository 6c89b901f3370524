package com.dalnera.api.schemas;

/** An ad medium's legibility warning: its kind and its text. */
public interface XDTAdLegibilityDetails {
    String getLegibilityType();

    String getText();
}
