package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.ClickInfo;
import com.bytedance.sdk.component.adexpress.cache.ExpressCacheManager;
import com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker;
import com.bytedance.sdk.component.adexpress.dynamic.callback.RenderListener;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Resettable;
import com.bytedance.sdk.component.adexpress.dynamic.layout.DynamicRenderTask;
import com.bytedance.sdk.component.adexpress.dynamic.model.AdTemplateConfig;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.render.AdEventListener;
import com.bytedance.sdk.component.adexpress.render.ExpressComponent;
import com.bytedance.sdk.component.adexpress.render.RenderCallback;
import com.bytedance.sdk.component.adexpress.render.Renderable;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.component.utils.LogUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public class DynamicRenderEngine implements ExpressComponent, Renderable {
    private RenderContext adConfig;
    private DynamicRootView rootView;
    private Context context;
    private RenderCallback renderResult;
    private ScheduledFuture<?> timeoutFuture;
    private com.bytedance.sdk.component.adexpress.dynamic.layout.RenderCallback adType;
    private AtomicBoolean hasRendered = new AtomicBoolean(false);
    private AdEventListener interactionListener;

    public DynamicRenderEngine(Context context, ThemeStatusBroadcastReceiver bro, boolean isCircle,
                               com.bytedance.sdk.component.adexpress.dynamic.layout.RenderCallback adType,
                               RenderContext adConfig, AdRenderTracker metrics) {
        this.context = context;
        this.rootView = new DynamicRootView(context, bro, isCircle, adConfig, metrics);
        this.adType = adType;
        this.adConfig = adConfig;
        this.rootView.setRenderListener(this);
        this.adConfig = adConfig;
    }

    private void render() {
        adConfig.getTracker().onRenderStart(getCreativeType());
        if (!ExpressCacheManager.hasContent(adConfig.getTemplateJson())) {
            int code = adType instanceof DynamicRenderTask ? 123 : 113;
            rootView.notifyRenderError(code);
            return;
        }
        adType.setCallback(new RenderListener() {
            @Override
            public void onTreeReady(final LayoutNode node) {
                cancelTimeoutTask();
                adConfig.getTracker().onRenderDone(getCreativeType());
                sortChildren(node);
                adjustPositions(node);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        renderTree(node);
                    }
                });

                if (rootView != null && node != null) {
                    rootView.setBgColor(node.getTag());
                    rootView.setBgMaterialCenterCalcColor(node.getAttributes());
                }
            }
        });
        adType.render(adConfig);
    }

    private boolean hasChildViews() {
        if (rootView == null) {
            return false;
        }
        return rootView.getChildCount() != 0;
    }

    private void cancelTimeoutTask() {
        try {
            if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
            LogUtils.print(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public View getView() {
        return obtainRootView();
    }

    // Converts the absolute coordinates of each node into coordinates relative to its parent.
    private void adjustPositions(LayoutNode node) {
        if (node == null) {
            return;
        }
        List<LayoutNode> children = node.getChildren();
        if (children != null && children.size() > 0) {
            for (LayoutNode c : children) {
                adjustPositions(c);
            }
        }
        LayoutNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        float newLeft = node.getLeft() - parent.getLeft();
        float newTop = node.getTop() - parent.getTop();
        node.setLeft(newLeft);
        node.setTop(newTop);
    }

    @Override
    public void startRender(RenderCallback callback) {
        this.renderResult = callback;
        int delay = adConfig.getTimeout();
        if (delay < 0) {
            int code = adType instanceof DynamicRenderTask ? 127 : 117;
            rootView.notifyRenderError(code);
            return;
        }
        this.timeoutFuture = com.bytedance.sdk.component.executor.ThreadPools.getScheduledPool().schedule(new TimeoutTask(2), delay, TimeUnit.MILLISECONDS);
        com.bytedance.sdk.component.utils.HandlerUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                render();
            }
        }, adConfig.getDelay());
    }

    @Override
    public int getCreativeType() {
        return adType instanceof DynamicRenderTask ? 3 : 2;
    }

    private void renderTree(LayoutNode node) {
        if (node == null) {
            int code = adType instanceof DynamicRenderTask ? 123 : 113;
            rootView.notifyRenderError(code);
            return;
        }
        adConfig.getTracker().onRenderTreeStart(getCreativeType());
        try {
            rootView.renderLayout(node, getCreativeType());
        } catch (Exception e) {
            int code = adType instanceof DynamicRenderTask ? 128 : 118;
            rootView.notifyRenderError(code);
        }
    }

    private void sortChildren(LayoutNode parent) {
        if (parent == null) {
            return;
        }
        List<LayoutNode> children = parent.getChildren();
        if (children != null && children.size() > 0) {
            Collections.sort(children, new Comparator<LayoutNode>() {
                @Override
                public int compare(LayoutNode o1, LayoutNode o2) {
                    AdTemplateConfig ad1 = o1.getSource().getConfig();
                    AdTemplateConfig ad2 = o2.getSource().getConfig();
                    if (ad1 == null || ad2 == null) {
                        return 0;
                    } else {
                        return ad1.getAnimDuration() >= ad2.getAnimDuration() ? 1 : -1;
                    }
                }
            });
            for (LayoutNode child : children) {
                if (child == null) {
                    continue;
                }
                sortChildren(child);
            }
        }
    }

    public void refreshViews() {
        refreshViewTree(obtainRootView());
    }

    public DynamicRootView obtainRootView() {
        return getRootView();
    }

    private void refreshViewTree(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                refreshViewTree(((ViewGroup) view).getChildAt(i));
            }
        }
        if (view instanceof Resettable) {
            ((Resettable) view).reset();
        }
    }

    public void setInteractionListener(AdEventListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void onRenderResult(RenderResult result) {
        if (hasRendered.get()) {
            return;
        }
        hasRendered.set(true);
        if (result.isSuccess() && hasChildViews()) {
            FrameLayout.LayoutParams rootViewParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(rootViewParams);
            renderResult.onRenderSuccess(obtainRootView(), result);
        } else {
            renderResult.onRenderFail(result.getErrorCode());
        }
    }

    @Override
    public void onAdClick(View view, int creativeType, ClickInfo clickInfo) {
        if (interactionListener != null) {
            interactionListener.onAdClick(view, creativeType, clickInfo);
        }
    }

    // Reports a render timeout when the scheduled delay expires before rendering finished.
    public class TimeoutTask implements Runnable {
        private int kind;

        public TimeoutTask(int kind) {
            this.kind = kind;
        }

        @Override
        public void run() {
            if (kind == 2) {
                LogUtils.print(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                int code = adType instanceof DynamicRenderTask ? 127 : 117;
                rootView.notifyRenderError(code);
            }
        }
    }

    public DynamicRootView getRootView() {
        return rootView;
    }
}
