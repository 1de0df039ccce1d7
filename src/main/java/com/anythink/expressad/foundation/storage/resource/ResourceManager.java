package com.anythink.expressad.foundation.storage.resource;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StorageUtil;
import com.anythink.expressad.foundation.init.SdkContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import barcode.encode.StringDecoder;

public final class ResourceManager {
    private ResourceTreeBase resourceTree;
    private ResourceTreeBase extraTree;
    private ArrayList<CachedFile> cachedFiles;
    private static final String LOG_TAG = StringDecoder.decode("");

    private static ResourceManager instance = null;

    public static final class CachedFile {
        public ResourceType resourceKey;
        public File file;

        public CachedFile(ResourceType type, File file) {
            this.resourceKey = type;
            this.file = file;
        }
    }

    public static synchronized void init(ResourceTreeBase mainTree, ResourceTreeBase extraTree) {
        if (instance == null) {
            instance = new ResourceManager(mainTree, extraTree);
        }
    }

    private ResourceManager(
            ResourceTreeBase resourceTreeBase, ResourceTreeBase resourceTreeBase2) {
        this.resourceTree = resourceTreeBase;
        this.extraTree = resourceTreeBase2;
        this.cachedFiles = new ArrayList<>();
    }

    public final boolean isReady() {
        boolean prepareNode = prepareNode(this.resourceTree.getRoot());
        boolean prepareNode2 = prepareNode(this.extraTree.getRoot());
        return prepareNode && prepareNode2;
    }

    public static synchronized ResourceManager getInstance() {
        if (instance == null && SdkContext.getInstance().getContext() != null) {
            StorageUtil.init(SdkContext.getInstance().getContext());
        }
        if (instance == null) {
            StringDecoder.decode("");
        }
        return instance;
    }

    public static File findFile(ResourceType type) {
        try {
            if (getInstance() != null && getInstance().cachedFiles != null && getInstance().cachedFiles.size() > 0) {
                for (CachedFile cachedFile : getInstance().cachedFiles) {
                    if (cachedFile.resourceKey.equals(type)) {
                        return cachedFile.file;
                    }
                }
            }
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(LOG_TAG, th.getMessage(), th);
        }
        return null;
    }

    public static String getPath(ResourceType type) {
        File findFile = ResourceManager.findFile(type);
        if (findFile != null) {
            return findFile.getAbsolutePath();
        }
        return null;
    }

    // creates the node's directory below its parent's one, registers it and then handles its children
    private boolean prepareNode(ResourceNode node) {
        String formatFileName;
        ResourceNode parent = node.getParent();
        if (parent == null) {
            formatFileName = node.getName();
        } else {
            File findFile = ResourceManager.findFile(parent.getType());
            if (findFile == null) {
                return false;
            }
            formatFileName = findFile.getAbsolutePath() + File.separator + node.getName();
        }
        File file = new File(formatFileName);
        if (file.exists() ? false : !file.mkdirs()) {
            return false;
        }
        this.cachedFiles.add(new CachedFile(node.getType(), file));
        Collection<ResourceNode> children = node.getChildren();
        if (children == null) {
            return true;
        }
        for (ResourceNode child : children) {
            if (!prepareNode(child)) {
                return false;
            }
        }
        return true;
    }

}
