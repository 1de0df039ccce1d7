package lookup;

import android.content.Context;
import android.view.View;

/** View lookup by resource name, as in BuilderFactory. */
public final class ParamKeyHelper {
    public static View findView(String name, Context context, View root) {
        return BuilderFactory.findView(name, context, root);
    }
}
