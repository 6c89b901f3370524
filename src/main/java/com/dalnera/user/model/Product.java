package com.dalnera.user.model;

/** A product a user sells. */
public class Product {
    public final String id;

    public Product(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
