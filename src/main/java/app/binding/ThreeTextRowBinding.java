/*
 * Builds a binding for layout R.layout.c0, whose ConstraintLayout root holds three text views kept
 * as final fields. inflate creates the view with no parent and hands it to bind. bind also accepts
 * a view inflated elsewhere, so every path goes through the same lookups. Besides the three text
 * views, bind requires a LinearLayout child under R.id.j1 that it keeps no field for, and it
 * throws a NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ThreeTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  public ThreeTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatTextView tertiaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.c0, null, false));
  }

  /**
   * The given view must be the root of this layout and a ConstraintLayout; otherwise lookups fail
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ThreeTextRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      // The LinearLayout is checked first, so a layout lacking it fails before the text views are
      // examined.
      id = R.id.j1;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.wj;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.wk;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.xg;
      AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      return new ThreeTextRowBinding((ConstraintLayout) rootView, primaryText, secondaryText,
          tertiaryText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(resourceName));
  }
}
