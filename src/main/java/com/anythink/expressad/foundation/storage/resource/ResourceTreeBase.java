package com.anythink.expressad.foundation.storage.resource;

import java.util.ArrayList;
import java.util.List;

public abstract class ResourceTreeBase {
    public ResourceNode root;

    public ResourceTreeBase(String str) {
        ResourceNode resourceNode = new ResourceNode();
        resourceNode.setName(str);
        resourceNode.setType(ResourceType.ROOT);
        List<ResourceNode> list = buildNodes();
        if (list.size() > 0) {
            resourceNode.setChildren(list);
        }
        this.root = resourceNode;
    }

    public abstract List<ResourceNode> buildNodes();

    public final ResourceNode getRoot() {
        return this.root;
    }

    public static ResourceNode addNode(ArrayList<ResourceNode> arrayList, ResourceType type, String str) {
        ResourceNode resourceNode = new ResourceNode();
        resourceNode.setType(type);
        resourceNode.setName(str);
        arrayList.add(resourceNode);
        return resourceNode;
    }

}
