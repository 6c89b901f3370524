/*
 * The composition local that carries the resource resolver.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class ResourceLocal {

    public static final CompositionLocal<ResourceResolver> RESOLVER =
            new CompositionLocal<>("LocalResourceResolver", new ResourceResolver());

    private ResourceLocal() {}
}
