package com.facebook.tigon.iface;

/** A request sent through Tigon: its method and URL. */
public interface TigonRequest {
    String method();

    String url();
}
