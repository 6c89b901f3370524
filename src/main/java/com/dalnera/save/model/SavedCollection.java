package com.dalnera.save.model;

/** A named collection of saved posts. */
public final class SavedCollection {
    public final String id;
    public final String name;

    public SavedCollection(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
