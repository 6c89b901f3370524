/*
 * Stand-in for the JNI executors' factory that native code uses to run work on Android threads.
 */
package com.facebook.common.jniexecutors;

public class AndroidAsyncExecutorFactory {
}
