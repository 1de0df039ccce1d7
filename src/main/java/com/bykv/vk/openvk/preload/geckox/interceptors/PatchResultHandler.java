/*
 * Labels an UpdatePackage by whether its patch can be used, and handles a failure that follows
 * that label. The one-argument a returns one label when the patch is missing or has no URLs and
 * another when it has at least one URL, logging the package channel in each case. The
 * three-argument a turns a failure under the usable-patch label into the missing-patch label, and
 * rethrows any other failure as a RuntimeException that keeps the cause.
 */
package com.bykv.vk.openvk.preload.geckox.interceptors;

import com.bykv.vk.openvk.preload.b.j;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.List;

import barcode.encode.StringDecoder;

public class PatchResultHandler extends j {

    @Override
    public final String a(Object object) {
        UpdatePackage updatePackage = (UpdatePackage) object;
        UpdatePackage.Package patch = updatePackage.getPatch();
        if (patch == null) {
            GeckoLogger.debug(StringDecoder.decode("qtHIzN11ydHS2tldqpOd"), StringDecoder.decode("tuDG0+Joy+Hc0ZKlppaXppVeU6bUxs/crdGm"), updatePackage.getChannel());
            return StringDecoder.decode("qeHRzQ==");
        }
        List<String> urlList = patch.getUrlList();
        // A null list is treated the same as an empty one.
        if (urlList == null || urlList.isEmpty()) {
            GeckoLogger.debug(StringDecoder.decode("qtHIzN11ydHS2tldqpOd"), StringDecoder.decode("tuDG0+Joy+Hc0ZKlppaXppVeU6bUxs/crdGm"), updatePackage.getChannel());
            return StringDecoder.decode("qeHRzQ==");
        }
        GeckoLogger.debug(StringDecoder.decode("qtHIzN11ydHS2tldqpOd"), StringDecoder.decode("tuDG0+Joy+Hc0ZKlppaXppVeU6bUxs/crdGm"), updatePackage.getChannel());
        return StringDecoder.decode("s83ZxNY=");
    }

    @Override
    public final String a(Object object, Throwable throwable, String tag) {
        UpdatePackage updatePackage = (UpdatePackage) object;
        if (StringDecoder.decode("s83ZxNY=").equals(tag)) {
            GeckoLogger.debug(StringDecoder.decode("qtHIzN11ydHS2tldqpOd"), StringDecoder.decode("tuDG0+Joy+Hc0ZKlppaXppVeU6bUxs/crdGm"), updatePackage.getChannel());
            return StringDecoder.decode("qeHRzQ==");
        } else {
            throw new RuntimeException(StringDecoder.decode("qeHRzY691dDR2ddQnJOfnpWWX2PPxtbhrcmM0t6s") + throwable.getMessage(), throwable);
        }
    }
}
