package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.model.ExpressTemplate;
import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

import barcode.encode.StringDecoder;
import text.PathJoiner;

/**
 * Config file facade. Holds cachedConfig in memory and saves/loads it as a file in the cache directory.
 */
public class TemplateConfigStore {

    private static ExpressTemplate cachedConfig;

    public static void loadFromFile() {
        FileInputStream fis = null;
        try {
            File dir = CacheStore.getCacheDir();
            File file = new File(dir, StringDecoder.decode(""));
            Long length = file.length();
            if (length <= 0L || !file.exists() || !file.isFile()) {
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return;
            }
            byte[] buffer = new byte[length.intValue()];
            fis = new FileInputStream(file);
            int len = fis.read(buffer);
            String text = new String(buffer, StringDecoder.decode(""));
            JSONObject jsonObject = new JSONObject(text);
            ExpressTemplate tc = ExpressTemplate.fromJson(jsonObject);
            if (tc != null) {
                cachedConfig = tc;
                LogUtils.debug(StringDecoder.decode(""),
                        StringDecoder.decode("") + cachedConfig.getVersion());
            }
        } catch (Throwable e) {
            LogUtils.error(StringDecoder.decode(""),
                    StringDecoder.decode(""), e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
            }
        }
    }

    public static synchronized ExpressTemplate getCachedConfig() {
        return cachedConfig;
    }

    // Writes to a temporary file first, then replaces the config file with it.
    public static void saveToFile() {
        ExpressTemplate config = cachedConfig;
        if (config == null) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        String jsonString = config.toJsonString();
        if (TextUtils.isEmpty(jsonString)) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        File dir = CacheStore.getCacheDir();
        File file = new File(dir, StringDecoder.decode(""));
        File tempFile = new File(PathJoiner.appendDecoded("ceDS0Q==", new StringBuilder().append(file)));
        if (tempFile.exists()) {
            tempFile.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tempFile);
            fos.write(jsonString.getBytes(StringDecoder.decode("")));
            if (file.exists()) {
                file.delete();
            }
            tempFile.renameTo(file);
        } catch (Throwable e) {
            LogUtils.error(StringDecoder.decode(""),
                    StringDecoder.decode(""), e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }

    public static void deleteFiles() {
        ExpressTemplate config = getCachedConfig();
        if (config == null) {
            return;
        }
        File tmpPath = CacheStore.getCacheDir();
        try {
            File file = new File(tmpPath, StringDecoder.decode(""));
            file.delete();
        } catch (Throwable throwable) {
        }
        if (config.getItems() != null) {
            for (ExpressTemplate.TemplateItem templateItem : config.getItems()) {
                try {
                    String templateMD5 =
                            FileUtils.md5(
                                    templateItem.getName());
                    File file = new File(tmpPath, templateMD5);
                    file.delete();
                } catch (Throwable throwable) {
                }
            }
        }
        cachedConfig = null;
    }

    // Compares segment by segment; a longer segment counts as the newer one.
    public static boolean isNewerVersion(String newVersion) {
        try {
            if (getCachedConfig() == null
                    || TextUtils.isEmpty(getCachedConfig().getVersion())) {
                return true;
            }
            if (TextUtils.isEmpty(newVersion)) {
                return false;
            }
            String oldVersion = getCachedConfig().getVersion();
            String[] newArray = newVersion.split(StringDecoder.decode(""));
            String[] oldArray = oldVersion.split(StringDecoder.decode(""));
            int numMax = Math.min(newArray.length, oldArray.length);
            for (int index = 0; index < numMax; index++) {
                int result = newArray[index].length() - oldArray[index].length();
                if (result != 0) {
                    return result > 0;
                }
                result = newArray[index].compareTo(oldArray[index]);
                if (result > 0) {
                    return true;
                } else if (result < 0) {
                    return false;
                } else {
                    if (index == numMax - 1) {
                        return newArray.length > oldArray.length;
                    }
                }
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    public static synchronized void setCachedConfig(ExpressTemplate config) {
        if (config != null && config.isValid()) {
            cachedConfig = config;
        }
    }

    public static ExpressTemplate.TemplateItem findItemByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (getCachedConfig() == null
                || getCachedConfig().getItems() == null
                || !getCachedConfig().isValid()) {
            return null;
        }
        for (ExpressTemplate.TemplateItem cItem : getCachedConfig().getItems()) {
            if (cItem.getName() != null && cItem.getName().equals(name)) {
                return cItem;
            }
        }
        return null;
    }
}
