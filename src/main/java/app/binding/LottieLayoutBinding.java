/*
 * Inflates a layout whose root is a ConstraintLayout and checks sixteen children: two cards, four
 * image views, five text views, and the roots of a progress header and a footer, among others. The
 * header and footer roots are handed to ProgressLayoutBinding.bind and IncludeBarBinding.bind as
 * soon as they are found. The binding keeps the animation view, an inner container, the header
 * binding, a LinearLayout, one title and the footer binding; every other child must exist and is
 * then dropped. The first missing child aborts inflation with a NullPointerException naming its
 * resource.
 */
package app.binding;

import barcode.encode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

public final class LottieLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RepairLottieAnimationLayout lottieLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressLayoutBinding header;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final IncludeBarBinding footer;

  public LottieLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepairLottieAnimationLayout lottieLayout, @NonNull ConstraintLayout container,
      @NonNull ProgressLayoutBinding header, @NonNull LinearLayout linearContainer,
      @NonNull AppCompatTextView title, @NonNull IncludeBarBinding footer) {
    this.root = rootView;
    this.lottieLayout = lottieLayout;
    this.container = container;
    this.header = header;
    this.linearContainer = linearContainer;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is parsed with a null parent and is not attached to anything.
    View root = inflater.inflate(R.layout.b4, null, false);
    int id;
    // id is reassigned before each of the sixteen searches. If, say, the card at R.id.d2 is
    // present but R.id.d7 is not, the block is left after the second search and the message
    // carries that resource name.
    missingId: {
      // These two cards are only checked for presence; neither is stored.
      id = R.id.d2;
      CardView topCard = ViewBindings.findChildViewById(root, R.id.d2);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.d7;
      CardView bottomCard = ViewBindings.findChildViewById(root, R.id.d7);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.h_;
      RepairLottieAnimationLayout lottie = ViewBindings.findChildViewById(root, R.id.h_);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.hi;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(root, R.id.hi);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.hj;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(root, R.id.hj);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.hm;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(root, R.id.hm);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.i5;
      AppCompatImageView fourthImage = ViewBindings.findChildViewById(root, R.id.i5);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.iu;
      ConstraintLayout containerView = ViewBindings.findChildViewById(root, R.id.iu);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iv;
      View headerView = ViewBindings.findChildViewById(root, R.id.iv);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created before R.id.js and the later ids are searched, so any
      // exception ProgressLayoutBinding.bind raises propagates before those checks run.
      ProgressLayoutBinding binditemHeader = ProgressLayoutBinding.bind(headerView);

      id = R.id.js;
      LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.js);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.w6;
      AppCompatTextView titleView = ViewBindings.findChildViewById(root, R.id.w6);
      if (titleView == null) {
        break missingId;
      }

      // The four text views from here through R.id.xz are required but not kept; only the one at
      // R.id.w6 is stored, as title.
      id = R.id.w8;
      AppCompatTextView firstText = ViewBindings.findChildViewById(root, R.id.w8);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.w9;
      AppCompatTextView secondText = ViewBindings.findChildViewById(root, R.id.w9);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.xy;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(root, R.id.xy);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.xz;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(root, R.id.xz);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.yh;
      View footerView = ViewBindings.findChildViewById(root, R.id.yh);
      if (footerView == null) {
        break missingId;
      }
      IncludeBarBinding bindincludeBar = IncludeBarBinding.bind(footerView);

      // The cast requires the inflated root to be a ConstraintLayout; containerView, linearLayout
      // and titleView become container, linearContainer and title.
      return new LottieLayoutBinding((ConstraintLayout) root, lottie, containerView, binditemHeader,
          linearLayout, titleView, bindincludeBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("kNXY1Ne2zIziyuOln6SbllConKjjhdjXvM2MuamsUA==")
        .concat(missingId));
  }
}
