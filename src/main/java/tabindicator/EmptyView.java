/*
 * A plain View with no drawing or behaviour of its own, built from a Context only.
 */
package tabindicator;

import android.content.Context;
import android.view.View;

/**
 * A blank view.
 */
public final class EmptyView extends View {
  public EmptyView(Context context) {
    super(context);
  }
}
