package com.mbridge.msdk.foundation.same.cachedir;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义缓存目录抽象配置类
 */
public abstract class CacheDirConfig {

    public CacheDirNode root;

    /**
     * 构造方法
     *
     * @param rootPath 根缓存目录
     */
    public CacheDirConfig(String rootPath) {
        CacheDirNode sameNode = new CacheDirNode();
        sameNode.setName(rootPath);
        sameNode.setType(CacheDirType.ROOT);
        List<CacheDirNode> childList = buildNodes();
        if (childList != null && childList.size() > 0) {
            sameNode.setChildren(childList);
        }
        root = sameNode;
    }


    /**
     * 返回自定义的缓存目录节点信息
     */
    public abstract List<CacheDirNode> buildNodes();

    /**
     * 返回根缓存目录节点
     */
    public final CacheDirNode getRoot() {
        return root;
    }

    public final CacheDirNode addNode(ArrayList<CacheDirNode> rootList, CacheDirType type, String name) {
        CacheDirNode dirNode = new CacheDirNode();
        dirNode.setType(type);
        dirNode.setName(name);
        rootList.add(dirNode);
        return dirNode;
    }
}
