/*
 * Keeps an id, a timestamp and two lists of SourceEntry (a main list and a backup list) with
 * higher prices first, and converts them to and from JSON. addSource and addBackupSource insert
 * while keeping that order, and fromJson sorts each parsed list the same way. Every instance
 * method of the outer class is synchronized on the instance. SourceEntry's AdObject constructor
 * derives price, code and level from the ad object and any pending bid result.
 */
package com.anythink.core.common.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

import com.anythink.core.bid.AdStateStore;
import com.anythink.core.common.util.AdUtils;

/**
 * 按价格从高到低保存的广告源列表，可与 JSON 互相转换
 */
public final class LoadStatus {

    /**
     * Keys for toJson and fromJson. SourceEntry.toJson writes its fields through its own
     * StringDecoder calls, while parseSourceList reads them with NAME_KEY through EXTRA_KEY.
     */
    public static final String ID_KEY = StringDecoder.decryptString("");
    public static final String TIMESTAMP_KEY = StringDecoder.decryptString("");
    public static final String SOURCES_KEY = StringDecoder.decryptString("");
    public static final String BACKUP_KEY = StringDecoder.decryptString("");

    public static final String NAME_KEY = StringDecoder.decryptString("");
    public static final String PRICE_KEY = StringDecoder.decryptString("");
    public static final String CODE_KEY = StringDecoder.decryptString("");
    public static final String LEVEL_KEY = StringDecoder.decryptString("");
    public static final String EXTRA_KEY = StringDecoder.decryptString("");

    public String id;
    public long timestamp;
    public List<SourceEntry> sources = new ArrayList<>(3);
    public List<SourceEntry> backupSources = new ArrayList<>(3);

