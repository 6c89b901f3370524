/*
 * Stand-in for the data-class compiler plugin's common superclass of generated data classes; the
 * subclasses write their own equals, hashCode and toString.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

public abstract class DataClassSuper {
    public DataClassSuper() {
    }

    public DataClassSuper(int unused) {
    }
}
