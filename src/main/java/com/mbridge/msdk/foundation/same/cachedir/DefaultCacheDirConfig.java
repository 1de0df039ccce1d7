package com.mbridge.msdk.foundation.same.cachedir;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 默认的缓存目录配置类
 */
public final class DefaultCacheDirConfig extends CacheDirConfig {
    public DefaultCacheDirConfig(String rootPath) {
        super(rootPath);
    }

    @Override
    public final List<CacheDirNode> buildNodes() {
        ArrayList<CacheDirNode> rootList = new ArrayList<>();
        addNode(rootList, CacheDirType.BASE, StringDecoder.decode(""));
        CacheDirNode dir3 = addNode(rootList, CacheDirType.BRANCH, StringDecoder.decode(""));
        dir3.addChild(CacheDirType.BRANCH_SUB, StringDecoder.decode(""));

        CacheDirNode dir5 = addNode(rootList, CacheDirType.RESOURCE, StringDecoder.decode(""));
        // RESOURCE 下的子目录
        dir5.addChild(CacheDirType.RESOURCE_IMAGE, StringDecoder.decode(""));
        dir5.addChild(CacheDirType.RESOURCE_EXTRA, StringDecoder.decode(""));
        dir5.addChild(CacheDirType.RESOURCE_FILE, StringDecoder.decode(""));
        dir5.addChild(CacheDirType.RESOURCE_DATA, StringDecoder.decode(""));
        dir5.addChild(CacheDirType.RESOURCE_TEMP, StringDecoder.decode(""));
        dir5.addChild(CacheDirType.RESOURCE_CONFIG, StringDecoder.decode(""));

        addNode(rootList, CacheDirType.MEDIA, StringDecoder.decode(""));

        addNode(rootList, CacheDirType.PAGE, StringDecoder.decode(""));

        addNode(rootList, CacheDirType.MEDIA, StringDecoder.decode(""));
        return rootList;
    }
}
