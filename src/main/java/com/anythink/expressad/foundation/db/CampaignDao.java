package com.anythink.expressad.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.CacheEntry;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.out.AdItem;

public class CampaignDao extends BaseDao<AdItem> {

    private static volatile CampaignDao instance;
    public static final class Columns {
        public static final String TABLE_NAME = decoder.StringDecoder.decode("");
        public static final String REQUEST_ID = decoder.StringDecoder.decode("");
        public static final String ID = decoder.StringDecoder.decode("");
        public static final String TYPE = decoder.StringDecoder.decode("");
        public static final String BID = decoder.StringDecoder.decode("");
        public static final String APP_ID = decoder.StringDecoder.decode("");
        public static final String PACKAGE_NAME = decoder.StringDecoder.decode("");
        public static final String CLICK_URL = decoder.StringDecoder.decode("");
        public static final String AD_TYPE = decoder.StringDecoder.decode("");
        public static final String TEMPLATE = decoder.StringDecoder.decode("");
        public static final String LANDING_URL = decoder.StringDecoder.decode("");
        public static final String ICON = decoder.StringDecoder.decode("");
        public static final String IMAGE = decoder.StringDecoder.decode("");
        public static final String TITLE = decoder.StringDecoder.decode("");
        public static final String DESCRIPTION = decoder.StringDecoder.decode("");
        public static final String SORT_INDEX = decoder.StringDecoder.decode("");
        public static final String CATEGORY = decoder.StringDecoder.decode("");
        public static final String PLATFORM = decoder.StringDecoder.decode("");
        public static final String SOURCE = decoder.StringDecoder.decode("");
        public static final String RATING = decoder.StringDecoder.decode("");
        public static final String WIDTH = decoder.StringDecoder.decode("");
        public static final String EXPIRE_TIME = decoder.StringDecoder.decode("");
        public static final String HEIGHT = decoder.StringDecoder.decode("");
        public static final String STATUS = decoder.StringDecoder.decode("");
        public static final String EXTRA = decoder.StringDecoder.decode("");
        public static final String CLICK_MODE = decoder.StringDecoder.decode("");
        public static final String ORIENTATION = decoder.StringDecoder.decode("");
        public static final String CAMPAIGN_KEY = decoder.StringDecoder.decode("");
        public static final String UPDATE_TIME = decoder.StringDecoder.decode("");
        public static final String START_TIME = decoder.StringDecoder.decode("");
        public static final String EXTRA_DATA = decoder.StringDecoder.decode("");
        public static final String TYPE_CODE = decoder.StringDecoder.decode("");
        public static final String TIMESTAMP = decoder.StringDecoder.decode("");
        public static final String DEVELOPER = decoder.StringDecoder.decode("");
        public static final String TAG = decoder.StringDecoder.decode("");
        public static final String CREATE_TABLE = decoder.StringDecoder.decode("");
    }

    public static CampaignDao getInstance(DatabaseHelper databaseHelper) {
        if (instance == null) {
            synchronized (CampaignDao.class) {
                if (instance == null) {
                    instance = new CampaignDao(databaseHelper);
                }
            }
        }
        return instance;
    }

    private synchronized void onReset() {
    }

