package lookup;

import android.content.Context;
import android.view.View;

/** Builder and text helpers; hidden texts are decoded. */
public final class BuilderFactory {
    public static View findView(String name, Context context, View root) {
        return app.util2.BuilderFactory.findViewByName(name, context, root);
    }
}
