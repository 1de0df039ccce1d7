/*
 * Saves the URL for the model's ad key in MultiProcessStore from a task posted to a shared
 * handler, skipping a null model.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.component.utils.HandlerUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.MultiProcessStore;

public class UrlLoader {
    public static void postLoadUrl(final AdModel model, final String url) {
        if (model == null) return;
        HandlerUtils.getHandler().post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Any failure, including a null ad key, is swallowed, so the record is
                        // simply not saved.
                        try {
                            MultiProcessStore.saveRecord(
                                    model.getAdKey().toString(),
                                    url
                            );
                        } catch (Throwable ignored) {
                        }
                    }
                }
        );
    }
}
