/*
 * Binds a grid layout with a ConstraintLayout root and checks fifteen children: five image views,
 * five cards and five text views. bind looks them up by id in a fixed sequence. At the first one
 * missing, it throws a NullPointerException whose message ends in that id's resource name. Only
 * the five cards go into the binding; the image and text views must exist but are not stored.
 * Besides inflate, LottieCardBinding calls bind directly on a view it finds inside its own layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviria.daybyday.R;

public final class CardGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  public CardGridBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOne,
      @NonNull CardView cardTwo, @NonNull CardView cardThree, @NonNull CardView cardFour,
      @NonNull CardView cardFive) {
    this.root = rootView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached; callers that need it on screen attach
    // getRoot() themselves.
    View root = inflater.inflate(R.layout.by, null, false);
    return bind(root);
  }

  @NonNull
  public static CardGridBinding bind(@NonNull View rootView) {
    // Set before each search so the exit below knows which child failed. When all fifteen children
    // are present, the block returns and this variable is never read after its last assignment.
    int id;
    missingId: {
      id = R.id.he;
      AppCompatImageView icIconD2 = ViewBindings.findChildViewById(rootView, R.id.he);
      if (icIconD2 == null) {
        break missingId;
      }

      id = R.id.hp;
      AppCompatImageView icIconD7 = ViewBindings.findChildViewById(rootView, R.id.hp);
      if (icIconD7 == null) {
        break missingId;
      }

      id = R.id.hx;
      AppCompatImageView icIconD9 = ViewBindings.findChildViewById(rootView, R.id.hx);
      if (icIconD9 == null) {
        break missingId;
      }

      id = R.id.hz;
      AppCompatImageView icIconD = ViewBindings.findChildViewById(rootView, R.id.hz);
      if (icIconD == null) {
        break missingId;
      }

      id = R.id.i7;
      AppCompatImageView icIconD8 = ViewBindings.findChildViewById(rootView, R.id.i7);
      if (icIconD8 == null) {
        break missingId;
      }

      // The five cards come after the five image views in the search order, so a missing image is
      // reported even when cards are also missing.
      id = R.id.ir;
      CardView itemE1 = ViewBindings.findChildViewById(rootView, R.id.ir);
      if (itemE1 == null) {
        break missingId;
      }

      id = R.id.iz;
      CardView itemE2 = ViewBindings.findChildViewById(rootView, R.id.iz);
      if (itemE2 == null) {
        break missingId;
      }

      id = R.id.j8;
      CardView itemE3 = ViewBindings.findChildViewById(rootView, R.id.j8);
      if (itemE3 == null) {
        break missingId;
      }

      id = R.id.ja;
      CardView itemE4 = ViewBindings.findChildViewById(rootView, R.id.ja);
      if (itemE4 == null) {
        break missingId;
      }

      id = R.id.jb;
      CardView itemE5 = ViewBindings.findChildViewById(rootView, R.id.jb);
      if (itemE5 == null) {
        break missingId;
      }

      id = R.id.vw;
      AppCompatTextView labelD7 = ViewBindings.findChildViewById(rootView, R.id.vw);
      if (labelD7 == null) {
        break missingId;
      }

      id = R.id.wi;
      AppCompatTextView labelE3 = ViewBindings.findChildViewById(rootView, R.id.wi);
      if (labelE3 == null) {
        break missingId;
      }

      id = R.id.x1;
      AppCompatTextView labelE5 = ViewBindings.findChildViewById(rootView, R.id.x1);
      if (labelE5 == null) {
        break missingId;
      }

      id = R.id.xb;
      AppCompatTextView labelE2 = ViewBindings.findChildViewById(rootView, R.id.xb);
      if (labelE2 == null) {
        break missingId;
      }

      id = R.id.y4;
      AppCompatTextView labelE4 = ViewBindings.findChildViewById(rootView, R.id.y4);
      if (labelE4 == null) {
        break missingId;
      }

      // Cards are passed in the order they were looked up, which fixes which view each of cardOne
      // to cardFive refers to; the cast needs a ConstraintLayout root.
      return new CardGridBinding((ConstraintLayout) rootView, itemE1, itemE2, itemE3, itemE4, itemE5
          );
    }
    // getResourceName throws Resources.NotFoundException if the id has no name, and that exception
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
