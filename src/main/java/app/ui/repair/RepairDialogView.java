/*
 * Dialog whose title, message, optional looping animation and up to two buttons are set through
 * fields and setters, then applied to the binding in setupViews. setButtons and setTitleRes must
 * run before setupViews, because the values are read only there.
 */
package app.ui.repair;

import app.binding.ButtonDialogBinding2;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.view.RepairLottieAnimationLayout;

import app.ui.base.BaseBindingDialog;

public final class RepairDialogView extends BaseBindingDialog<ButtonDialogBinding2> {
   public ActionListener listener;
   /**
    * Public fields are set directly, and setupViews reads them as they are at that moment.
    */
   public boolean showAnimation;
   public String title;
   public int primaryButtonTextRes;
   public int secondaryButtonTextRes;
   public CharSequence message;

   public RepairDialogView(Activity activity) {
      super(activity);
   }

   public final void setButtons(int primaryButtonTextRes, int secondaryButtonTextRes, ActionListener listener) {
      this.primaryButtonTextRes = primaryButtonTextRes;
      this.secondaryButtonTextRes = secondaryButtonTextRes;
      this.listener = listener;
   }

   public final void setTitleRes(int titleRes) {
      Context context = this.getContext();
      // The string is resolved now, so titleRes must be a valid string resource, or getString
      // throws.
      this.title = context.getString(titleRes);
   }

   @Override
   public final void setupViews() {
      ((ButtonDialogBinding2)this.getBinding()).titleView.setText(this.title);
      ((ButtonDialogBinding2)this.getBinding()).messageView.setText(this.message);
      if (this.showAnimation) {
         RepairLottieAnimationLayout layout = ((ButtonDialogBinding2)this.getBinding()).lottieLayout;
         layout.setAnimation(R.raw.i);
         // -1 makes the animation repeat without end.
         layout.setRepeatCount(-1);
         layout.playAnimation();
      }

      // A text resource of 0 means the button is not configured, and its text and click handler
      // stay unset. The primary text goes on negativeButton and the secondary text on
      // positiveButton.
      if (this.primaryButtonTextRes != 0) {
         AppCompatButton btn = ((ButtonDialogBinding2)this.getBinding()).negativeButton;
         btn.setText(this.primaryButtonTextRes);
         btn.setOnClickListener(new app.ads3.ClickDispatcher(this, 5));
      }

      if (this.secondaryButtonTextRes != 0) {
         AppCompatButton btn = ((ButtonDialogBinding2)this.getBinding()).positiveButton;
         btn.setText(this.secondaryButtonTextRes);
         btn.setOnClickListener(new app.permission.ui.ClickDispatcher(this, 4));
      }

   }

   /**
    * Set with setButtons together with the two button texts.
    */
   public interface ActionListener {
      void onPrimaryClick();

      void onSecondaryClick();
   }
}
