package com.dalnera.api.schemas;

/** A run of text as the server sends it. */
public interface TextWithEntitiesDictIntf {
    String getText();
}
