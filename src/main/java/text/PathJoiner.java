package text;

import java.io.File;

import barcode.encode.StringDecoder;

public final class PathJoiner {

    public static String join(String suffix, StringBuilder builder) {
        builder.append(StringDecoder.decryptString(suffix));
        return builder.toString();
    }

    public static String join(StringBuilder builder, String dir, String name) {
        builder.append(dir);
        builder.append(File.separator);
        builder.append(name);
        return builder.toString();
    }

    public static String appendPairAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendDecoded(String a0, Object a1) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        return builder.toString();
    }
}
