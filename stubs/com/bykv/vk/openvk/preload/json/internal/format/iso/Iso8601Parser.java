// Stand-in for the Pangle SDK's bundled ISO 8601 parser com.bykv.vk.openvk.preload.json.internal.format.iso.Iso8601Parser (not available here): Gson's ISO8601Utils.
package com.bykv.vk.openvk.preload.json.internal.format.iso;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public class Iso8601Parser {
    public static Date parse(String text, ParsePosition position) throws ParseException {
        return ISO8601Utils.parse(text, position);
    }
}
