/*
 * Forwards the spacing value unchanged to the base-module decoration; LingshouHuActivity passes
 * 30.
 */
package com.ralbeto.xcyc.util;

/**
 * RecyclerView 条目间距（继承自 com.ralbeto.module_base.util.SpaceItemDecoration）。
 */
public class SpaceItemDecoration extends com.ralbeto.module_base.util.SpaceItemDecoration {

    public SpaceItemDecoration(int space) {
        super(space);
    }
}
