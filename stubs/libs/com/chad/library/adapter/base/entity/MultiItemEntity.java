// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): own code written from this app's callers.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-item adapter which row type (layout) it uses. */
public interface MultiItemEntity {
    int getItemType();
}
