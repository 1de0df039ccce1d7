/*
 * Builds a binding over layout cb, whose root is a CardView, and binds two image views, a
 * SwitchCompat and a title text. The one-argument inflate passes a null parent to the two-argument
 * form, and both return a root that is not attached. Lookups run in the order ho, hw, ub, xd. The
 * first missing one ends inflate with a NullPointerException naming that id.
 */
package app.binding;

import barcode.encode.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.telviria.daybyday.R;

public final class SwitchCardBinding implements ViewBinding {
  /**
   * Root of cb; the cast in inflate fails with ClassCastException if that root is not a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final AppCompatTextView titleText;

  public SwitchCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull SwitchCompat switchView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout attributes on the card produce no LayoutParams.
    return inflate(inflater, null);
  }

  @NonNull
  public static SwitchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing the eventual container as parent lets the card's XML layout attributes produce
    // matching LayoutParams, while false keeps the card unattached.
    View rootView = inflater.inflate(R.layout.cb, parent, false);
    int id;
    missingId: {
      id = R.id.ho;
      AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.hw;
      AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.ub;
      // Cast to SwitchCompat, so a view of another class under ub throws here rather than being
      // reported as a missing id.
      SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.xd;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SwitchCardBinding((CardView) rootView, firstIcon, secondIcon, switchView, titleText);
    }
    // id is the one lookup that came back null. For example, it is ub when both icons exist but
    // the switch does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
