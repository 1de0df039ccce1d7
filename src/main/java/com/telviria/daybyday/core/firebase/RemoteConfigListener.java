package com.telviria.daybyday.core.firebase;

import updates.AppUpdateAdapter;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telviria.daybyday.R;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.event.EventConfig;
import com.telviria.daybyday.event.EventManager;
import com.telviria.daybyday.ui.home.more.uninstall.UninstallAppPageActivity;

import java.util.Objects;

import model.named.NamedVersion;
import app.prefs.PrefsStore;
import remote.RemoteSettings;
import app.settings.StringPrefs;
import store.RemoteValueStore;
import toast.ToastUtils;
import util.AssertionHelper;

final public class RemoteConfigListener implements OnCompleteListener<Boolean>, ActivityResultCallback<ActivityResult> {

    public final Object target;

    @Override
    public final void onComplete(Task<Boolean> task) {
        PhoneManagerProConfig phoneConfig = (PhoneManagerProConfig) this.target;
        StringDecoder.decode("");
        StringDecoder.decode("");
        task.isSuccessful();
        ConfigGetter.update(FetchAndActiveTimestamp.INSTANCE);
        GlobalAdManager.LockHolder lockHolder = GlobalAdManager.LOCK;
        Objects.requireNonNull(GlobalAdManager.INSTANCE);
        Objects.requireNonNull(RemoteValueStore.holder);
        RemoteValueStore store = RemoteValueStore.instance;
        PhoneManagerProConfig defaultConfig = PhoneManagerProConfig.Companion.getInstance();
        Objects.requireNonNull(defaultConfig);
        store.applyConfig(defaultConfig.getString(StringDecoder.decode("")));
        store.applyExtraConfig(defaultConfig.getString(StringDecoder.decode("")));
        RemoteSettings.Holder configHolder = RemoteSettings.holder;
        RemoteSettings.instance.parse(defaultConfig.getString(StringDecoder.decode("")));
        EventManager.Holder eventHolder = EventManager.holder;
        EventManager eventInstance = EventManager.instance;
        Objects.requireNonNull(phoneConfig);
        String analyticsKey = phoneConfig.getString(StringDecoder.decode(""));
        Objects.requireNonNull(eventInstance);
        EventConfig.Holder eventStoreHolder = EventConfig.holder;
        EventConfig eventStore = EventConfig.instance;
        if (!AssertionHelper.areEqual(eventStore.rawJson, analyticsKey)) {
            eventStore.parseJson(analyticsKey);
        }
        Objects.requireNonNull(StringPrefs.INSTANCE);
        Objects.requireNonNull(PrefsStore.Companion);
        PrefsStore prefs = PrefsStore.INSTANCE;
        String savedKey = prefs.getKey();
        if (!AssertionHelper.areEqual(prefs.json, savedKey)) {
            prefs.importJson(savedKey);
        }
        AdConfig.Holder adHolder = AdConfig.holder;
        AdConfig adConfig = AdConfig.instance;
        Objects.requireNonNull(adConfig);
        String adJson = defaultConfig.getString(StringDecoder.decode(""));
        if (!AssertionHelper.areEqual(adConfig.rawJson, adJson)) {
            adConfig.parseJson(adJson);
        }
        RefreshConfig.Holder refreshHolder = RefreshConfig.holder;
        RefreshConfig refreshConfig = RefreshConfig.instance;
        Objects.requireNonNull(refreshConfig);
        String refreshJson = defaultConfig.getString(StringDecoder.decode(""));
        if (!AssertionHelper.areEqual(refreshConfig.rawJson, refreshJson)) {
            refreshConfig.parseJson(refreshJson);
        }
        TimeoutConfig.Holder timeoutHolder = TimeoutConfig.holder;
        TimeoutConfig timeoutConfig = TimeoutConfig.instance;
        Objects.requireNonNull(timeoutConfig);
        String timeoutJson = defaultConfig.getString(StringDecoder.decode(""));
        if (!AssertionHelper.areEqual(timeoutConfig.rawJson, timeoutJson)) {
            timeoutConfig.parseJson(timeoutJson);
        }
    }


    @Override
    public final void onActivityResult(ActivityResult result) {
        UninstallAppPageActivity activity = (UninstallAppPageActivity) this.target;
        int defaultState = UninstallAppPageActivity.defaultState;
        if (Activity.RESULT_OK == result.getResultCode()) {
            ToastUtils.show(R.string.uninstall_done, 124.0f);
            AppUpdateAdapter adapter = activity.appListAdapter;
            if (adapter != null) {
                String packageName = activity.pendingPackage;

                int index = adapter.items3.indexOf(new NamedVersion(packageName));
                if (index != -1) {
                    adapter.items3.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(0, adapter.items3.size());
                }
            }
        }
        activity.isLoading = false;
    }

    public RemoteConfigListener(Object target) {
        this.target = target;
    }
}
