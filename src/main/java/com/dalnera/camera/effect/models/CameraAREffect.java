/*
 * A camera AR effect, known by its id and shown under its name.
 */
package com.dalnera.camera.effect.models;

public class CameraAREffect {
    public final String id;
    public final String name;

    public CameraAREffect(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
