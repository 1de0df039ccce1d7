package com.telviria.daybyday.ui.abs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.ActivityHolder;

import androidx.viewbinding.ViewBinding;

public final class AbsActivity$registerLifecycleObserver$1 implements LifecycleEventObserver {
    public final ActivityHolder<ViewBinding> callback;

    public AbsActivity$registerLifecycleObserver$1(ActivityHolder<ViewBinding> activityHolder) {
        this.callback = activityHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.callback.onLifecycleEvent(event);
    }
}
