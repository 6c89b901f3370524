package com.dalnera.model.shopping;

/** One axis a product varies along (size, colour), with the values it offers. */
public final class ProductVariantDimension {
    public final String id;
    public final String name;

    public ProductVariantDimension(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
