/*
 * Inflates a RelativeLayout-rooted layout and exposes an image with two text views. Lookups go
 * through Bindings.ViewFinder.findView, and the class implements Bindings.ViewBinding. A null
 * result from any of the six searches stops binding. Three of the six views found are stored; the
 * other three only have to be present. The one-argument inflate delegates with a null parent.
 */
package app.binding;

import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telviria.daybyday.R;

public final class ImageTwoTextBinding implements Bindings.ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ImageTwoTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = rootView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // When parent is non-null it shapes the root's layout parameters, but the view is still
    // returned unattached.
    View root = inflater.inflate(R.layout.cs, parent, false);
    int id;
    missingId: {
      // A failed search leaves id at the resource being searched. For example, if the searches for
      // R.id.hh and R.id.ho succeed but R.id.i4 does not, the message names that resource.
      id = R.id.hh;
      ImageView iconImageView = Bindings.ViewFinder.findView(root, R.id.hh);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.ho;
      ImageView iconImageViewD1 = Bindings.ViewFinder.findView(root, R.id.ho);
      if (iconImageViewD1 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView iconImageViewD2 = Bindings.ViewFinder.findView(root, R.id.i4);
      if (iconImageViewD2 == null) {
        break missingId;
      }

      id = R.id.w0;
      TextView title = Bindings.ViewFinder.findView(root, R.id.w0);
      if (title == null) {
        break missingId;
      }

      id = R.id.xj;
      TextView descriptionTextView = Bindings.ViewFinder.findView(root, R.id.xj);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.xq;
      TextView description = Bindings.ViewFinder.findView(root, R.id.xq);
      if (description == null) {
        break missingId;
      }

      // The view found at R.id.hh is stored as image, R.id.w0 as titleText and R.id.xq as
      // subtitleText; the views at R.id.ho, R.id.i4 and R.id.xj are dropped.
      return new ImageTwoTextBinding((RelativeLayout) root, iconImageView, title, description);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
