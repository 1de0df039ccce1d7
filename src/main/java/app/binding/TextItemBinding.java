/*
 * Inflates layout c9 and binds its root ConstraintLayout and the single text view under xq, found
 * through Bindings.ViewFinder. The one-argument inflate forwards a null parent to the two-argument
 * form. That form does the lookup and throws a NullPointerException naming xq if the view is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

import barcode.encode.StringDecoder;

public final class TextItemBinding implements Bindings.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  public TextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML layout attributes.
    return inflate(inflater, null);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies LayoutParams; the root stays unattached, and the caller adds it to a
    // container.
    View rootView = inflater.inflate(R.layout.c9, parent, false);
    int id;
    missingId: {
      id = R.id.xq;
      AppCompatTextView textView = (AppCompatTextView) Bindings.ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextItemBinding((ConstraintLayout) rootView, textView);
    }
    // The only break comes from the xq lookup, so this always names xq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        + missingId);
  }
}
