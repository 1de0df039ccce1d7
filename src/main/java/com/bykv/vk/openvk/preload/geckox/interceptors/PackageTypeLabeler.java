/*
 * Maps an UpdatePackage's type to a fixed string label: type 0 and type 1 each get their own
 * label, and any other value, such as 2, throws a RuntimeException naming it.
 */
package com.bykv.vk.openvk.preload.geckox.interceptors;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import barcode.encode.StringDecoder;

public class PackageTypeLabeler extends com.bykv.vk.openvk.preload.b.a_2 {
    @Override
    public final String a(Object object) {
        UpdatePackage updatePackage = (UpdatePackage) object;
        int packageType = updatePackage.getPackageType();
        switch (packageType) {
            case 0:
                return StringDecoder.decode("pd7Gz9GwxObZ1Q==");
            case 1:
                return StringDecoder.decode("pd7Gz9GwxN/Z09mcm5Gcm5yX");
            default:
                throw new RuntimeException(StringDecoder.decode("uNrQz92/hdLZ0ddQqquml2pS") + packageType);
        }
    }
}
