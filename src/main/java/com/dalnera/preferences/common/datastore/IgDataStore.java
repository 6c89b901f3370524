package com.dalnera.preferences.common.datastore;

/** One of the app's data stores, known by its name (the prefix of its keys in logs). */
public class IgDataStore {
    public final String name;

    public IgDataStore(String name) {
        this.name = name;
    }
}
