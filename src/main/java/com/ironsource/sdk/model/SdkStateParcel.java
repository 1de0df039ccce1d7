/*
 * Holds a snapshot of SDK state and moves it across Android Parcels. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: a byte flag, an int, five strings,
 * the headers map as JSON text, two byte flags and the extras map as JSON text. Both maps are
 * rebuilt by jsonToMap with string values. reset supplies the defaults before reading and again
 * after a failed read; the lists are left out of the parcel.
 */
package com.ironsource.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

@Deprecated
public final class SdkStateParcel implements Parcelable {

    public boolean enabled;
    public int retryCount;
    public ArrayList<String> itemList;
    public ArrayList<String> queuedItems;
    public ArrayList<String> uniqueItems;


    public String firstText;
    public String secondText;

    public String thirdText;
    public String region;
    public String locale;


    public HashMap headers;
    public boolean active;
    public boolean visible;
    public Map<String, String> extras;

    public SdkStateParcel() {
        reset();
    }

    /**
     * reset runs first so fields not carried in the parcel, such as the lists, get their defaults;
     * if any read throws, reset runs again so flags, counts, locale, region and maps fall back to
     * defaults.
     */
    public SdkStateParcel(Parcel in) {
        reset();

        try {
            enabled = in.readByte() != 0;

            retryCount = in.readInt();

            firstText = in.readString();
            secondText = in.readString();
            thirdText = in.readString();

            region = in.readString();
            locale = in.readString();

            headers = (HashMap) jsonToMap(in.readString());

            active = in.readByte() != 0;

            visible = in.readByte() != 0;

            extras = jsonToMap(in.readString());

        } catch (Throwable t) {
            reset();
        }
    }

    /**
     * Text that is not a JSON object yields an empty map instead of an exception, and entries read
     * before a failure are kept. Example: {"a":"x","b":"y"} gives a map with a to x and b to y.
     */
    public static Map<String, String> jsonToMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                map.put(key, value);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Defaults are retryCount -1, visible true, enabled and active false, empty locale and region,
     * and empty lists and maps; firstText, secondText and thirdText are not touched.
     */
    public final void reset() {
        enabled = false;
        retryCount = -1;
        itemList = new ArrayList<>();
        queuedItems = new ArrayList<>();
        uniqueItems = new ArrayList<>();

        ArrayList<String> idMaps = new ArrayList<>();
        visible = true;
        active = false;
        locale = "";
        region = "";
        headers = new HashMap();
        extras = new HashMap<>();
    }

    /**
     * Skips null or empty items and items already present, so uniqueItems keeps insertion order
     * without duplicates; the lookup is linear in the list size.
     */
    public final void addUniqueItem(String item, boolean internal){
        if (TextUtils.isEmpty(item) || uniqueItems.indexOf(item) != -1) return;
        uniqueItems.add(item);
    }

    @Override
    public String toString() {
        // Any exception while building is swallowed, and the text appended so far is returned.
        final StringBuilder s = new StringBuilder();
        try {
            s.append(StringDecoder.decryptString("")).append(enabled).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(retryCount).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(itemList).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(queuedItems).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(region).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(locale).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(headers).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(visible).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(active).append(StringDecoder.decryptString("")).append(StringDecoder.decryptString(""));
            s.append(extras).append(StringDecoder.decryptString(""));

        } catch (Throwable e) {
        }
        return s.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exceptions are swallowed, so a failure midway leaves the parcel partly written.
        try {
            dest.writeByte((byte) (enabled ? 1 : 0));

            dest.writeInt(retryCount);

            dest.writeString(firstText);
            dest.writeString(secondText);
            dest.writeString(thirdText);

            dest.writeString(region);
            dest.writeString(locale);
            // Maps are written as JSON object text so that jsonToMap can rebuild them on the
            // reading side.
            dest.writeString(new JSONObject(headers).toString());

            dest.writeByte((byte) (active ? 1 : 0));

            dest.writeByte((byte) (visible ? 1 : 0));

            dest.writeString(new JSONObject(extras).toString());

        } catch (Throwable t) {
        }
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SdkStateParcel> CREATOR = new Parcelable.Creator() {
        public SdkStateParcel createFromParcel(Parcel in) {
            return new SdkStateParcel(in);
        }

        public SdkStateParcel[] newArray(int size) {
            return new SdkStateParcel[size];
        }
    };
}
