package com.dalnera.user.model;

/** A product a user sells. */
public class Product {
    public final String id;
    /** The product's response tree: its merchant and caption nodes. */
    public app.ui.GraphNodeSource responseTree;
    /** The product's media, where it has any. */
    public app.ui.ProductMedia media;

    public Product(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
