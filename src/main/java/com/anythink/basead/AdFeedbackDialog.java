/*
 * Shows a feedback dialog for one ad with nine preset reasons, a free-text field, a submit button
 * and a close button. show stores the context, ad info, slot config and callback in fields,
 * inflates a layout chosen by screen orientation, binds the views and their listeners, then sizes
 * and shows the dialog. Picking a reason or submitting text calls EventReporter.reportSlot with
 * the stored ad info and config, then scheduleDismiss, then onConfirm. SubmitClickListener handles
 * the text path through the static accessors, and release clears the stored references.
 */
package com.anythink.basead;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.AdCodeSteps;

import barcode.encode.StringDecoder;

import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.JsonUtil;

public final class AdFeedbackDialog {

    /**
     * Passed to every report, both from the option listener here and from SubmitClickListener,
     * which is why they are public; release sets both to null.
     */
    public ReportSlotBase adInfo;
    public SlotConfig unitConfig;
    private ImageView closeButton;
    private Context context;
    private Dialog dialog;
    private EditText inputField;
    /**
     * SubmitClickListener sets this on the first empty submit; while it is true, later empty
     * submits return without any change or report.
     */
    private boolean inputHintShown;
    private FeedbackCallback listener;
    /**
     * One instance serves all nine reason options. The reason sent is the clicked view's tag as a
     * string, with empty free text, so each option view needs a tag or toString throws. The report
     * goes first, then scheduleDismiss posts its task 30 ms ahead, and only then onConfirm runs,
     * so the callback runs before that task. Views that are not TextViews are ignored.
     */
    private View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                EventReporter.reportSlot(adInfo, unitConfig, tv.getTag().toString(), "");
                scheduleDismiss(AdFeedbackDialog.this);
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        }
    };
    private TextView reasonOption1;
    private TextView reasonOption2;
    private TextView reasonOption3;
    private TextView reasonOption4;
    private TextView reasonOption5;
    private TextView reasonOption6;
    private TextView reasonOption7;
    private TextView reasonOption8;
    private TextView reasonOption9;
    private View rootView;
    private TextView submitButton;

    /**
     * These static accessors let SubmitClickListener, a separate class, read and write this
     * dialog's private state; getInputField returns null until show has bound the views.
     */
    public static FeedbackCallback getListener(AdFeedbackDialog dialog) {
        return dialog.listener;
    }

    public static EditText getInputField(AdFeedbackDialog dialog) {
        return dialog.inputField;
    }

    public static boolean isInputHintShown(AdFeedbackDialog dialog) {
        return dialog.inputHintShown;
    }

    public static Context getContext(AdFeedbackDialog dialog) {
        return dialog.context;
    }

    /**
     * Only the references passed to show are dropped; dialog, rootView and the bound views stay,
     * so isShowing keeps working. After this, the option listener reports with null ad info and
     * config and skips onConfirm.
     */
    public final void release() {

        this.context = null;
        this.adInfo = null;
        this.unitConfig = null;
        this.listener = null;
    }

    public static boolean setInputHintShown(AdFeedbackDialog dialog, boolean z) {
        dialog.inputHintShown = z;
        return z;
    }

    public interface FeedbackCallback {
        void onConfirm();

        void onDismiss();
    }

    /**
     * Finds the same twelve views as show, but by name through AdCodeSteps under rootView, then
     * attaches the same listeners; context and rootView must already be set, and each cast throws
     * ClassCastException if the found view has another type.
     */
    private void bindViews() {
        this.closeButton = (ImageView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.inputField = (EditText) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.submitButton = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption1 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption2 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption3 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption4 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption5 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption6 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption7 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption8 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.reasonOption9 = (TextView) AdCodeSteps.findViewByName("", this.context, StringDecoder.decryptString(""), this.rootView);
        this.closeButton.setOnClickListener(new AdFeedbackDialog$2(this));
        this.reasonOption1.setOnClickListener(this.optionClickListener);
        this.reasonOption2.setOnClickListener(this.optionClickListener);
        this.reasonOption3.setOnClickListener(this.optionClickListener);
        this.reasonOption4.setOnClickListener(this.optionClickListener);
        this.reasonOption5.setOnClickListener(this.optionClickListener);
        this.reasonOption6.setOnClickListener(this.optionClickListener);
        this.reasonOption7.setOnClickListener(this.optionClickListener);
        this.reasonOption8.setOnClickListener(this.optionClickListener);
        this.reasonOption9.setOnClickListener(this.optionClickListener);
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Every view field must be bound first, or a null field throws NullPointerException; each call
     * creates fresh close and submit listeners that replace the earlier ones.
     */
    private void bindListeners() {
        this.closeButton.setOnClickListener(new AdFeedbackDialog$2(this));
        this.reasonOption1.setOnClickListener(this.optionClickListener);
        this.reasonOption2.setOnClickListener(this.optionClickListener);
        this.reasonOption3.setOnClickListener(this.optionClickListener);
        this.reasonOption4.setOnClickListener(this.optionClickListener);
        this.reasonOption5.setOnClickListener(this.optionClickListener);
        this.reasonOption6.setOnClickListener(this.optionClickListener);
        this.reasonOption7.setOnClickListener(this.optionClickListener);
        this.reasonOption8.setOnClickListener(this.optionClickListener);
        this.reasonOption9.setOnClickListener(this.optionClickListener);
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, normally the main thread.
     */
    private void dismissDelayed() {
        new Handler().postDelayed(new AdFeedbackDialog$4(this), 30);
    }

    /**
     * A catch of Throwable wraps everything: a missing resource, a wrong view type or a null
     * context only prints the stack trace and no dialog appears, while fields assigned before the
     * failure stay set; callers see the failure only through isShowing returning false.
     */
    public final void show(Context context, ReportSlotBase reportSlotBase, SlotConfig slotConfig, FeedbackCallback feedbackCallback) {
        try {
            this.context = context;
            this.adInfo = reportSlotBase;
            this.unitConfig = slotConfig;
            this.listener = feedbackCallback;
            // A square screen, where width equals height, takes the portrait branch, because only
            // width greater than height counts as landscape.
            int i = context.getResources().getDisplayMetrics().widthPixels;
            int i2 = context.getResources().getDisplayMetrics().heightPixels;
            // Landscape and portrait use different layouts
            if (i > i2) {
                this.rootView = LayoutInflater.from(context).inflate(JsonUtil.getResourceId(context, StringDecoder.decryptString(""), StringDecoder.decryptString("")), null, false);
            } else {
                this.rootView = LayoutInflater.from(context).inflate(JsonUtil.getResourceId(context, StringDecoder.decryptString(""), StringDecoder.decryptString("")), null, false);
            }
            // These lookups must follow the inflate above, since findViewById searches only under
            // rootView; a null result throws once its listener is attached below.
            this.closeButton = (ImageView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.inputField = (EditText) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.submitButton = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption1 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption2 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption3 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption4 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption5 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption6 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption7 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption8 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.reasonOption9 = (TextView) this.rootView.findViewById(JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.closeButton.setOnClickListener(new AdFeedbackDialog$2(this));
            this.reasonOption1.setOnClickListener(this.optionClickListener);
            this.reasonOption2.setOnClickListener(this.optionClickListener);
            this.reasonOption3.setOnClickListener(this.optionClickListener);
            this.reasonOption4.setOnClickListener(this.optionClickListener);
            this.reasonOption5.setOnClickListener(this.optionClickListener);
            this.reasonOption6.setOnClickListener(this.optionClickListener);
            this.reasonOption7.setOnClickListener(this.optionClickListener);
            this.reasonOption8.setOnClickListener(this.optionClickListener);
            this.reasonOption9.setOnClickListener(this.optionClickListener);
            this.submitButton.setOnClickListener(new SubmitClickListener(this));
            this.dialog = new Dialog(context, JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            this.dialog.setContentView(this.rootView);
            // A back press cancels the dialog and runs the cancel listener set next; a plain
            // dismiss does not run OnCancelListener.
            this.dialog.setCancelable(true);
            this.dialog.setOnCancelListener(new AdFeedbackDialog$1(this));
            Window window = this.dialog.getWindow();
            // With no window, the theme's default size is kept. Example: 1080 by 1920 pixels is
            // portrait and gives 300 by 426 dp; 1920 by 1080 is landscape and gives 280 by 320 dp,
            // each converted with dipToPx.
            if (window != null) {
                if (i > i2) {
                    window.setLayout(JsonUtil.dipToPx(this.context, 280.0f), JsonUtil.dipToPx(this.context, 320.0f));
                } else {
                    window.setLayout(JsonUtil.dipToPx(this.context, 300.0f), JsonUtil.dipToPx(this.context, 426.0f));
                }
            }
            this.dialog.show();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Static so the option listener and SubmitClickListener can call it; it posts a task bound to
     * this dialog 30 ms ahead on the calling thread's Looper, and every call posts another, so two
     * quick clicks post two.
     */
    public static void scheduleDismiss(AdFeedbackDialog dialog) {
        new Handler().postDelayed(new AdFeedbackDialog$4(dialog), 30);
    }

    /**
     * Creates and shows the dialog the way the end of show does: it needs context and rootView
     * already set, takes width and height to pick the window size, and, having no catch, lets any
     * exception reach the caller.
     */
    private void showDialog(int i, int i2) {
        this.dialog = new Dialog(this.context, JsonUtil.getResourceId(this.context, StringDecoder.decryptString(""), StringDecoder.decryptString("")));
        this.dialog.setContentView(this.rootView);
        this.dialog.setCancelable(true);
        this.dialog.setOnCancelListener(new AdFeedbackDialog$1(this));
        Window window = this.dialog.getWindow();
        if (window != null) {
            if (i > i2) {
                window.setLayout(JsonUtil.dipToPx(this.context, 280.0f), JsonUtil.dipToPx(this.context, 320.0f));
            } else {
                window.setLayout(JsonUtil.dipToPx(this.context, 300.0f), JsonUtil.dipToPx(this.context, 426.0f));
            }
        }
        this.dialog.show();
    }

    /**
     * False before show, after a show that failed before the dialog was created, and once the
     * dialog is no longer showing.
     */
    public final boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    /**
     * Returns null until show has created the dialog.
     */
    public static Dialog getDialog(AdFeedbackDialog dialog) {
        return dialog.dialog;
    }
}
