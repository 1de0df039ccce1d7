package support.compat;

import strings.StringDecoder;

final public class Defaults {

    public static final int NONE;

    static {
        NONE = 0;
        StringDecoder.decryptString("");
    }

}
