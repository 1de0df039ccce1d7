package com.bytedance.sdk.component.adexpress.dynamic.layout;

import com.bytedance.sdk.component.adexpress.dynamic.listener.RenderListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.executor.ThreadPools;
import com.bytedance.sdk.component.utils.LogUtils;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class DynamicRenderTask implements RenderCallback {
    private RenderListener callback;

    public DynamicRenderTask() {
    }

    public static void dispatchRender(DynamicRenderTask task, RenderContext context) {
        task.parseAndRender(context);
    }

    @Override
    public void setCallback(RenderListener listener) {
        this.callback = listener;
    }

    @Override
    public void render(RenderContext listener) {
        if (listener.getRenderType() == 1) {
            LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
            parseAndRender(listener);
        } else {
            ThreadPools.getDefaultPool().execute(new Runnable() {
                @Override
                public void run() {
                    LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    dispatchRender(DynamicRenderTask.this, listener);
                }
            });
        }
    }

    private void parseAndRender(RenderContext context) {
        try {
            JSONObject attrs = context.getParams();
            String items = attrs.optString(StringDecoder.decode(""));
            JSONObject itemsJson = new JSONObject(items);
            JSONObject confJson = attrs.optJSONObject(StringDecoder.decode(""));
            JSONObject sizeJson = attrs.optJSONObject(StringDecoder.decode(""));
            JSONObject templateJson = new JSONObject(attrs.optString(StringDecoder.decode("")));
            double density = confJson.optDouble(StringDecoder.decode(""));
            String filters = confJson.optString(StringDecoder.decode(""));
            DynamicTreeBuilder builder = new DynamicTreeBuilder(itemsJson, confJson, sizeJson, templateJson);
            LayoutNode node = builder.render(context.getWidth(), context.getMode(), density, filters, context);
            JSONObject root = null;
            try {
                root = new JSONObject(confJson.optString(StringDecoder.decode("")));
                node.setTag(root.optString(StringDecoder.decode("")));
                node.parseAttributes(root.optJSONArray(StringDecoder.decode("")));
            } catch (Throwable e) {
            }

            callback.onLayoutReady(node);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
