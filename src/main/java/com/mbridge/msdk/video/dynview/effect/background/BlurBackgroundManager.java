package com.mbridge.msdk.video.dynview.effect.background;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.effect.BlurHelper;
import com.mbridge.msdk.video.dynview.shape.ShapedBitmapDrawable;

import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

public class BlurBackgroundManager {
    private static volatile BlurBackgroundManager instance;
    private View view;
    private Bitmap firstBitmap;
    private Bitmap secondBitmap;

    public static BlurBackgroundManager getInstance() {
        if (instance == null) {
            synchronized (BlurBackgroundManager.class) {
                if (instance == null) {
                    instance = new BlurBackgroundManager();
                }
            }
        }
        return instance;
    }

    public final void apply(Map<String, Bitmap> images, DynViewConfig viewConfig, View targetView) {
        if (targetView == null || viewConfig == null) {
            return;
        }

        if (images == null || images.size() == 0 || images.size() < 2) {
            return;
        }

        if (viewConfig.getCampaigns() == null || viewConfig.getCampaigns().size() < 2) {
            return;
        }

        this.view = targetView;
        final int orientation = viewConfig.getOrientation();
        final float width = viewConfig.getWidth();
        final float height = viewConfig.getHeight();

        try {
            List<CampaignEx> data = viewConfig.getCampaigns();
            String urlKey1 = "";
            String urlKey2 = "";
            if (data.get(0) != null) {
                urlKey1 = SameMD5.getMD5(data.get(0).getImageUrl());
            }

            if (data.get(1) != null) {
                urlKey2 = SameMD5.getMD5(data.get(1).getImageUrl());
            }

            Bitmap firstBtm = null;
            Bitmap secondBtm = null;
            if (!TextUtils.isEmpty(urlKey1) && images.containsKey(urlKey1)) {
                firstBtm = images.get(urlKey1);
            }

            if (!TextUtils.isEmpty(urlKey2) && images.containsKey(urlKey2)) {
                secondBtm = images.get(urlKey2);
            }

            if (firstBtm == null || firstBtm.isRecycled() || secondBtm == null || secondBtm.isRecycled()) {
                return;
            }

            renderBlur(orientation, width, height, firstBtm, secondBtm);

        } catch (Exception e) {
            Logger2.log(StringDecoder.decode(""), e.getMessage());

        }

    }

    // Blurs both images off the main thread, then sets the combined drawable as the view's background.
    private synchronized void renderBlur(final int orientation, final float width, final float height, final Bitmap first,
                                         final Bitmap second) {
        try {
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    try {
                        Bitmap firstBitmap = BlurHelper.getInstance().blur(first, 0);
                        final Bitmap secondBitmap = BlurHelper.getInstance().blur(second, 1);
                        final ShapedBitmapDrawable.Builder builder = ShapedBitmapDrawable.builder();
                        builder.setOrientation(orientation).setTopBitmap(firstBitmap).setBottomBitmap(secondBitmap);
                        if (orientation == 2) {
                            if (width > height) {
                                builder.setWidth(width).setHeight(height);
                            } else {
                                builder.setWidth(height).setHeight(width);
                            }
                        } else {
                            builder.setWidth(width).setHeight(height);
                        }
                        if (view != null) {
                            view.post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (view != null && builder.build() != null) {
                                        view.setBackground(builder.build());
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        Logger2.log(StringDecoder.decode(""), e.getMessage());
                    }
                }
            };
            ThreadPoolHolder.getDefaultPool().execute(runnable);
        } catch (Exception e) {
            Logger2.report(StringDecoder.decode(""), e.getMessage());
        }
    }

    public final void release() {
        if (this.view != null) {
            this.view = null;
        }
        if (this.firstBitmap != null && !this.firstBitmap.isRecycled()) {
            this.firstBitmap.recycle();
            this.firstBitmap = null;
        }
        if (this.secondBitmap != null && !this.secondBitmap.isRecycled()) {
            this.secondBitmap.recycle();
            this.secondBitmap = null;
        }
    }

    private BlurBackgroundManager() {
    }
}
