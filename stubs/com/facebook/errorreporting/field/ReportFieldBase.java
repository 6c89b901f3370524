/*
 * Stand-in for the error reporter's report field: the name a crash report value is filed under.
 */
package com.facebook.errorreporting.field;

public class ReportFieldBase {
    public final String name;

    public ReportFieldBase(String name) {
        this.name = name;
    }
}
