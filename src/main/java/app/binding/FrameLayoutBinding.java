/*
 * Inflates layout aa and exposes its root FrameLayout as both rootView and content, with no child
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class FrameLayoutBinding implements Bindings.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.aa, null, false);
    // Guards the inflate result before the casts below; this message comes from StringDecoder
    // alone and carries no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("tdvU1cSxyuM="));
    }
    // The root layout doubles as the content view.
    return new FrameLayoutBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
