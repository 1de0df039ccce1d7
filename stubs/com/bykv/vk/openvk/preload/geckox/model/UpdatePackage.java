// Stand-in for the Pangle SDK resource-update package model com.bykv.vk.openvk.preload.geckox.model.UpdatePackage (not available here): holds the values set on it.
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.ArrayList;
import java.util.List;

public class UpdatePackage {
    private String channel;
    private String accessKey;
    private long version;
    private long localVersion;
    private int packageType;
    private Package fullPackage;
    private Package patch;

    public String getChannel() { return channel; }
    public String getAccessKey() { return accessKey; }
    public void setAccessKey(String accessKey) { this.accessKey = accessKey; }
    public long getVersion() { return version; }
    public long getLocalVersion() { return localVersion; }
    public void setLocalVersion(long localVersion) { this.localVersion = localVersion; }
    public int getPackageType() { return packageType; }
    public Package getFullPackage() { return fullPackage; }
    public Package getPatch() { return patch; }

    public static class Package {
        private long id;
        private long length;
        private String md5;
        private List<String> urlList = new ArrayList<>();

        public long getId() { return id; }
        public long getLength() { return length; }
        public String getMd5() { return md5; }
        public List<String> getUrlList() { return urlList; }
    }
}
