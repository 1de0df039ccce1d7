package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * OM资源.
 */
public class VerificationResource {

    private final String vendorKey;
    private final URL url;
    private final String verificationParameters;
    private final String apiFramework;

    private VerificationResource(String url, String vendorKey, String verificationParameters,String apiFramework) throws MalformedURLException {
        this.vendorKey = vendorKey;
        this.url = new URL(url);
        this.verificationParameters = verificationParameters;
        this.apiFramework = apiFramework;
    }

    public String getVendorKey(){
        return vendorKey;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
            json.put(StringDecoder.decode(""), this.url.toString());
            if (!TextUtils.isEmpty(vendorKey)){
                json.put(StringDecoder.decode(""), this.vendorKey);
            }
            if (!TextUtils.isEmpty(verificationParameters)){
                json.put(StringDecoder.decode(""), this.verificationParameters);
            }
            if (!TextUtils.isEmpty(apiFramework)){
                json.put(StringDecoder.decode(""), this.apiFramework);
            }
            return json;
        } catch (Throwable th) {
            // 构建失败，返回null
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationResource)) {
            return false;
        }

        final VerificationResource that = (VerificationResource) o;
        if (!objectsEqual(this.vendorKey, that.vendorKey)) {
            return false;
        }
        if (!objectsEqual(this.url, that.url)) {
            return false;
        }
        if (!objectsEqual(this.verificationParameters, that.verificationParameters)) {
            return false;
        }
        return objectsEqual(this.apiFramework, that.apiFramework);
    }

    @Override
    public int hashCode() {
        int result = vendorKey != null ? vendorKey.hashCode() : 0;
        result = 31 * result + url.hashCode();
        result = 31 * result + (verificationParameters != null ? verificationParameters.hashCode() : 0);
        result = 31 * result + (apiFramework != null ? apiFramework.hashCode() : 0);
        return result;
    }

    private boolean objectsEqual(Object o1, Object o2) {
        return o1 == o2 || o1 != null && o1.equals(o2);
    }

    /**
     * 创建验证资源，类型不匹配或url为空时返回null
     */
    public static VerificationResource create(String apiFrame, String url, String vendorKey, String verificationParameters,String apiFramework) {
        if (!StringDecoder.decode("").equalsIgnoreCase(apiFrame)) {
            return null;
        }
        try {
            return TextUtils.isEmpty(url) ? null : new VerificationResource(url, vendorKey, verificationParameters,apiFramework);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * 解析JSONObject
     */
    public static VerificationResource fromJson(JSONObject json) {
        try {
            String apiFramework = json.optString(StringDecoder.decode(""));
            String url = json.optString(StringDecoder.decode(""));
            if (StringDecoder.decode("").equalsIgnoreCase(apiFramework) && !TextUtils.isEmpty(url)) {
                String vendorKey = json.optString(StringDecoder.decode(""));
                String verificationParameters = json.optString(StringDecoder.decode(""));
                String apiFramework2 = json.optString(StringDecoder.decode(""));
                return new VerificationResource(url, vendorKey, verificationParameters,apiFramework2);
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * 解析JSONArray
     */
    public static Set<VerificationResource> fromJsonArray(JSONArray array) {
        HashSet<VerificationResource> set = new HashSet<>();
        if (array == null) {
            return set;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                VerificationResource resource = VerificationResource.fromJson(array.getJSONObject(i));
                if (resource != null) {
                    set.add(resource);
                }
            }
        } catch (Throwable th) {
            return set;
        }
        return set;
    }

    /**
     * 获取验证参数
     */
    public String getVerificationParameters() {
        return verificationParameters;
    }

    /**
     * 获取javascript资源文件的URL
     */
    public URL getUrl() {
        return url;
    }
}
