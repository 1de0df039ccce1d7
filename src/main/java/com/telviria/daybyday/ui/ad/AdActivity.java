package com.telviria.daybyday.ui.ad;

import app.binding.SimpleLinearBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.ActivityHolder;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class AdActivity extends ActivityHolder<SimpleLinearBinding> {
    public static final AdLauncher LAUNCHER = new AdLauncher();

    public static final class AdLauncher {
        public final boolean launch(Activity activity, View view) {
            if (activity == null) {
                return false;
            }
            try {
                Intent intent = new Intent(activity, AdActivity.class);
                // adds FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(intent.getFlags() + 268435456);
                activity.startActivity(intent);
                AdHolder.AdMarker adMarker = AdHolder.MARKER;
                AdHolder adHolder = AdHolder.INSTANCE;
                WeakReference weakReference = new WeakReference(view);
                Objects.requireNonNull(adHolder);
                adHolder.adView = weakReference;
                return true;
            } catch (Throwable unused) {
                return false;
            }
        }
    }

    @Override
    public final void initViews() {
        AdHolder.AdMarker adMarker = AdHolder.MARKER;
        AdHolder adHolder = AdHolder.INSTANCE;
        adHolder.callback = new INativeIntCallback() {
            @Override
            public void onAdClosed() {
                AdActivity.this.finish();
            }
        };
        View view = adHolder.adView != null ? (View) adHolder.adView.get() : null;
        if (view != null) {
            // detach the ad view from its previous container before showing it here
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            ((SimpleLinearBinding) getBinding()).content.removeAllViews();
            ((SimpleLinearBinding) getBinding()).content.addView(view);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_FULLSCREEN
        getWindow().setFlags(1024, 1024);
    }

    @Override
    public final void onLeaveScreen() {
    }
}
