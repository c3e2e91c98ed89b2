/*
 * Keeps a list capped at a maximum size by trimming elements from its front after additions that
 * push it past the cap. Appends always trim, while inserts at an index trim only when the index
 * lies past half the cap.
 */
package com.cyvoro.pub_ui_im.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 定义消息的最大展示数，限制能展示的最大消息数
 */
public class MessageList<T> extends ArrayList<T> {

    private int mMaxCount;//定义消息的最大展示数

    public MessageList(int maxCount) {
        super();
        mMaxCount = maxCount;
    }

    public MessageList(int maxCount, @NonNull Collection<? extends T> c) {
        super(c);
        mMaxCount = maxCount;
    }

    public MessageList(int maxCount, int initialCapacity) {
        super(initialCapacity);
        mMaxCount = maxCount;
    }

    @Override
    public boolean add(T element) {
        boolean ret = super.add(element);
        // Example with cap 3: [a,b,c] plus d gives size 4, deleteCount 1, and removeRange(0,1)
        // leaves [b,c,d]; a cap of 0 removes everything, including the new element.
        int deleteCount = this.size() - mMaxCount;
        if (deleteCount > 0) {
            removeRange(0, deleteCount);
        }
        return ret;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        int removeCount = this.size() - mMaxCount;
        if (removeCount > 0) {
            // Integer halving: with cap 10 the threshold is 5, so inserting at index 0 into a full
            // list leaves 11 elements untrimmed.
            if (index > mMaxCount / 2) {
                removeRange(0, removeCount);
            }
        }
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        boolean ret = super.addAll(c);
        int deleteCount = this.size() - mMaxCount;
        if (deleteCount > 0) {
            removeRange(0, deleteCount);
        }
        return ret;
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        boolean ret = super.addAll(index, c);
        int removeCount = this.size() - mMaxCount;
        if (removeCount > 0) {
            if (index > mMaxCount / 2) {
                removeRange(0, removeCount);
            }
        }
        return ret;
    }
}
