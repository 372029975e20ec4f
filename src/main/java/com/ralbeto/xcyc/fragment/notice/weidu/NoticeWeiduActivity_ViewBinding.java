/*
 * Binds NoticeWeiduActivity's count TextView, RecyclerView and SmartRefreshLayout fields to their
 * layout views by id. unbind nulls those fields and the stored target, so the activity's views are
 * not kept alive.
 */
package com.ralbeto.xcyc.fragment.notice.weidu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralbeto.xcyc.R;

public class NoticeWeiduActivity_ViewBinding implements Unbinder {
  private NoticeWeiduActivity target;

  public NoticeWeiduActivity_ViewBinding(NoticeWeiduActivity target) {
    // Looks the views up under the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeWeiduActivity_ViewBinding(NoticeWeiduActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or of the wrong type.
    target.textViewNum = Utils.findRequiredViewAsType(source, R.id.textView_num, "field 'textViewNum'", TextView.class);
    target.rvWeidu = Utils.findRequiredViewAsType(source, R.id.rv_weidu, "field 'rvWeidu'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoticeWeiduActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNum = null;
    target.rvWeidu = null;
    target.refreshLayout = null;
  }
}
