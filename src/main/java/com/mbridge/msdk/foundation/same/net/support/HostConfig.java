package com.mbridge.msdk.foundation.same.net.support;



import app.util2.BuilderFactory;
import sync.SyncRecord;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

public final class HostConfig {

    private final String logTag = StringDecoder.decode("");

    private boolean primaryHostEnabled = true;

    private int portIndex = 0;
    private String hbHost = DomainNameUtils.getInstance().DEFAULT_HB_HOST;

    public String analyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_ANALYTICS;
    public String apiHost = DomainNameUtils.getInstance().DEFAULT_HOST_API;
    public String settingHost = DomainNameUtils.getInstance().DEFAULT_HOST_SETTING;
    public String tcpSettingHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_SETTING;
    public String appletsHost = DomainNameUtils.getInstance().DEFAULT_HOST_APPLETS;
    public String tcpAnalyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_ANALYTICS;
    public int httpPort = 9377;
    public int tcpPort = 9377;
    public boolean tcpEnabled = false;
    public int connectType = 1;

    private String hbPath = StringDecoder.decode("");
    private String hbAltPath = StringDecoder.decode("");

    private String apiPathPrimary = StringDecoder.decode("");
    private String apiPathSecondary = StringDecoder.decode("");
    private String apiPathTertiary = StringDecoder.decode("");
    private String apiPathQuaternary = StringDecoder.decode("");

    private String settingPathA = StringDecoder.decode("");
    private String settingPathB = StringDecoder.decode("");
    private String settingPathC = StringDecoder.decode("");
    private String settingPathD = StringDecoder.decode("");
    private String settingPathE = StringDecoder.decode("");

    public String hbUrl = hbHost + hbPath;
    public String hbUrlAlt = hbHost + hbAltPath;

    public String apiUrl = apiHost + apiPathPrimary;
    public String apiUrlAlt = apiHost + apiPathSecondary;
    public String apiUrlThird = apiHost + apiPathTertiary;
    public String apiUrlFourth = apiHost + apiPathQuaternary;

    public String settingUrl = settingHost + settingPathB;
    public String settingUrlAlt = settingHost + settingPathC;
    public String settingUrlThird = settingHost + settingPathD;
    public String settingUrlFourth = settingHost + settingPathA;
    public String settingUrlFifth = settingHost + settingPathE;

    public String tcpSettingUrl = tcpSettingHost + settingPathB;
    public String tcpSettingUrlAlt = tcpSettingHost + settingPathC;
    public String tcpSettingUrlThird = tcpSettingHost + settingPathD;
    public String tcpSettingUrlFourth = tcpSettingHost + settingPathA;
    public String tcpSettingUrlFifth = tcpSettingHost + settingPathE;

    public String roverOfferUrl = DomainNameUtils.getInstance().DEFAULT_URL_ROVER_OFFER;
    public String roverReportUrl = DomainNameUtils.getInstance().DEFAULT_URL_ROVER_REPORT;
    public String cdnSpareSettingUrl = DomainNameUtils.getInstance().DEFAULT_CDN_SPARE_SETTING_URL;


    public int spareSettingIndex = 0;
    public int spareTcpIndex = 0;
    public boolean wrapSpares = false;
    public ArrayList<String> spareSettingHosts = DomainNameUtils.getInstance().SPARE_SETTING_HOST;
    public ArrayList<String> spareTcpHosts = DomainNameUtils.getInstance().SPARE_TCP_SETTING_HOST;

    public static HostConfig getInstance() {
        return HostConfigHolder.get();
    }

