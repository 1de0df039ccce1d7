package com.anythink.basead.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import barcode.encode.StringDecoder;

public final class AdActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String pkgName = intent.getStringExtra(StringDecoder.decode(""));

        String timestampStr = intent.getStringExtra(StringDecoder.decode(""));

        int requestCode = -1;
        // the action strings are compared by their precomputed hash codes first
        switch (action.hashCode()) {
            case -1301069232:
                if (action.equals(StringDecoder.decode(""))) {
                    requestCode = 1;
                }
                break;
            case -478940009:
                if (action.equals(StringDecoder.decode(""))) {
                    requestCode = 0;
                }
                break;
            case 468136042:
                if (action.equals(StringDecoder.decode(""))) {
                    requestCode = 2;
                }
                break;
            case 1256250514:
                if (action.equals(StringDecoder.decode(""))) {
                    requestCode = 3;
                }
                break;
            default:
                break;
        }
        switch (requestCode) {
            case 0:
                AdEventTracker.getInstance(context.getApplicationContext()).onAppInstalled(pkgName, timestampStr);
                break;
            case 1:
                AdEventTracker.getInstance(context.getApplicationContext()).onAppOpened(pkgName, timestampStr);
                break;
            case 2:
                AdEventTracker.getInstance(context.getApplicationContext()).onAppRemoved(pkgName, timestampStr);
                break;
            case 3:
                AdEventTracker.getInstance(context.getApplicationContext()).onAppUpdated(pkgName, timestampStr);
                break;
            default:
                break;
        }
    }
}
