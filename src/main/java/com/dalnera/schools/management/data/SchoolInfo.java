/*
 * A school a user can join: its id and name.
 */
package com.dalnera.schools.management.data;

public final class SchoolInfo {
    public final String id;
    public final String name;

    public SchoolInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
