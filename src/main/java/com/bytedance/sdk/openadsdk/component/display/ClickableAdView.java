package com.bytedance.sdk.openadsdk.component.display;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.ResourceHelper;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.track.viewability.ViewabilityManager;

import barcode.encode.StringDecoder;

public class ClickableAdView extends NativeClickHandler {

    @Override
    public void onClick(final View view,
                        final float x, final float y,
                        final float rawx, final float rawy,
                        SparseArray<ClickInfoHolder.ClickInfo> clickInfoListArray,
                        boolean shake) {
        if (view.getId() == ResourceHelper.getId(
                AdSdkContext.getContext(),
                StringDecoder.decode("")
        )) {
            setClickTag(StringDecoder.decode(""));
        } else {
            setClickTag(StringDecoder.decode(""));
        }

        super.onClick(view, x, y, rawx, rawy, clickInfoListArray, shake);
        ViewabilityManager.dispatchEvent(adModel, 9);
    }


    public ClickableAdView(@NonNull Context context, @NonNull AdModel model,
                           @NonNull String adType, int source) {
        super(context, model, adType, source);
    }


}
