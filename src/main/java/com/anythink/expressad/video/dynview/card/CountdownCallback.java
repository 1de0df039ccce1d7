package com.anythink.expressad.video.dynview.card;

import joiner.PathJoiner;

import formatter.StringFormatter;

import android.widget.TextView;

import com.anythink.core.common.util.DeviceInfo;

import com.anythink.expressad.video.dynview.util.timer.CountdownListener;

import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 倒计时器回调实现，用于更新 UI 并触发完成事件。
 */
final class CountdownCallback implements CountdownListener {

    private final DynamicCardBinder binder;
    private final TextView textView;
    private final Map params;

    CountdownCallback(DynamicCardBinder binder, TextView textView, Map params) {
        this.binder = binder;
        this.textView = textView;
        this.params = params;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 毫秒转为秒
        long downTime = millisUntilFinished / 1000;
        String languageInDownTime = DeviceInfo.getLanguage(textView.getContext());
        String text;
        if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            if (languageInDownTime.contains(StringDecoder.decode("")) || languageInDownTime.contains(StringDecoder.decode(""))) {
                text = PathJoiner.join("", new StringBuilder().append(downTime));
            } else {
                text = PathJoiner.join("", new StringBuilder().append(downTime));
            }
        } else if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            text = PathJoiner.join("", new StringBuilder().append(downTime));
        } else if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            text = StringFormatter.format(new StringBuilder(StringDecoder.decode("")), downTime, "Y7/KzOO2ydHe");
        } else if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            text = PathJoiner.join("", new StringBuilder().append(downTime));
        } else if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            text = StringFormatter.format(new StringBuilder(StringDecoder.decode("")), downTime, "Y9/KxN22ydHj");
        } else if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            text = StringFormatter.format(new StringBuilder(StringDecoder.decode("")), downTime, "HPA9GkbwhUQaPvYJuArdCtYLvRsThTkWIB5EH4U=");
        } else if (languageInDownTime.startsWith(StringDecoder.decode(""))) {
            text = StringFormatter.format(new StringBuilder(StringDecoder.decode("")), downTime, "Yz3mMSMYHz3zNS8A6g==");
        } else {
            text = StringFormatter.format(new StringBuilder(StringDecoder.decode("")), downTime, "Y98=");
        }
        textView.setText(text);

        DynamicCardBinder.setElapsedSeconds(binder, DynamicCardBinder.getElapsedSeconds(binder) + 1);
    }

    @Override
    public void onFinish() {
        DynamicCardBinder.notifyDismissed(binder, params);
    }
}
