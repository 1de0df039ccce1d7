package com.bytedance.sdk.openadsdk.core.touch.express;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.touch.AdRenderTracker;
import com.bytedance.sdk.component.adexpress.render.DynamicClickListener;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;
import com.bytedance.sdk.openadsdk.core.model.ExpressInfo;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

/**
 * 动态渲染触摸信息跟踪器
 * <p>
 * 采集用户在动态渲染视图上的触摸事件，并回调给监听器。
 */
public class TouchInfoTracker extends ClickInfoHolder implements AdRenderTracker {

    /** 动态渲染监听器，用于回调触摸事件信息 */
    private DynamicClickListener listener;

    public WeakReference<View> startView;
    public WeakReference<View> endView;

    @Override
    public void setListener(DynamicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setStartView(View view) {
        this.startView = new WeakReference<>(view);
    }

    @Override
    public void reportTouch(View view, float downX, float downY, float upX, float upY,
                            SparseArray<ClickInfoHolder.ClickInfo> clickInfoArraySparseArray, boolean isConvertToDP) {
            sendTouchInfo(view, (int) view.getTag(), downX, downY, upX, upY, clickInfoArraySparseArray);
    }

    private void sendTouchInfo(View view,int type, float downX, float downY, float upX, float upY,
                                 SparseArray<ClickInfoHolder.ClickInfo> clickInfoArraySparseArray) {
        if(listener != null) {

            ExpressInfo expressInfo = null;
            int viewVisibleLocation[] = new int[2];
            int viewSize[] = new int[2];

            if(endView != null){
                int visibleLocation[] = DisplayUtils.getVisibleViewLocation(endView.get());
                if(visibleLocation != null){
                    viewVisibleLocation = visibleLocation;
                }
                int size[] = DisplayUtils.getViewSize(endView.get());
                if(size != null){
                    viewSize = size;
                }
            }
            String remark = "";

            try {
                if (view.getTag(ResourceUtils.getId(view.getContext(), StringDecoder.decode(""))) != null) {
                    remark = String.valueOf(view.getTag(ResourceUtils.getId(view.getContext(), StringDecoder.decode(""))));
                }
            } catch (Exception ignored){}

            expressInfo = new ExpressInfo.Builder().
                    setDownX(downX).setDownY(downY).setUpX(upX).setUpY(upY).
                    setX(x).setY(y).setViewX(viewVisibleLocation[0]).
                    setViewY(viewVisibleLocation[1]).setViewWidth(viewSize[0]).setViewHeight(viewSize[1]).
                    setClickInfos(clickInfoArraySparseArray).setClickSource(clickSource).setRemark(remark).build();

            listener.onClick(view, type, expressInfo);
        }

    }

    @Override
    public void setEndView(View view) {
        this.endView = new WeakReference<>(view);
    }
}
