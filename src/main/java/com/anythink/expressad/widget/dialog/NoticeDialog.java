package com.anythink.expressad.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.ResourceHelper;
import com.anythink.expressad.foundation.device.IncludeBarBinding;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import java.util.Locale;

import barcode.encode.StringDecoder;

public final class NoticeDialog extends Dialog {

    private static final String TAG = StringDecoder.decode("");
    private DialogCallback listener;
    private Button negativeButton;
    private TextView messageView;
    private Button positiveButton;
    private TextView titleView;

    public NoticeDialog(Context context, DialogCallback dialogCallback) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        requestWindowFeature(1);
        View layout = LayoutInflater.from(context).inflate(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode("")), null);
        this.listener = dialogCallback;
        if (layout != null) {
            setContentView(layout);
            try {
                this.titleView = (TextView) layout.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode("")));
            } catch (Exception e) {
                LogUtil.logInfo(StringDecoder.decode(""), e.getMessage());
            }
            try {
                this.messageView = (TextView) layout.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode("")));
                this.negativeButton = (Button) layout.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode("")));
                this.positiveButton = (Button) layout.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode("")));
            } catch (Exception e2) {
                LogUtil.logInfo(StringDecoder.decode(""), e2.getMessage());
            }
        }
        // The click handlers use the callback passed in here, not the field cleared by clearListener()
        if (this.positiveButton != null) {
            this.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (dialogCallback != null) {
                        dialogCallback.onPositiveClick();
                    }
                    NoticeDialog.this.cancel();
                    NoticeDialog.this.clearListener();
                }
            });
        }
        if (this.negativeButton != null) {
            this.negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (dialogCallback != null) {
                        dialogCallback.onNegativeClick();
                    }
                    NoticeDialog.this.cancel();
                    NoticeDialog.this.clearListener();
                }
            });
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void setMessage(String message) {
        if (this.messageView != null) {
            this.messageView.setText(message);
        }
    }

    private void setNegativeButtonText(String text) {
        if (this.negativeButton != null) {
            this.negativeButton.setText(text);
        }
    }

    private void setPositiveButtonText(String text) {
        if (this.positiveButton != null) {
            this.positiveButton.setText(text);
        }
    }

    private void setTitle(String title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    private void setTexts(String title, String message, String negativeBtn, String positiveBtn) {
        setTitle(title);
        setMessage(message);
        setNegativeButtonText(negativeBtn);
        setPositiveButtonText(positiveBtn);
    }

    public final void clearListener() {
        if (this.listener != null) {
            this.listener = null;
        }
    }

    @Override
    public final void show() {
        super.show();
        try {
            // Shown while not focusable so the full-screen window flags apply, then focus is restored
            getWindow().setFlags(8, 8);
            super.show();
            Window window = getWindow();
            if (window != null) {
                window.setFlags(1024, 1024);
                int sdk_version = Build.VERSION.SDK_INT;
                window.addFlags(67108864);
                window.getDecorView().setSystemUiVisibility(4098);
                if (sdk_version >= 28) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(params);
                }
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-1, -1);
                window.setGravity(17);
            }
            getWindow().clearFlags(8);
        } catch (Exception e) {
            LogUtil.logError(TAG, e.getMessage());
            super.show();
        }
    }

    private static void applyWindowFlags(Window window) {
        if (window != null) {
            window.setFlags(1024, 1024);
            int sdk_version = Build.VERSION.SDK_INT;
            window.addFlags(67108864);
            window.getDecorView().setSystemUiVisibility(4098);
            if (sdk_version >= 28) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = 1;
                window.setAttributes(params);
            }
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
            window.setGravity(17);
        }
    }

    public final void applyTextsSafely() {
        try {
            String localeLang = Locale.getDefault().getLanguage();
            if (!TextUtils.isEmpty(localeLang) && localeLang.equals(StringDecoder.decode(""))) {
                setTitle(StringDecoder.decode(""));
                setMessage(StringDecoder.decode(""));
                setNegativeButtonText(StringDecoder.decode(""));
                setPositiveButtonText(StringDecoder.decode(""));
            } else {
                setTitle(StringDecoder.decode(""));
                setMessage(StringDecoder.decode(""));
                setNegativeButtonText(StringDecoder.decode(""));
                setPositiveButtonText(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            LogUtil.logInfo(TAG, e.getMessage());
        }
    }

    private void applyDefaultTexts() {
        String localeLang = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(localeLang) || !localeLang.equals(StringDecoder.decode(""))) {
            setTitle(StringDecoder.decode(""));
            setMessage(StringDecoder.decode(""));
            setNegativeButtonText(StringDecoder.decode(""));
            setPositiveButtonText(StringDecoder.decode(""));
            return;
        }
        setTitle(StringDecoder.decode(""));
        setMessage(StringDecoder.decode(""));
        setNegativeButtonText(StringDecoder.decode(""));
        setPositiveButtonText(StringDecoder.decode(""));
    }

    private void applyTextsForType(int type) {
        String localeLang = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(localeLang) || !localeLang.equals(StringDecoder.decode(""))) {
            setTitle(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
            setMessage(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
            setNegativeButtonText(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
            setPositiveButtonText(StringDecoder.decode(""));
            return;
        }
        setTitle(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
        setMessage(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
        setNegativeButtonText(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
        setPositiveButtonText(StringDecoder.decode(""));
    }

    private void loadConfigAndApplyTexts() {
        SettingManager.getInstance();
        SdkContext.getInstance().getAppId();
        AdConfig adConfig = SettingManager.getGlobalSetting();
        if (adConfig != null) {
            setTexts(adConfig.getDialogTitle(), adConfig.getDialogMessage(), adConfig.getDialogNegativeText(), adConfig.getDialogPositiveText());
            return;
        }
        String localeLang = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(localeLang) || !localeLang.equals(StringDecoder.decode(""))) {
            setTitle(StringDecoder.decode(""));
            setMessage(StringDecoder.decode(""));
            setNegativeButtonText(StringDecoder.decode(""));
            setPositiveButtonText(StringDecoder.decode(""));
            return;
        }
        setTitle(StringDecoder.decode(""));
        setMessage(StringDecoder.decode(""));
        setNegativeButtonText(StringDecoder.decode(""));
        setPositiveButtonText(StringDecoder.decode(""));
    }

    private void applyTexts() {
        String localeLang = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(localeLang) || !localeLang.equals(StringDecoder.decode(""))) {
            setTitle(StringDecoder.decode(""));
            setMessage(StringDecoder.decode(""));
            setNegativeButtonText(StringDecoder.decode(""));
            setPositiveButtonText(StringDecoder.decode(""));
            return;
        }
        setTitle(StringDecoder.decode(""));
        setMessage(StringDecoder.decode(""));
        setNegativeButtonText(StringDecoder.decode(""));
        setPositiveButtonText(StringDecoder.decode(""));
    }

    // Uses the texts stored for the given id; falls back to the built-in texts when none is stored
    public final void applyStoredTexts(int type, String appId) {
        try {
            String titleText = IncludeBarBinding.getValue(getContext(), StringDecoder.decode("").concat(String.valueOf(appId)), "").toString();
            String messageText = IncludeBarBinding.getValue(getContext(), StringDecoder.decode("").concat(String.valueOf(appId)), "").toString();
            String negativeText = IncludeBarBinding.getValue(getContext(), StringDecoder.decode("").concat(String.valueOf(appId)), "").toString();
            String positiveText = IncludeBarBinding.getValue(getContext(), StringDecoder.decode("").concat(String.valueOf(appId)), "").toString();
            if (TextUtils.isEmpty(titleText) && TextUtils.isEmpty(messageText) && TextUtils.isEmpty(negativeText) && TextUtils.isEmpty(positiveText)) {
                String localeLang = Locale.getDefault().getLanguage();
                if (TextUtils.isEmpty(localeLang) || !localeLang.equals(StringDecoder.decode(""))) {
                    setTitle(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
                    setMessage(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
                    setNegativeButtonText(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
                    setPositiveButtonText(StringDecoder.decode(""));
                    return;
                }
                setTitle(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
                setMessage(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
                setNegativeButtonText(StringDecoder.decode(type == GlobalSettings.DIALOG_TYPE_PRIMARY ? "" : ""));
                setPositiveButtonText(StringDecoder.decode(""));
            } else {
                setTexts(titleText, messageText, negativeText, positiveText);
            }
        } catch (Exception e) {
            LogUtil.logInfo(TAG, e.getMessage());
        }
    }
}
