/*
 * Holds a fixed catalog of numbered report codes, each pairing an integer with a message that
 * withPrefix builds from a name decoded for that entry. The static block assigns every one of the
 * 23 fields once, when the class is first loaded. Callers such as Reporter.report pass an entry
 * along and read its code and message.
 */
package com.ironsource.sdk.report;

import barcode.encode.StringDecoder;

public final class ReportLevel {

    /**
     * The fields are public and not final, so any code can replace an entry. Numbers 2012, 2014,
     * 2019 and 2020 have no field.
     */
    public static ReportLevel.ErrorCode ERROR_2001;
    public static ReportLevel.ErrorCode ERROR_2002;
    public static ReportLevel.ErrorCode ERROR_2003;
    public static ReportLevel.ErrorCode ERROR_2004;
    public static ReportLevel.ErrorCode ERROR_2005;
    public static ReportLevel.ErrorCode ERROR_2006;
    public static ReportLevel.ErrorCode ERROR_2007;
    public static ReportLevel.ErrorCode ERROR_2008;
    public static ReportLevel.ErrorCode ERROR_2009;
    public static ReportLevel.ErrorCode ERROR_2010;
    public static ReportLevel.ErrorCode ERROR_2011;
    public static ReportLevel.ErrorCode ERROR_2013;
    public static ReportLevel.ErrorCode ERROR_2015;
    public static ReportLevel.ErrorCode ERROR_2016;
    public static ReportLevel.ErrorCode ERROR_2017;
    public static ReportLevel.ErrorCode ERROR_2018;
    public static ReportLevel.ErrorCode ERROR_2021;
    public static ReportLevel.ErrorCode ERROR_2022;
    public static ReportLevel.ErrorCode ERROR_2023;
    public static ReportLevel.ErrorCode ERROR_2024;
    public static ReportLevel.ErrorCode ERROR_2025;
    public static ReportLevel.ErrorCode ERROR_2026;
    public static ReportLevel.ErrorCode ERROR_2027;
    /**
     * Puts a decoded prefix in front of the given name. StringBuilder appends a null name as the
     * text null.
     */
    public static String withPrefix(String name) {
        String prefix=StringDecoder.decryptString("");
        return new StringBuilder(prefix).append(name).toString();
    }

    /**
     * A mutable pair of numeric code and message. Reporter.report adds code to the event values
     * and passes message as the first argument to EventTracker.track.
     */
    public static final class ErrorCode {
        public String message;
        public int code;

        public ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    static {
        // Each message is the shared prefix followed by a name decoded for that entry. Code 2001,
        // for example, gets the prefix plus its own decoded name.
        ReportLevel.ErrorCode code2001 = new ReportLevel.ErrorCode(2001, withPrefix(StringDecoder.decryptString("")));
        ERROR_2001 = code2001;
        ERROR_2026 = new ReportLevel.ErrorCode(2026,withPrefix(StringDecoder.decryptString("")));
        ERROR_2002 = new ReportLevel.ErrorCode(2002,withPrefix(StringDecoder.decryptString("")));
        ERROR_2003 = new ReportLevel.ErrorCode(2003,withPrefix(StringDecoder.decryptString("")));
        ERROR_2004 = new ReportLevel.ErrorCode(2004,withPrefix(StringDecoder.decryptString("")));
        ERROR_2005 = new ReportLevel.ErrorCode(2005,withPrefix(StringDecoder.decryptString("")));
        ERROR_2006 = new ReportLevel.ErrorCode(2006,withPrefix(StringDecoder.decryptString("")));
        ERROR_2007 = new ReportLevel.ErrorCode(2007,withPrefix(StringDecoder.decryptString("")));
        ERROR_2008 = new ReportLevel.ErrorCode(2008,withPrefix(StringDecoder.decryptString("")));
        ERROR_2009 = new ReportLevel.ErrorCode(2009,withPrefix(StringDecoder.decryptString("")));
        ERROR_2010 = new ReportLevel.ErrorCode(2010,withPrefix(StringDecoder.decryptString("")));
        ERROR_2011 = new ReportLevel.ErrorCode(2011,withPrefix(StringDecoder.decryptString("")));
        ERROR_2027 = new ReportLevel.ErrorCode(2027,withPrefix(StringDecoder.decryptString("")));
        ERROR_2013 = new ReportLevel.ErrorCode(2013,withPrefix(StringDecoder.decryptString("")));
        ERROR_2015 = new ReportLevel.ErrorCode(2015,withPrefix(StringDecoder.decryptString("")));
        ERROR_2016 = new ReportLevel.ErrorCode(2016,withPrefix(StringDecoder.decryptString("")));
        ERROR_2017 = new ReportLevel.ErrorCode(2017,withPrefix(StringDecoder.decryptString("")));
        ERROR_2018 = new ReportLevel.ErrorCode(2018,withPrefix(StringDecoder.decryptString("")));
        withPrefix(StringDecoder.decryptString(""));
        ERROR_2021 = new ReportLevel.ErrorCode(2021,withPrefix(StringDecoder.decryptString("")));
        ERROR_2022 = new ReportLevel.ErrorCode(2022,withPrefix(StringDecoder.decryptString("")));
        ERROR_2023 = new ReportLevel.ErrorCode(2023,withPrefix(StringDecoder.decryptString("")));
        ERROR_2024 = new ReportLevel.ErrorCode(2024,withPrefix(StringDecoder.decryptString("")));
        ERROR_2025 = new ReportLevel.ErrorCode(2025,withPrefix(StringDecoder.decryptString("")));
    }
}
