/*
 * Accepts a file name only when the whole name matches one regular expression, compiled once per
 * filter; the directory is ignored.
 */
package com.bykv.vk.openvk.component.video.proxy.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

final class PatternFilenameFilter implements FilenameFilter {
    private Pattern pattern = Pattern.compile(StringDecoder.decryptString(""));

    @Override
    public boolean accept(File dir, String name) {
        return this.pattern.matcher(name).matches();
    }
}
