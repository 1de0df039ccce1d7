package com.anythink.expressad.video.dynview.endcard.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.ResourceHelper;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.imagecache.ImageCallback;
import com.anythink.expressad.video.dynview.endcard.cloudview.CloudViewAdapter;
import com.anythink.expressad.videocommon.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class EndCardImageAdapter extends CloudViewAdapter {

    private List<CampaignInfo> cards;

    public EndCardImageAdapter() {
    }

    public EndCardImageAdapter(List<CampaignInfo> cards) {
        filterCards(cards);
    }

    @Override
    public final int getCount() {
        if (cards != null && cards.size() > 0) {
            return cards.size();
        } else {
            return 0;
        }
    }

    @Override
    public final View createView(Context context, int position, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(ResourceHelper.getResourceId(parent.getContext(), StringDecoder.decode(""),
                StringDecoder.decode("")), parent, false);
        if (root != null) {
            RoundImageView iconImage = (RoundImageView) root.findViewById(ResourceHelper.getResourceId(context,
                    StringDecoder.decode(""), StringDecoder.decode("")));
            if (iconImage != null) {
                if (cards != null && cards.size() > 0) {
                    iconImage.setBorderRadius(2);
                    BitmapLoader.getInstance(context).load(cards.get(position).getIconUrl(), new ImageCallback() {
                        @Override
                        public final void onFailure(String url, String errResult) {

                        }


                        @Override
                        public final void onSuccess(Bitmap handledBitmap, String handledUrl) {
                            if (iconImage != null) {
                                iconImage.setImageBitmap(handledBitmap);
                            }
                        }
                    });
                }
            }
            TextView titleText = (TextView) root.findViewById(ResourceHelper.getResourceId(context,
                    StringDecoder.decode(""), StringDecoder.decode("")));
            if (titleText != null) {
                titleText.setText(cards.get(position).getTitle());
            }

        }
        return root;
    }


    private void filterCards(List<CampaignInfo> newCards) {
        List<CampaignInfo> filterCampaigns = new ArrayList<>();
        if (newCards != null && newCards.size() > 0) {
            for (CampaignInfo cardInfo : newCards) {
                if (!TextUtils.isEmpty(cardInfo.getIconUrl())) {
                    filterCampaigns.add(cardInfo);
                }
            }
            cards = filterCampaigns;
        }
    }

    @Override
    public final Object getItem() {
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        return position % 5;
    }

    @Override
    public final void recycle() {
    }
}