    public final void applyConfig() {
        ConfigInfo config = SyncRecord.getConfig(UnitSettingCache.getInstance());
        if (config != null) {
            this.tcpEnabled = config.getConnectType() == 2;
            this.connectType = config.getConnectType();
            primaryHostEnabled = !config.isBlockedCode(2);
            if (config.getSpareHostMap() != null && config.getSpareHostMap().size() > 0) {
                HashMap<String, String> hosts = config.getSpareHostMap();
                if (hosts != null && hosts.size() > 0) {
                    if (hosts.containsKey(StringDecoder.decode("")) && !TextUtils.isEmpty(hosts.get(StringDecoder.decode("")))) {
                        String finalHost = hosts.get(StringDecoder.decode(""));
                        if (isValidHost(finalHost)) {
                            this.apiHost = finalHost;
                            this.apiUrl = this.apiHost + this.apiPathPrimary;
                            this.apiUrlAlt = this.apiHost + this.apiPathSecondary;
                            this.apiUrlThird = this.apiHost + this.apiPathTertiary;
                            this.apiUrlFourth = this.apiHost + this.apiPathQuaternary;
                        }
                    }
                    if (hosts.containsKey(StringDecoder.decode("")) && !TextUtils.isEmpty(hosts.get(StringDecoder.decode("")))) {
                        String finalHost = hosts.get(StringDecoder.decode(""));
                        if (isValidHost(finalHost)) {
                            this.hbHost = finalHost;
                            this.hbUrl = this.hbHost + this.hbPath;
                            this.hbUrlAlt = this.hbHost + this.hbAltPath;
                        }
                    }

                    if (hosts.containsKey(StringDecoder.decode("")) && !TextUtils.isEmpty(hosts.get(StringDecoder.decode("")))) {
                        String finalHost = hosts.get(StringDecoder.decode(""));
                        if (isValidHost(finalHost)) {
                            this.analyticsHost = finalHost;
                        } else {
                            this.tcpAnalyticsHost = finalHost;
                        }
                    }
                    if (hosts.containsKey(StringDecoder.decode("")) && !TextUtils.isEmpty(hosts.get(StringDecoder.decode("")))) {
                        String finalHost = hosts.get(StringDecoder.decode(""));
                        if (isValidHost(finalHost)) {
                            this.roverReportUrl = finalHost;
                        }
                    }
                    if (hosts.containsKey(StringDecoder.decode("")) && !TextUtils.isEmpty(hosts.get(StringDecoder.decode("")))) {
                        String finalHost = hosts.get(StringDecoder.decode(""));
                        if (isValidHost(finalHost)) {
                            this.roverOfferUrl = finalHost;
                        }
                    }
                }

            }

            String settingHost = config.getSettingHost();
            if (!TextUtils.isEmpty(settingHost)) {
                this.settingHost = settingHost;
                this.rebuildSettingUrls();
                this.spareSettingHosts.add(0, settingHost);
            }

            String tcpSettingUrl = config.getApiHost();
            if (!TextUtils.isEmpty(tcpSettingUrl)) {
                this.tcpSettingHost = tcpSettingUrl;
                this.rebuildTcpSettingUrls();
                this.spareTcpHosts.add(0, tcpSettingUrl);
            }
        }
    }

    public final boolean tryNextHost() {
        try {
            if (!tcpEnabled) {
                if (spareSettingHosts != null && spareSettingIndex <= spareSettingHosts.size() - 1) {
                    this.settingHost = spareSettingHosts.get(spareSettingIndex);
                    this.rebuildSettingUrls();
                    return true;
                }
            } else if (spareTcpHosts != null && spareTcpIndex <= spareTcpHosts.size() - 1) {
                if(!isValidHost(spareTcpHosts.get(spareTcpIndex))){
                    this.tcpSettingHost = spareTcpHosts.get(spareTcpIndex);
                    this.rebuildTcpSettingUrls();
                }
                return true;
            }
            if (wrapSpares) {
                spareSettingIndex = 0;
                spareTcpIndex = 0;
            }
            return false;
        } catch (Throwable e) {
            Logger2.log(logTag, e.getMessage());
            return false;
        }
    }

    public final void rebuildSettingUrls() {
        this.settingUrl = this.settingHost + settingPathB;
        this.settingUrlAlt = this.settingHost + settingPathC;
        this.settingUrlThird = this.settingHost + settingPathD;
        this.settingUrlFourth = this.settingHost + settingPathA;
        this.settingUrlFifth = this.settingHost + settingPathE;
    }

    public final void rebuildTcpSettingUrls() {
        this.tcpSettingUrl = this.tcpSettingHost + settingPathB;
        this.tcpSettingUrlAlt = this.tcpSettingHost + settingPathC;
        this.tcpSettingUrlThird = this.tcpSettingHost + settingPathD;
        this.tcpSettingUrlFourth = this.tcpSettingHost + settingPathA;
        this.tcpSettingUrlFifth = this.tcpSettingHost + settingPathE;
    }

    private HostConfig() {
    }

    public final void setPortIndex(int index) {
        this.portIndex = index;
    }

    public final String resolveUrl(String data, int pathIndex) {
        try {
            if (!TextUtils.isEmpty(data)) {
                String[] parts = data.split(StringDecoder.decode(""));
                if (parts.length > 1) {
                    return this.buildHbUrl(true, parts[1]);
                } else {
                    return this.buildHbUrl(true, "");
                }
            }
        } catch (Exception e) {
            Logger2.d(this.logTag, e.getMessage());
        }
        if (pathIndex % 2 == 0){
            return this.apiUrlThird;
        }else {
            return this.apiUrl;
        }
    }

    public final String buildHbUrl(boolean newHost, String port) {
        if (newHost) {
            if (this.hbUrlAlt.contains(StringDecoder.decode("")) && !TextUtils.isEmpty(port)) {
                return this.hbUrlAlt.replace(StringDecoder.decode(""), BuilderFactory.newBuilder(port).append(StringDecoder.decode("")).toString());
            } else {
                return this.hbUrlAlt.replace(StringDecoder.decode(""), "");
            }
        }
        return this.hbUrl.replace(StringDecoder.decode(""), "");
    }

    private boolean isValidHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String domainRegEx = StringDecoder.decode("");
        Pattern pattern = Pattern.compile(domainRegEx.trim());
        return pattern.matcher(host.trim()).matches();
    }


    public final int getPortIndex() {
        return portIndex;
    }

    public static final class HostConfigHolder {
        private static final HostConfig INSTANCE = new HostConfig();

        public static HostConfig get() {
            return INSTANCE;
        }
    }
}
