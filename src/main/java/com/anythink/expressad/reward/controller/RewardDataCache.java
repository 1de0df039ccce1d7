package com.anythink.expressad.reward.controller;

import com.anythink.expressad.data.AdData;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.videocommon.config.AdConfig;

import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public final class RewardDataCache implements AdData {

      private ConcurrentHashMap<String, AdConfig> configs;

      private static final String TAG = StringDecoder.decode("");

      public static final class SingletonHolder {

            private static final RewardDataCache INSTANCE = new RewardDataCache((byte) 0);

            private SingletonHolder() {
            }

             public static RewardDataCache getInstance() {
                  return INSTANCE;
            }
      }

       public RewardDataCache(byte b) {
            this();
      }

       public static RewardDataCache getInstance() {
            return SingletonHolder.getInstance();
      }

       private RewardDataCache() {

            this.configs = new ConcurrentHashMap<>();

      }

       public final void put(String unitId, String key, AdConfig adConfig) {
            try {
                 String cacheKey = unitId + StringDecoder.decode("") + key;
                 if (adConfig != null && this.configs.containsKey(cacheKey)) {
                      this.configs.remove(cacheKey);
                 }
                 this.configs.put(cacheKey, adConfig);
            } catch (Exception e) {

                 LogUtil.logError(TAG, e.getMessage());

            }
      }

       public final AdConfig remove(String unitId, String key) {
            try {
                 try {
                      String cacheKey = unitId + StringDecoder.decode("") + key;
                      return this.configs.remove(cacheKey);

                 } catch (Exception e) {
                      LogUtil.logError(TAG, e.getMessage());
                      return null;
                 }
            } catch (Throwable ignored) {

                 return null;

            }
      }
 }
