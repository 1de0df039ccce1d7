// Stand-in for the Facebook SDK's on-device model (Model) under its renamed name: holds the weights it is built with.
package app.ml;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModelRegistry {
    public static final Companion Companion = new Companion();
    public static final Map<String, String> KEY_MAPPING = new HashMap<>();

    public final Map<String, ModelTensor> weights;

    public ModelRegistry(Map<String, ModelTensor> weights, DefaultConstructorMarker marker) {
        this.weights = weights;
    }

    public static final class Companion {
    }
}
