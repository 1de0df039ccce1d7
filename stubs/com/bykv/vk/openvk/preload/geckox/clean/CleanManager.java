// Stand-in for the Pangle SDK resource cleaner com.bykv.vk.openvk.preload.geckox.clean.CleanManager (not available here): applies no strategies.
package com.bykv.vk.openvk.preload.geckox.clean;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateListener;

import java.io.File;

public class CleanManager {
    public static void applyStrategies(Context context, Object strategies, File resourceDir, UpdateListener listener) {
    }

    public static void onNoUpdate(GeckoClient client) {
    }
}
