// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** What a refresh layout is doing right now. */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
