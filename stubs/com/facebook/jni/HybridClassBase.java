/*
 * Stand-in for the JNI helper's base class of objects with a native half.
 */
package com.facebook.jni;

public abstract class HybridClassBase {
}
