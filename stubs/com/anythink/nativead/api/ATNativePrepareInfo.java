// Stand-in for TopOn (AnyThink) com.anythink.nativead.api.ATNativePrepareInfo: the asset views of a native ad.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private View titleView;
    private View descView;
    private View ctaView;
    private View iconView;
    private View mainImageView;
    private View adLogoView;
    private View closeView;
    private List<View> clickViewList;

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getDescView() {
        return descView;
    }

    public void setDescView(View view) {
        descView = view;
    }

    public View getCtaView() {
        return ctaView;
    }

    public void setCtaView(View view) {
        ctaView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getMainImageView() {
        return mainImageView;
    }

    public void setMainImageView(View view) {
        mainImageView = view;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public void setAdLogoView(View view) {
        adLogoView = view;
    }

    public View getCloseView() {
        return closeView;
    }

    public void setCloseView(View view) {
        closeView = view;
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> list) {
        clickViewList = list;
    }
}