    public final synchronized CacheEntry queryEntry(String requestId) {
        if (TextUtils.isEmpty(requestId)) return null;
        Cursor cursor = null;
        CacheEntry entry = null;
        try {
            cursor = getReadableDb().query(decoder.StringDecoder.decode(""), null, decoder.StringDecoder.decode(""), new String[]{requestId}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                entry = new CacheEntry();
                while (cursor.moveToNext()) {
                    entry.setCampaignKey(cursor.getString(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setTypeCode(cursor.getInt(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setUpdateTime(cursor.getLong(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setStartTime(cursor.getInt(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setTag(cursor.getString(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(decoder.StringDecoder.decode(""))) * 1000);
                }
            }
        } catch (Exception e) {
            LogUtil.d(decoder.StringDecoder.decode(""), e.getLocalizedMessage());
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }
        return entry;
    }

    public final synchronized void deleteEntry(String requestId) {
        try {
            String whereClause = decoder.StringDecoder.decode("");
            if (getWritableDb() == null) return;
            getWritableDb().delete(decoder.StringDecoder.decode(""), whereClause, new String[]{requestId});
        } catch (Exception e) {
        }
    }

    public final synchronized CacheEntry getEntry(String requestId) {
        if (TextUtils.isEmpty(requestId)) return null;
        CacheEntry entry = new CacheEntry();
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(decoder.StringDecoder.decode(""), null, decoder.StringDecoder.decode(""), new String[]{requestId}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    entry.setCampaignKey(cursor.getString(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setTypeCode(cursor.getInt(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setUpdateTime(cursor.getLong(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setStartTime(cursor.getInt(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setTag(cursor.getString(cursor.getColumnIndex(decoder.StringDecoder.decode(""))));
                    entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(decoder.StringDecoder.decode(""))) * 1000);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }
        return entry;
    }


    public final synchronized void updateTime(String requestId, long emptyTime) {
        if (emptyTime == 0) {
            return;
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(decoder.StringDecoder.decode(""), emptyTime / 1000);
            if (exists(requestId, "")) {
                String whereClause = decoder.StringDecoder.decode("");

                getWritableDb().update(decoder.StringDecoder.decode(""), contentValues, whereClause, new String[]{requestId});
            }
        } catch (Exception e) {

        }

    }

    public final synchronized long insertCampaign(CampaignInfo campaignInfo, long startTime, String data, int typeCode) {
       if (campaignInfo==null){
           return 0L;
       }
        try {
            if (getWritableDb() != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getId());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getRequestId());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getBid());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getAppId());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getPackageName());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getClickUrl());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getAdType());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getTemplate());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getLandingUrl());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getIcon());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getImage());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getTitle());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getDescription());
                contentValues.put(decoder.StringDecoder.decode(""), Long.valueOf(campaignInfo.getExpireTime()));
                contentValues.put(decoder.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getSortIndex()));
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getSource());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getCategory());
                contentValues.put(decoder.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getPlatform()));
                contentValues.put(decoder.StringDecoder.decode(""), Double.valueOf(campaignInfo.getRating()));
                contentValues.put(decoder.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getWidth()));
                contentValues.put(decoder.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getHeight()));
                contentValues.put(decoder.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getStatus()));
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.extra);
                contentValues.put(decoder.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getClickMode()));
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getOrientation());
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getCampaignKey());
                contentValues.put(decoder.StringDecoder.decode(""), startTime);
                contentValues.put(decoder.StringDecoder.decode(""), typeCode);
                contentValues.put(decoder.StringDecoder.decode(""), System.currentTimeMillis() / 1000);
                contentValues.put(decoder.StringDecoder.decode(""), campaignInfo.getDeveloper());
                if (!TextUtils.isEmpty(data)) {
                    contentValues.put(decoder.StringDecoder.decode(""), data);
                }

                if (exists(campaignInfo.getCampaignKey(), campaignInfo.getRequestId())) {
                    return 0L;
                } else {
                    return getWritableDb().insert(decoder.StringDecoder.decode(""), null, contentValues);
                }
            } else {
                return -1;
            }
        } catch (Exception e) {
        }
        return -1;
    }

    private synchronized boolean exists(String jsonTableKey, String requestId) {
        String sql;
        String[] selections;
        if (TextUtils.isEmpty(requestId)) {
            sql = decoder.StringDecoder.decode("");
            selections = new String[]{jsonTableKey};
        } else {
            sql = decoder.StringDecoder.decode("");
            selections = new String[]{jsonTableKey, requestId};
        }
        Cursor cursor = getReadableDb().query(decoder.StringDecoder.decode(""),
                new String[]{decoder.StringDecoder.decode("")},
                sql,
                selections, null, null,
                null);
        if (cursor != null && cursor.getCount() > 0) {
            try {
                cursor.close();
            } catch (Exception e) {
            }
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }

    public final synchronized long updateStatus(String requestId, long updateTime, int status) {
        int id = -1;
        try {
            if (getWritableDb() == null) {
                return -1;
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put(decoder.StringDecoder.decode(""), updateTime);
            contentValues.put(decoder.StringDecoder.decode(""), status);
            if (exists(requestId, "")) {
                String whereClause = decoder.StringDecoder.decode("");
                Object syncObj = new Object();
                synchronized (syncObj) {
                    id = getWritableDb().update(decoder.StringDecoder.decode(""), contentValues, whereClause, new String[]{requestId});
                }
            }
        } catch (Exception e) {
        }
        return id;
    }

    private CampaignDao(DatabaseHelper dbHelper) {
        super(dbHelper);
    }
}
