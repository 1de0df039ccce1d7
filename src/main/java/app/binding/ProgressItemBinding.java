/*
 * Inflates layout R.layout.cd into a ConstraintLayout root and holds a check box, an icon, a
 * ProgressBar and two text views as final fields. Both inflate overloads end in the two-argument
 * one. It finds the five children in the order check box, icon, progress bar, primaryText,
 * secondaryText. The binding is built only when every child is present; the first one missing
 * stops the checks and its resource name goes into the thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public ProgressItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatImageView icon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the returned root is unattached, and a non-null parent only
    // supplies layout parameters.
    View rootView = inflater.inflate(R.layout.cd, parent, false);
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.d_;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ho;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.qv;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Ids are resolved inside this inflated tree only, so reuse of R.id.ho or R.id.xd in other
      // layouts does not clash.
      id = R.id.xd;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Fields are passed in the constructor's order; the cast needs a ConstraintLayout root.
      return new ProgressItemBinding((ConstraintLayout) rootView, checkBox, icon, progressBar,
          primaryText, secondaryText);
    }
    // Example: if the ProgressBar under R.id.qv is absent while the check box and icon were found,
    // id still holds R.id.qv and its name ends the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(resourceName));
  }
}
