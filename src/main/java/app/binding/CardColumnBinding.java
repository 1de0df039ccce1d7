/*
 * Binds a column layout whose root is a LinearLayout holding seven card views and a text view.
 * bind searches the given root for all eight children by id, one after another, and stops at the
 * first that is absent. That child's id becomes a resource name in a NullPointerException. Only
 * the seven cards are kept; the text view is looked up just to require that it exists. inflate is
 * a shortcut that parses the layout with no parent and then calls bind.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telviria.daybyday.R;

public final class CardColumnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final CardView cardSeven;

  public CardColumnBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOne,
      @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull CardView cardFour,
      @NonNull CardView cardFive, @NonNull CardView cardSix, @NonNull CardView cardSeven) {
    this.root = rootView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CardColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is not attached anywhere. The layout
    // attributes on its root element have no parent to apply to, so the caller must add getRoot()
    // to a container.
    View root = inflater.inflate(R.layout.c5, null, false);
    return bind(root);
  }

  @NonNull
  public static CardColumnBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it holds the id of the first missing
    // child. For example, if the card under R.id.d3 is absent, the first two checks pass, id ends
    // as R.id.d3 and the message names that resource.
    int id;
    missingId: {
      id = R.id.d0;
      CardView itemE1 = ViewBindings.findChildViewById(rootView, R.id.d0);
      if (itemE1 == null) {
        break missingId;
      }

      id = R.id.d1;
      CardView itemE2 = ViewBindings.findChildViewById(rootView, R.id.d1);
      if (itemE2 == null) {
        break missingId;
      }

      id = R.id.d3;
      CardView itemE3 = ViewBindings.findChildViewById(rootView, R.id.d3);
      if (itemE3 == null) {
        break missingId;
      }

      id = R.id.d4;
      CardView itemE4 = ViewBindings.findChildViewById(rootView, R.id.d4);
      if (itemE4 == null) {
        break missingId;
      }

      id = R.id.d5;
      CardView itemE5 = ViewBindings.findChildViewById(rootView, R.id.d5);
      if (itemE5 == null) {
        break missingId;
      }

      id = R.id.d6;
      CardView itemE6 = ViewBindings.findChildViewById(rootView, R.id.d6);
      if (itemE6 == null) {
        break missingId;
      }

      id = R.id.d8;
      CardView itemH1 = ViewBindings.findChildViewById(rootView, R.id.d8);
      if (itemH1 == null) {
        break missingId;
      }

      id = R.id.xs;
      AppCompatTextView tvClearRoomNumber1 = ViewBindings.findChildViewById(rootView, R.id.xs);
      if (tvClearRoomNumber1 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new CardColumnBinding((LinearLayout) rootView, itemE1, itemE2, itemE3, itemE4, itemE5,
          itemE6, itemH1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
