package com.anythink.expressad.foundation.storage.resource;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class ResourceTreeExtra extends ResourceTreeBase {

    private static final String FOLDER_ONE = StringDecoder.decode("");

    private static final String FOLDER_TWO = StringDecoder.decode("");

    private static final String FOLDER_THREE = StringDecoder.decode("");

    private static final String FOLDER_FOUR = StringDecoder.decode("");

    public ResourceTreeExtra(String str) {
        super(str);
        this.root.setType(ResourceType.EXTRA_ROOT);
    }

    @Override
    public final List<ResourceNode> buildNodes() {
        ArrayList<ResourceNode> arrayList = new ArrayList<>();
        ResourceNode node = ResourceTreeBase.addNode(arrayList, ResourceType.EXTRA_GROUP, FOLDER_TWO);
        node.addChild(ResourceType.EXTRA_GROUP_FIRST_CHILD, FOLDER_THREE);
        node.addChild(ResourceType.EXTRA_GROUP_SECOND_CHILD, FOLDER_FOUR);
        return arrayList;
    }

}
