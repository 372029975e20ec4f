/*
 * Binds the three view fields of ChoiceYuanYinActivity by id from a root view, defaulting to the
 * window's decor view, and clears them on unbind. findRequiredViewAsType fails if a view is
 * missing or has another type, naming the field in its message.
 */
package com.bellarex.module_wuzheng.wuzheng.choice.yuanyin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class ChoiceYuanYinActivity_ViewBinding implements Unbinder {
  private ChoiceYuanYinActivity target;

  @UiThread
  public ChoiceYuanYinActivity_ViewBinding(ChoiceYuanYinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceYuanYinActivity_ViewBinding(ChoiceYuanYinActivity target, View source) {
    this.target = target;

    target.rvConditionRecycler = Utils.findRequiredViewAsType(source, R.id.rv_condition_recycler, "field 'rvConditionRecycler'", RecyclerView.class);
    target.textYuanyin = Utils.findRequiredViewAsType(source, R.id.text_yuanyin, "field 'textYuanyin'", EditText.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceYuanYinActivity target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConditionRecycler = null;
    target.textYuanyin = null;
    target.btNext = null;
  }
}
