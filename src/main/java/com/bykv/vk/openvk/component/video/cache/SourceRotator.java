package com.bykv.vk.openvk.component.video.cache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import barcode.encode.StringDecoder;

/**
 * 按顺序轮流给出可尝试的源，可进行多轮，直到达到最大轮次。
 *
 * 排列顺序：普通源在前，其次是中优先级源，低优先级源排在最后。
 */
public class SourceRotator {

    /** 标记为低优先级的 URL，排在最后尝试 */
    private static final Set<String> lowPriorityUrls = new HashSet<>();

    /** 标记为中优先级的 URL，排在普通源之后尝试 */
    private static final Set<String> midPriorityUrls = new HashSet<>();

    private final ArrayList<Item> items;
    private final int size;
    private final int maxCycles;

    private int position = -1;

    /** 已完成的轮次数 */
    private int cycle;

    public static Set<String> getLowPriorityUrls() {
        return lowPriorityUrls;
    }

    public static Set<String> getMidPriorityUrls() {
        return midPriorityUrls;
    }

    public SourceRotator(List<String> urls) {
        if (urls.isEmpty()) throw new IllegalArgumentException(StringDecoder.decode(""));

        this.size = urls.size();
        this.items = new ArrayList<>(size);

        ArrayList<Item> low = null, mid = null;
        for (String url : urls) {
            Item item = new Item(url);
            if (lowPriorityUrls.contains(url)) {
                if (low == null) low = new ArrayList<Item>();
                low.add(item);
            } else if (midPriorityUrls.contains(url)) {
                if (mid == null) mid = new ArrayList<Item>();
                mid.add(item);
            } else {
                items.add(item);
            }
        }
        if (mid != null) items.addAll(mid);
        if (low != null) items.addAll(low);

        Integer versionLimit = CacheConfig.cacheVersion;
        int defaultMax = size >= 2 ? 1 : 2; // 只有一个元素时尝试 2 轮
        this.maxCycles = versionLimit != null && versionLimit > 0 ? versionLimit : defaultMax;
    }

    public boolean hasNext() {
        return cycle < maxCycles;
    }

    public Item next() {
        if (!hasNext()) throw new NoSuchElementException();

        int nextPos = position + 1;
        if (nextPos >= size - 1) { // 已到达本轮最后一个元素，进入下一轮
            position = -1;
            cycle++;
        } else {
            position = nextPos;
        }
        Item item = items.get(nextPos);
        item.order = cycle * size + position;
        return item;
    }

    /** 单个可尝试项，封装 URL 与优先级操作 */
    public class Item {

        public int order;
        public final String url;

        public Item(String url) {
            this.url = url;
        }

        /** 标记为低优先级：之后创建的轮换中排在最后 */
        public void addToLowPriority() {
            getLowPriorityUrls().add(url);
        }

        public void markFailed() {
            addToLowPriority();
        }

        public void markTimeout() {
            addToMidPriority();
        }

        /** 标记为中优先级：之后创建的轮换中排在普通源之后 */
        public void addToMidPriority() {
            getMidPriorityUrls().add(url);
        }

        @Override
        public String toString() {
            return url;
        }
    }

    /** 只有单个源，只尝试一轮 */
    public SourceRotator(String url) {
        this.items = new ArrayList<>(1);
        this.items.add(new Item(url));
        this.size = 1;
        this.maxCycles = 1;
    }
}
