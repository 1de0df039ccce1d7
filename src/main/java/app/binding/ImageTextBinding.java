/*
 * Binds a layout of two image views and a text view under a ConstraintLayout root. inflate parses
 * the layout with no parent and passes the root to bind. bind can also wrap a view inflated
 * elsewhere, since it only needs a root that contains the three ids. Every lookup must succeed, or
 * bind throws a NullPointerException ending in the missing resource's name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView label;

  public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView label) {
    this.root = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.c7, null, false);
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it is the one that came back null, for example
    // R.id.i1 when the first image is present and the second is not.
    int id;
    missingId: {
      id = R.id.hd;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, R.id.hd);
      if (left == null) {
        break missingId;
      }

      id = R.id.i1;
      AppCompatImageView right = ViewBindings.findChildViewById(rootView, R.id.i1);
      if (right == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView center = ViewBindings.findChildViewById(rootView, R.id.xq);
      if (center == null) {
        break missingId;
      }

      // The left view becomes firstIcon and the right becomes secondIcon; the root must be a
      // ConstraintLayout for the cast.
      return new ImageTextBinding((ConstraintLayout) rootView, left, right, center);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
