/*
 * Inflates layout R.layout.cm into a ConstraintLayout root and keeps an icon, a SwitchCompat
 * toggle and two text views as final fields. Both inflate overloads lead to the two-argument one.
 * It checks the four children in the order icon, toggle, primaryText, secondaryText and constructs
 * the binding only when each is present. Its field set matches SettingsRowBinding, but its layout
 * and the ids for toggle and primary text differ.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull SwitchCompat toggle, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.icon = icon;
    this.toggle = toggle;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false; the caller must add the returned root, and a null parent leaves it
    // without parent layout parameters.
    View rootView = inflater.inflate(R.layout.cm, parent, false);
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.ho;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.uc;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // R.id.xh and R.id.xq are also looked up by LabelIconBinding, but each search stays within
      // this inflated tree.
      id = R.id.xh;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new SwitchRowBinding((ConstraintLayout) rootView, icon, toggle, primaryText,
          secondaryText);
    }
    // id holds the first missing child, e.g. R.id.uc when the icon exists but the toggle does not.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(resourceName));
  }
}
