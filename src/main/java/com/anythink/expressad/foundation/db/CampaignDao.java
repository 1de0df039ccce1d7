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
        public static final String TABLE_NAME = barcode.encode.StringDecoder.decode("");
        public static final String REQUEST_ID = barcode.encode.StringDecoder.decode("");
        public static final String ID = barcode.encode.StringDecoder.decode("");
        public static final String TYPE = barcode.encode.StringDecoder.decode("");
        public static final String BID = barcode.encode.StringDecoder.decode("");
        public static final String APP_ID = barcode.encode.StringDecoder.decode("");
        public static final String PACKAGE_NAME = barcode.encode.StringDecoder.decode("");
        public static final String CLICK_URL = barcode.encode.StringDecoder.decode("");
        public static final String AD_TYPE = barcode.encode.StringDecoder.decode("");
        public static final String TEMPLATE = barcode.encode.StringDecoder.decode("");
        public static final String LANDING_URL = barcode.encode.StringDecoder.decode("");
        public static final String ICON = barcode.encode.StringDecoder.decode("");
        public static final String IMAGE = barcode.encode.StringDecoder.decode("");
        public static final String TITLE = barcode.encode.StringDecoder.decode("");
        public static final String DESCRIPTION = barcode.encode.StringDecoder.decode("");
        public static final String SORT_INDEX = barcode.encode.StringDecoder.decode("");
        public static final String CATEGORY = barcode.encode.StringDecoder.decode("");
        public static final String PLATFORM = barcode.encode.StringDecoder.decode("");
        public static final String SOURCE = barcode.encode.StringDecoder.decode("");
        public static final String RATING = barcode.encode.StringDecoder.decode("");
        public static final String WIDTH = barcode.encode.StringDecoder.decode("");
        public static final String EXPIRE_TIME = barcode.encode.StringDecoder.decode("");
        public static final String HEIGHT = barcode.encode.StringDecoder.decode("");
        public static final String STATUS = barcode.encode.StringDecoder.decode("");
        public static final String EXTRA = barcode.encode.StringDecoder.decode("");
        public static final String CLICK_MODE = barcode.encode.StringDecoder.decode("");
        public static final String ORIENTATION = barcode.encode.StringDecoder.decode("");
        public static final String CAMPAIGN_KEY = barcode.encode.StringDecoder.decode("");
        public static final String UPDATE_TIME = barcode.encode.StringDecoder.decode("");
        public static final String START_TIME = barcode.encode.StringDecoder.decode("");
        public static final String EXTRA_DATA = barcode.encode.StringDecoder.decode("");
        public static final String TYPE_CODE = barcode.encode.StringDecoder.decode("");
        public static final String TIMESTAMP = barcode.encode.StringDecoder.decode("");
        public static final String DEVELOPER = barcode.encode.StringDecoder.decode("");
        public static final String TAG = barcode.encode.StringDecoder.decode("");
        public static final String CREATE_TABLE = barcode.encode.StringDecoder.decode("");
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
            cursor = getReadableDb().query(barcode.encode.StringDecoder.decode(""), null, barcode.encode.StringDecoder.decode(""), new String[]{requestId}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                entry = new CacheEntry();
                while (cursor.moveToNext()) {
                    entry.setCampaignKey(cursor.getString(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setTypeCode(cursor.getInt(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setUpdateTime(cursor.getLong(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setStartTime(cursor.getInt(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setTag(cursor.getString(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))) * 1000);
                }
            }
        } catch (Exception e) {
            LogUtil.d(barcode.encode.StringDecoder.decode(""), e.getLocalizedMessage());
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
            String whereClause = barcode.encode.StringDecoder.decode("");
            if (getWritableDb() == null) return;
            getWritableDb().delete(barcode.encode.StringDecoder.decode(""), whereClause, new String[]{requestId});
        } catch (Exception e) {
        }
    }

    public final synchronized CacheEntry getEntry(String requestId) {
        if (TextUtils.isEmpty(requestId)) return null;
        CacheEntry entry = new CacheEntry();
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(barcode.encode.StringDecoder.decode(""), null, barcode.encode.StringDecoder.decode(""), new String[]{requestId}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    entry.setCampaignKey(cursor.getString(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setTypeCode(cursor.getInt(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setUpdateTime(cursor.getLong(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setStartTime(cursor.getInt(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setTag(cursor.getString(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))));
                    entry.setTimestamp(cursor.getLong(cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""))) * 1000);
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
            contentValues.put(barcode.encode.StringDecoder.decode(""), emptyTime / 1000);
            if (exists(requestId, "")) {
                String whereClause = barcode.encode.StringDecoder.decode("");

                getWritableDb().update(barcode.encode.StringDecoder.decode(""), contentValues, whereClause, new String[]{requestId});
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
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getId());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getRequestId());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getBid());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getAppId());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getPackageName());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getClickUrl());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getAdType());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getTemplateType());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getLandingUrl());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getIcon());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getImage());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getTitle());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getDescription());
                contentValues.put(barcode.encode.StringDecoder.decode(""), Long.valueOf(campaignInfo.getExpireTime()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getSortIndex()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getSource());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getCategory());
                contentValues.put(barcode.encode.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getPlatform()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), Double.valueOf(campaignInfo.getRating()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getWidth()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getHeight()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getStatus()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getExtra());
                contentValues.put(barcode.encode.StringDecoder.decode(""), Integer.valueOf(campaignInfo.getClickMode()));
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getOrientation());
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getCampaignKey());
                contentValues.put(barcode.encode.StringDecoder.decode(""), startTime);
                contentValues.put(barcode.encode.StringDecoder.decode(""), typeCode);
                contentValues.put(barcode.encode.StringDecoder.decode(""), System.currentTimeMillis() / 1000);
                contentValues.put(barcode.encode.StringDecoder.decode(""), campaignInfo.getDeveloper());
                if (!TextUtils.isEmpty(data)) {
                    contentValues.put(barcode.encode.StringDecoder.decode(""), data);
                }

                if (exists(campaignInfo.getCampaignKey(), campaignInfo.getRequestId())) {
                    return 0L;
                } else {
                    return getWritableDb().insert(barcode.encode.StringDecoder.decode(""), null, contentValues);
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
            sql = barcode.encode.StringDecoder.decode("");
            selections = new String[]{jsonTableKey};
        } else {
            sql = barcode.encode.StringDecoder.decode("");
            selections = new String[]{jsonTableKey, requestId};
        }
        Cursor cursor = getReadableDb().query(barcode.encode.StringDecoder.decode(""),
                new String[]{barcode.encode.StringDecoder.decode("")},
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
            contentValues.put(barcode.encode.StringDecoder.decode(""), updateTime);
            contentValues.put(barcode.encode.StringDecoder.decode(""), status);
            if (exists(requestId, "")) {
                String whereClause = barcode.encode.StringDecoder.decode("");
                Object syncObj = new Object();
                synchronized (syncObj) {
                    id = getWritableDb().update(barcode.encode.StringDecoder.decode(""), contentValues, whereClause, new String[]{requestId});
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
