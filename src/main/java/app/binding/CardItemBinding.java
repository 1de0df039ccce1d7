/*
 * Inflates layout R.layout.cg and holds its CardView root plus the icon, secondaryIcon and label
 * children as final fields. Both inflate overloads end in the two-argument one. That overload
 * checks the children in a fixed order and builds the binding only once all three are found.
 * Otherwise it throws a NullPointerException naming the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final AppCompatTextView label;

  public CardItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView secondaryIcon, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the parent only lends layout parameters. The caller must add
    // getRoot() to a view tree, and with the one-argument overload parent is null.
    View rootView = inflater.inflate(R.layout.cg, parent, false);
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      id = R.id.ho;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.xd;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new CardItemBinding((CardView) rootView, icon, secondaryIcon, label);
    }
    // getResourceName turns the numeric id kept in id into its resource name for the message, e.g.
    // the name of R.id.i3 when only secondaryIcon is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==").concat(resourceName));
  }
}
