/*
 * Stand-in for the JNI helper's handle to the native half of a hybrid object; no native half
 * exists here, so it only marks the pairing.
 */
package com.facebook.jni;

public class HybridData {
}
