/*
 * Inflates layout R.layout.aw with no parent and binds a SplashProgressBar child together with the
 * ConstraintLayout root. The root is stored twice, as rootView and as rootLayout, both the same
 * object. The two text children under R.id.vx and R.id.x_ are checked for presence but get no
 * field. Removing either makes inflation throw a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.splash.views.SplashProgressBar;

import barcode.encode.StringDecoder;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SplashProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull SplashProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.aw, null, false);
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.qy;
      SplashProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child lookup, so this step can only fail by
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vx;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.x_;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, progressBar, rootLayout);
    }
    // Reached only by break, with id left at the first of R.id.qy, R.id.vx or R.id.x_ that was not
    // found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(resourceName));
  }
}
