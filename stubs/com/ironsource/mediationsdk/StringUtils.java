// Stand-in for IronSource's demand-only banner smash (com.ironsource.mediationsdk, renamed StringUtils): loads nothing, reports no fill.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

public class StringUtils {
    public ListenerWrapper listenerWrapper;
    private final String instanceId;
    private boolean enabled;

    public StringUtils(String appKey, String userId, NetworkSettings settings, JSONObject instanceSettings, AbstractAdapter adapter) {
        this.instanceId = settings.getProviderTypeForReflection();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void loadBanner(ISDemandOnlyBannerLayout layout) {
        layout.mListenerWrapper.onBannerAdLoadFailed(instanceId, new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, ""));
    }

    public void loadBanner(ISDemandOnlyBannerLayout layout, String adm) {
        loadBanner(layout);
    }

    public void destroyBanner() {
    }
}
