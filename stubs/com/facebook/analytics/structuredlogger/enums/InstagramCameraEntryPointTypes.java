/*
 * Stand-in for the structured logger's camera entry points.
 */
package com.facebook.analytics.structuredlogger.enums;

public enum InstagramCameraEntryPointTypes {
}
