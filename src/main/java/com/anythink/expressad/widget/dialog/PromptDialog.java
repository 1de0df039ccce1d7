package com.anythink.expressad.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.ResourceHelper;

import barcode.encode.StringDecoder;

public final class PromptDialog extends Dialog {
    private static final String TAG = StringDecoder.decode("");
    private DialogCallback callback;
    // Shorter side of the display in the current orientation
    private int screenHeight;
    // Longer side of the display in the current orientation
    private int screenWidth;
    private Button negativeButton;
    private Button positiveButton;
    private TextView titleView;
    private LinearLayout contentLayout;

    public PromptDialog(Context context, DialogCallback paramDialogCallback) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        requestWindowFeature(1);
        View localDialogCustomViewContainer = LayoutInflater.from(context).inflate(
                ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode("")),
                (ViewGroup)null);
        DisplayMetrics localDisplayMetrics = getContext().getResources().getDisplayMetrics();
        if (getContext().getResources().getConfiguration().orientation == 1) {
            screenHeight = localDisplayMetrics.widthPixels;
            screenWidth = localDisplayMetrics.heightPixels;
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            int i = (int)(screenWidth * 0.8F);
            localLayoutParams.width = -1;
            localLayoutParams.height = i;
            localLayoutParams.gravity = 80;
            getWindow().setAttributes(localLayoutParams);
        } else {
            screenHeight = localDisplayMetrics.heightPixels;
            screenWidth = localDisplayMetrics.widthPixels;
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            int i = (int)(screenWidth * 0.5F);
            localLayoutParams.width = i;
            localLayoutParams.height = -1;
            localLayoutParams.gravity = 17;
            getWindow().setAttributes(localLayoutParams);
        }
        callback = paramDialogCallback;
        if (localDialogCustomViewContainer != null) {
            setContentView(localDialogCustomViewContainer);
            try {
                titleView = ((TextView)localDialogCustomViewContainer.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode(""))));
            } catch (Exception localException2) {
                LogUtil.logInfo(StringDecoder.decode(""), localException2.getMessage());
            }
            try {
                contentLayout = ((LinearLayout)localDialogCustomViewContainer.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode(""))));
                negativeButton = ((Button)localDialogCustomViewContainer.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode(""))));
                positiveButton = ((Button)localDialogCustomViewContainer.findViewById(ResourceHelper.getResourceId(context, StringDecoder.decode(""), StringDecoder.decode(""))));
            } catch (Exception localException3) {
                LogUtil.logInfo(StringDecoder.decode(""), localException3.getMessage());
            }
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new PositiveClickListener());
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(new NegativeClickListener());
        }
        setOnCancelListener(new CancelListener());
    }

    public static DialogCallback getCallback(PromptDialog paramPromptDialog) {
        return paramPromptDialog.callback;
    }

    private void bindListeners() {
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new PositiveClickListener());
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(new NegativeClickListener());
        }
        setOnCancelListener(new CancelListener());
    }

    private void clearCallback() {
        if (callback != null) {
            callback = null;
            return;
        }
    }

    private void updateLayout() {
        DisplayMetrics localDisplayMetrics = getContext().getResources().getDisplayMetrics();
        if (getContext().getResources().getConfiguration().orientation == 1) {
            screenHeight = localDisplayMetrics.widthPixels;
            screenWidth = localDisplayMetrics.heightPixels;
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            int i = (int)(screenWidth * 0.8F);
            localLayoutParams.width = -1;
            localLayoutParams.height = i;
            localLayoutParams.gravity = 80;
            getWindow().setAttributes(localLayoutParams);
            return;
        }
        screenHeight = localDisplayMetrics.heightPixels;
        screenWidth = localDisplayMetrics.widthPixels;
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        int i = (int)(screenWidth * 0.5F);
        localLayoutParams.width = i;
        localLayoutParams.height = -1;
        localLayoutParams.gravity = 17;
        getWindow().setAttributes(localLayoutParams);
    }

    @Override
    public final void show() {
        super.show();
        try {
            getWindow().setFlags(8, 8);
            super.show();
            Window localWindow = getWindow();
            if (localWindow != null) {
                localWindow.setFlags(1024, 1024);
                int sdk_int = Build.VERSION.SDK_INT;
                localWindow.addFlags(67108864);
                localWindow.getDecorView().setSystemUiVisibility(4098);
                if (sdk_int >= 28) {
                    WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
                    localLayoutParams.layoutInDisplayCutoutMode = 1;
                    localWindow.setAttributes(localLayoutParams);
                }
                localWindow.setBackgroundDrawable(new ColorDrawable(0));
                localWindow.setLayout(-1, -1);
                localWindow.setGravity(17);
            }
            getWindow().clearFlags(8);
            return;
        } catch (Exception localException) {
            LogUtil.logError(TAG, localException.getMessage());
            super.show();
            return;
        }
    }

    public final void setPositiveClickable(boolean paramBoolean) {
        if (positiveButton != null) {
            positiveButton.setClickable(paramBoolean);
            return;
        }
    }

    public final void setPositiveText(String paramString) {
        if (positiveButton != null) {
            positiveButton.setText(paramString);
            return;
        }
    }

    public final void detachCallback() {
        callback = null;
        return;
    }

    public final void setTitle(String paramString) {
        if (titleView != null) {
            titleView.setText(paramString);
            return;
        }
    }

    public final void setNegativeText(String paramString) {
        if (negativeButton != null) {
            negativeButton.setText(paramString);
            return;
        }
    }

    public final void setCustomContent(ViewGroup paramViewGroup) {
        if (contentLayout != null) {
            contentLayout.removeAllViews();
            ViewParent localViewParent = paramViewGroup.getParent();
            if (localViewParent != null) {
                ((ViewGroup)localViewParent).removeView(paramViewGroup);
            }
            LinearLayout.LayoutParams localLayoutParams =
                    new LinearLayout.LayoutParams(-1, -1);
            localLayoutParams.leftMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 38.0F);
            localLayoutParams.rightMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 38.0F);
            localLayoutParams.topMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 20.0F);
            localLayoutParams.bottomMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 24.0F);
            contentLayout.addView(paramViewGroup, localLayoutParams);
            return;
        }
    }

    private void setupContent(String paramString1, ViewGroup paramViewGroup, String paramString2,
                              String paramString3) {
        setTitle(paramString1);
        setCustomContent(paramViewGroup);
        setNegativeText(paramString2);
        setPositiveText(paramString3);
    }

    private static void applyWindowFlags(Window paramWindow) {
        if (paramWindow != null) {
            paramWindow.setFlags(1024, 1024);
            int sdk_int = Build.VERSION.SDK_INT;
            paramWindow.addFlags(67108864);
            paramWindow.getDecorView().setSystemUiVisibility(4098);
            if (sdk_int >= 28) {
                WindowManager.LayoutParams localLayoutParams = paramWindow.getAttributes();
                localLayoutParams.layoutInDisplayCutoutMode = 1;
                paramWindow.setAttributes(localLayoutParams);
            }
            paramWindow.setBackgroundDrawable(new ColorDrawable(0));
            paramWindow.setLayout(-1, -1);
            paramWindow.setGravity(17);
        }
    }

    private static boolean isPortrait(Context paramContext) {
        return paramContext.getResources().getConfiguration().orientation == 1;
    }

    private DialogCallback currentCallback() {
        return callback;
    }

    private final class PositiveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            DialogCallback dialogCallback = getCallback(PromptDialog.this);
            if (dialogCallback != null) {
                dialogCallback.onPositiveClick();
            }
        }
    }

    private final class NegativeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            DialogCallback dialogCallback = getCallback(PromptDialog.this);
            if (dialogCallback != null) {
                dialogCallback.onNegativeClick();
            }
        }
    }

    private final class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            DialogCallback dialogCallback = getCallback(PromptDialog.this);
            if (dialogCallback != null) {
                dialogCallback.onCancel();
            }
        }
    }
}
