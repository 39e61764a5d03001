// Small replacement for the 2.x recycler adapter helper (com.chad.library, not served in 2.x): an
// item that names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
