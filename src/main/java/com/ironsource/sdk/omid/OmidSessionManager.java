/*
 * Keeps the OMID partner identity, a started flag and a map of ad sessions keyed by string, and
 * turns JSON requests into validated session settings. buildSessionInfo reports the OMID library
 * version, two fixed values and the current session keys, each passed through
 * SDKUtils.encodeString. verifyStarted must pass before data is used: it rejects calls made before
 * started is set and null data. AdSessionConfig.fromJson then reads each setting and throws
 * IllegalArgumentException as soon as a required one is missing or unknown.
 */
package com.ironsource.sdk.omid;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.Omid;
import com.iab.omid.library.ironsrc.adsession.AdSession;
import com.iab.omid.library.ironsrc.adsession.CreativeType;
import com.iab.omid.library.ironsrc.adsession.ImpressionType;
import com.iab.omid.library.ironsrc.adsession.Owner;
import com.iab.omid.library.ironsrc.adsession.Partner;
import com.ironsource.sdk.model.JsonHolder;
import com.ironsource.sdk.utils.SDKUtils;

import java.util.Arrays;
import java.util.HashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class OmidSessionManager {
    /**
     * Read once, when the class is initialized.
     */
    public final static String version = Omid.getVersion();

    public final Partner partner = Partner.createPartner(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    public boolean started = false;
    public final HashMap<String, AdSession> sessions = new HashMap<>();

    public final JsonHolder buildSessionInfo(){
        final JsonHolder s = new JsonHolder();
        s.putString(StringDecoder.decryptString(""), SDKUtils.encodeString(version));
        s.putString(StringDecoder.decryptString(""), SDKUtils.encodeString(StringDecoder.decryptString("")));
        s.putString(StringDecoder.decryptString(""), SDKUtils.encodeString(StringDecoder.decryptString("")));
        // Keys are listed in HashMap iteration order, not insertion order; an empty map gives
        // "[]".
        s.putString(StringDecoder.decryptString(""), SDKUtils.encodeString(Arrays.toString(sessions.keySet().toArray())));
        return s;
    };


    /**
     * Throws IllegalStateException and checks started before data, so a null request to a manager
     * that has not started reports the not-started case.
     */
    public void verifyStarted(final JSONObject data){
        if(!started) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
        if(data == null){
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    public final static class AdSessionConfig{
        public String contentUrl;
        public String customReference;
        public Owner primaryOwner;
        public Owner secondaryOwner;
        public boolean verificationNotRequired = false;
        public ImpressionType impressionType;
        public CreativeType creativeType;

        /**
         * Fields are read in a fixed order and the first failing one throws, so each call reports
         * only one problem. Absent keys read as empty text through optString.
         */
        public static AdSessionConfig fromJson(final JSONObject data){
            AdSessionConfig c = new AdSessionConfig();
            String typeStr;

            // optional, default false
            String verify = StringDecoder.decryptString("");
            c.verificationNotRequired = data.optBoolean(verify, false);

            // primary owner : required
            String owner1 = StringDecoder.decryptString("");
            typeStr = data.optString(owner1, "");
            if(TextUtils.isEmpty(typeStr)){
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
            try {
                // Owner names are matched by upper-casing the input, so lower-case or mixed-case
                // text matches the enum constant name; unknown names are rethrown with the
                // offending text appended.
                c.primaryOwner = Owner.valueOf(typeStr.toUpperCase());
            } catch(IllegalArgumentException e){
                throw new IllegalArgumentException(StringDecoder.decryptString("") + typeStr);
            }
            // secondary owner : required
            String secOwn = StringDecoder.decryptString("");
            typeStr = data.optString(secOwn, "");
            if(TextUtils.isEmpty(typeStr)){
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
            try {
                c.secondaryOwner = Owner.valueOf(typeStr.toUpperCase());
            } catch(IllegalArgumentException e){
                throw new IllegalArgumentException(StringDecoder.decryptString("") + typeStr);
            }

            // custom reference : optional
            String ref = StringDecoder.decryptString("");
            // A missing reference becomes empty text rather than null.
            c.customReference = data.optString(ref, "");

            // creative type : required
            String type = StringDecoder.decryptString("");
            typeStr = data.optString(type, "");
            if(TextUtils.isEmpty(typeStr)){
                throw new IllegalArgumentException(StringDecoder.decryptString("") + typeStr);
            }
            // Creative and impression types are matched case-insensitively against each constant's
            // toString rather than its name; if nothing matches, the field stays null and the
            // check below throws.
            for(CreativeType t: CreativeType.values()){
                if(typeStr.equalsIgnoreCase(t.toString())){
                    c.creativeType = t;
                    break;
                }
            }
            if(c.creativeType == null) {
                throw new IllegalArgumentException(StringDecoder.decryptString("") + typeStr);
            }

            // impression type : required
            String impress = StringDecoder.decryptString("");
            typeStr = data.optString(impress, "");
            if(TextUtils.isEmpty(typeStr)){
                throw new IllegalArgumentException(StringDecoder.decryptString("") + typeStr);
            }
            for(ImpressionType t: ImpressionType.values()){
                if(typeStr.equalsIgnoreCase(t.toString())){
                    c.impressionType = t;
                    break;
                }
            }
            if(c.impressionType == null) {
                throw new IllegalArgumentException(StringDecoder.decryptString("") + typeStr);
            }

            // content url : required
            String url = StringDecoder.decryptString("");
            // The content URL is the last required field checked, after every owner and type has
            // passed.
            c.contentUrl = data.optString(url, "");
            if(TextUtils.isEmpty(c.contentUrl)){
                throw new IllegalArgumentException(StringDecoder.decryptString("") + c.contentUrl);
            }

            // parsed as an owner, the result is not kept
            String optionalOwner = StringDecoder.decryptString("");
            typeStr = data.optString(optionalOwner, "");
            // An absent key gives empty text, which valueOf also rejects, so that case falls back
            // to NONE as well and no exception leaves this step.
            Owner o = Owner.NONE;
            try{
                o = Owner.valueOf(typeStr.toUpperCase());
            } catch(IllegalArgumentException e){
                // an unknown value is ignored
            }

            return c;
        }
    }
}
