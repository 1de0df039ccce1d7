package com.mbridge.msdk.foundation.same.cachedir;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import barcode.encode.StringDecoder;

/**
 * 自定义缓存目录管理类
 */
public final class CacheDirManager {

    private CacheDirConfig config;
    private ArrayList<CacheDirEntry> entries;
    private static CacheDirManager instance;


    private CacheDirManager(CacheDirConfig config) {
        this.config = config;
        this.entries = new ArrayList<>();
    }

    public static synchronized void init(CacheDirConfig config) {
        if (instance == null) {
            instance = new CacheDirManager(config);
        }
    }

    public static String getDirPath(CacheDirType type) {
        File determinedDir = getDir(type);
        return determinedDir != null ? determinedDir.getAbsolutePath() : null;
    }

    public final boolean ensureDirs() {
        CacheDirNode rootNode = config.getRoot();
        return createDirTree(rootNode);
    }

    public static synchronized CacheDirManager getInstance() {
        if (instance == null && DeviceInfoController.getInstance().getContext() != null) {
            FileUtils.initCacheDirs(DeviceInfoController.getInstance().getContext());
        }
        if (instance == null) {
            // 仍未初始化
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        return instance;
    }

    /**
     * 返回已创建的指定类型目录，未找到时返回null
     */
    public static File getDir(CacheDirType type) {
        try {
            if(getInstance() != null && getInstance().entries != null && getInstance().entries.size() > 0){
                for (CacheDirEntry entry : getInstance().entries) {
                    if (entry.t2.equals(type)) {
                        return entry.t1;
                    }
                }
            }
        }catch (Throwable e){
            Logger2.error(StringDecoder.decode(""), e.getMessage(),e);
        }
        return null;
    }

    private boolean createDirTree(CacheDirNode node) {
        String parentDirPath;
        CacheDirNode parent = node.getParent();
        if (parent == null) {
            // 无父节点，说明是根节点
            parentDirPath = node.getName();
        } else {
            File pardir = getDir(parent.getType());
            if (pardir == null) {
                return false;
            }
            parentDirPath = pardir.getAbsolutePath() + File.separator + node.getName();
        }
        File dir = new File(parentDirPath);
        if (!dir.exists() ? !dir.mkdirs() : false)
            return false;
        entries.add(new CacheDirEntry(node.getType(), dir));

        // 子节点创建子目录
        Collection<CacheDirNode> childList = node.getChildren();
        if (childList != null) {
            for (CacheDirNode child : childList) {
                if (!createDirTree(child)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final class CacheDirEntry {

        public CacheDirType t2;
        public File t1;

        public CacheDirEntry(CacheDirType e, File t) {
            t2 = e;
            t1 = t;
        }
    }

}
