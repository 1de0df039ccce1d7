/*
 * Inflates a RelativeLayout-rooted layout and binds its two buttons. There is no bind method:
 * inflate both parses the layout and checks four children by id, including an image view and a
 * text view. It keeps only the two buttons and throws a NullPointerException naming the first
 * child that is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telviria.daybyday.R;

public final class DualButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  public DualButtonBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton) {
    this.root = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parsed without a parent, so the view is detached and its root's layout attributes go unused
    // until the caller adds it to a container.
    View root = inflater.inflate(R.layout.fd, null, false);
    int id;
    missingId: {
      id = R.id.ch;
      AppCompatButton first = ViewBindings.findChildViewById(root, R.id.ch);
      if (first == null) {
        break missingId;
      }

      id = R.id.cj;
      AppCompatButton second = ViewBindings.findChildViewById(root, R.id.cj);
      if (second == null) {
        break missingId;
      }

      // The image and text view are checked after both buttons and are discarded once found.
      id = R.id.hf;
      AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.hf);
      if (image == null) {
        break missingId;
      }

      id = R.id.xn;
      AppCompatTextView text = ViewBindings.findChildViewById(root, R.id.xn);
      if (text == null) {
        break missingId;
      }

      return new DualButtonBinding((RelativeLayout) root, first, second);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
