/*
 * Parses a JSON configuration string through JsonHolder and copies two of its entries into the
 * public fields label and value, with hasLabel telling whether the label key was present. The
 * other known keys are looked up but not stored.
 */
package com.ironsource.sdk.model;

import barcode.encode.StringDecoder;

@SuppressWarnings({"WeakerAccess"})
public final class ControllerConfig extends JsonHolder {
    public static String optionalKey = StringDecoder.decryptString("");
    public static String labelKey = StringDecoder.decryptString("");
    public static String reservedKey = StringDecoder.decryptString("");
    public static String extraKey = StringDecoder.decryptString("");
    public static String valueKey = StringDecoder.decryptString("");

    public String label;
    public String value;
    public boolean hasLabel;

    public ControllerConfig(String config){
        super(config);
        if(has(optionalKey)) {
            // read but not kept
            this.getString(optionalKey);
        }

        // hasLabel records only whether the key exists; when it is absent, label stays null.
        if(has(labelKey)) {
            this.label = this.getString(labelKey);
            hasLabel = true;
        } else {
            hasLabel = false;
        }

        if(has(reservedKey)) {
            this.getString(reservedKey);
        }

        if(has(extraKey)) {
            this.getString(extraKey);
        }

        if(has(valueKey)) {
            this.value = this.getString(valueKey);
        }
    }

}
