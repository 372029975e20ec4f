/*
 * Overrides only readState, the hook the unread page queries, so the inherited list shows notices
 * in state "2".
 */
package com.ralbeto.xcyc.fragment.notice.yidu;

import com.ralbeto.xcyc.fragment.notice.weidu.NoticeWeiduFragment;

/**
 * 已读通知公告（NoticeActivity、NoticeFragment 的第二页）：与未读页相同，只列 state 为 2 的通知。
 */
public class NoticeYiduFragment extends NoticeWeiduFragment {

    @Override
    protected String readState() {
        return "2";
    }
}
