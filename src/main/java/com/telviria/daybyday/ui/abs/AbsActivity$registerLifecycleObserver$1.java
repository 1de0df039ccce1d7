package com.telviria.daybyday.ui.abs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import base.ActivityHolder;

import layout.LayoutBinding;

public final class AbsActivity$registerLifecycleObserver$1 implements LifecycleEventObserver {
    public final ActivityHolder<LayoutBinding> callback;

    public AbsActivity$registerLifecycleObserver$1(ActivityHolder<LayoutBinding> activityHolder) {
        this.callback = activityHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.callback.onLifecycleEvent(event);
    }
}