    /**
     * A failing put stops the rest, so the returned object may hold only the keys written before
     * it.
     */
    public final synchronized JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ID_KEY, id);
            jsonObject.put(TIMESTAMP_KEY, timestamp);
            jsonObject.put(SOURCES_KEY, getSourcesJson());
            jsonObject.put(BACKUP_KEY, getBackupSourcesJson());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public final synchronized void setId(String id) {
        this.id = id;
    }

    private synchronized List<SourceEntry> parseSourceList(String s) {
        List<SourceEntry> entryList = new ArrayList<>();
        try {
            // Null or empty text yields an empty list.
            if (!TextUtils.isEmpty(s)) {
                JSONArray jsonArray = new JSONArray(s);
                int len = jsonArray.length();
                for (int i = 0; i < len; i++) {
                    SourceEntry entry = new SourceEntry();
                    JSONObject json = new JSONObject(jsonArray.optString(i));
                    // name, price, code and level are required. A missing one throws, ends the
                    // loop and skips the sort below, so the entries already read come back in
                    // array order. extra is optional and stays null when absent.
                    entry.name = json.getString(NAME_KEY);
                    entry.price = json.getDouble(PRICE_KEY);
                    entry.code = json.getInt(CODE_KEY);
                    entry.level = json.getInt(LEVEL_KEY);
                    if (json.has(EXTRA_KEY)) {
                        entry.extra = json.getString(EXTRA_KEY);
                    }
                    entryList.add(entry);
                }
                // Highest price first. Collections.sort is stable, so equal prices keep array
                // order; for example, 1.5, 3.0, 2.0 become 3.0, 2.0, 1.5.
                Collections.sort(entryList, new Comparator<SourceEntry>() {
                    @Override
                    public int compare(SourceEntry o1, SourceEntry o2) {

                        if (o1.price > o2.price) {
                            return -1;
                        } else if (o1.price == o2.price) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return entryList;
    }

    private synchronized void setBackupSources(List<SourceEntry> backupSources) {
        this.backupSources = backupSources;
    }

    public final synchronized String getId() {
        return id;
    }

    /**
     * Never returns null: on any failure it returns the status filled up to that point, e.g. a
     * missing backup key keeps the empty default backup list.
     */
    public static LoadStatus fromJson(String json) {
        LoadStatus status = new LoadStatus();
        try {
            JSONObject m = new JSONObject(json);
            status.setId(m.getString(ID_KEY));
            status.setTimestamp(m.getLong(TIMESTAMP_KEY));
            // toJson stores the lists as arrays, and getString turns each array back into its JSON
            // text for parseSourceList.
            status.setSources(status.parseSourceList(m.getString(SOURCES_KEY)));
            status.setBackupSources(status.parseSourceList(m.getString(BACKUP_KEY)));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return status;
    }

    private synchronized long getTimestamp() {
        return timestamp;
    }

    public final synchronized void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    private synchronized void setSources(List<SourceEntry> sources) {
        this.sources = sources;
    }

    private synchronized JSONArray sourcesToJson(List<SourceEntry> sources) {
        JSONArray jsonArray = new JSONArray();
        // A null list gives an empty array, and an entry that throws is left out while the rest
        // are still written.
        if (sources != null) {
            for (SourceEntry entry : sources) {
                try {
                    jsonArray.put(entry.toJson());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray;
    }

    private synchronized JSONArray getSourcesJson() {
        return sourcesToJson(sources);
    }

    private synchronized JSONArray getBackupSourcesJson() {
        return sourcesToJson(backupSources);
    }

    public final synchronized void addSource(SourceEntry source) {
        insertSorted(sources, source);
    }

    public final synchronized void addBackupSource(SourceEntry source) {
        insertSorted(backupSources, source);
    }

    /**
     * Assumes the list already has the highest price first. The entry goes before the first
     * element with a strictly lower price, or else at the end, so a tie goes after its equals.
     * Example: adding 4 to 5, 3 gives 5, 4, 3, while adding 3 gives 5, 3, 3. A null entry is
     * ignored.
     */
    private synchronized void insertSorted(List<SourceEntry> list, SourceEntry entry) {
        if (entry != null) {
            if (list.size() == 0) {
                list.add(entry);
            } else {
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (entry.price > list.get(i).price) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    list.add(index, entry);
                } else {
                    list.add(entry);
                }
            }
        }
    }

    public static final class SourceEntry {
        public String name;
        public double price;
        public int code;
        public int level;
        public String extra;

        public SourceEntry() {
        }

        /**
         * put with a null value removes the key, so a null extra is not written and reads back as
         * null. A NaN or infinite price makes put throw, so code, level and extra are left out.
         */
        public final synchronized JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decryptString(""), name);
                json.put(StringDecoder.decryptString(""), price);
                json.put(StringDecoder.decryptString(""), code);
                json.put(StringDecoder.decryptString(""), level);
                json.put(StringDecoder.decryptString(""), extra);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return json;
        }

        public SourceEntry(AdObject adObject) {
            name = adObject.getOfferId();
            // A pending bid result from AdStateStore sets the price: templatePrice when
            // isValidTemplate is true, price when only isTemplate is true, otherwise it stays 0.0.
            // Without a pending result, AdUtils.getPrice supplies it.
            BidAdResult adResult = AdStateStore.getInstance().getPendingItem(adObject);
            if (adResult != null) {
                if (adObject.isValidTemplate()) {
                    price = adResult.templatePrice;
                } else if (adObject.isTemplate()) {
                    price = adResult.price;
                }
            } else {
                price = AdUtils.getPrice(adObject);
            }
            code = adObject.getValidFlag();
            int type = adObject.getTemplateType();
            // 将模板类型映射为等级
            switch (type) {
                case 0:
                    level = 1;
                    break;
                case 1:
                    level = 2;
                    break;
                case 2:
                    level = 3;
                    break;
                case 3:
                    level = 4;
                    break;
                // Type 4 has no break and runs into case 7, which sets the same level 2.
                case 4:
                    level = 2;
                case 7:
                    level = 2;
                    break;
                case 8:
                    level = 1;
                    break;
                // Other template types leave level at 0.
                default:
                    break;
            }
            // Valid flag 35 overrides the type mapping: template type 2 with flag 35 gets level 2,
            // not 3.
            if (35 == adObject.getValidFlag()) {
                level = 2;
            }
            // extra is empty, not null, when there is no pending result.
            extra = adResult != null ? adResult.extras : "";
        }
    }
}
