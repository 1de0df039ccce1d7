// Stand-in for the Facebook SDK's model file store (Utils) under its renamed name: no model directory is kept here.
package app.ml;

import java.io.File;

public final class ModelCache {
    public static final ModelCache INSTANCE = new ModelCache();

    public static File directory() {
        return null;
    }
}
