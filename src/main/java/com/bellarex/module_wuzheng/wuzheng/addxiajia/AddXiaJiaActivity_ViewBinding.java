/*
 * Binds nine views of AddXiaJiaActivity's layout to its fields through ButterKnife, and unbind
 * clears them again. The one-argument constructor searches the activity window's decor view, so it
 * must run after the content view is set; the two-argument form takes another root view. unbind
 * nulls the same fields, so the activity stops holding those views, and the binding cannot be used
 * again afterwards.
 */
package com.bellarex.module_wuzheng.wuzheng.addxiajia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellarex.module_wuzheng.R;

public class AddXiaJiaActivity_ViewBinding implements Unbinder {
  private AddXiaJiaActivity target;

  public AddXiaJiaActivity_ViewBinding(AddXiaJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddXiaJiaActivity_ViewBinding(AddXiaJiaActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view has another class. So every
    // listed id must be in the layout with the matching widget type; text_input_layout and
    // activityPopup, for instance, must be LinearLayouts.
    target.textViewCaijiren = Utils.findRequiredViewAsType(source, R.id.textView_caijiren, "field 'textViewCaijiren'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textVw = Utils.findRequiredViewAsType(source, R.id.textVw, "field 'textVw'", TextView.class);
    target.rvConditionRecycler = Utils.findRequiredViewAsType(source, R.id.rv_condition_recycler, "field 'rvConditionRecycler'", RecyclerView.class);
    target.textYuanyin1 = Utils.findRequiredViewAsType(source, R.id.text_yuanyin1, "field 'textYuanyin1'", EditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'textInputLayout'", LinearLayout.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
    target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddXiaJiaActivity target = this.target;
    // A second unbind call throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCaijiren = null;
    target.recyclerView = null;
    target.textVw = null;
    target.rvConditionRecycler = null;
    target.textYuanyin1 = null;
    target.textInputLayout = null;
    target.tvSkip = null;
    target.btnUpdate = null;
    target.activityPopup = null;
  }
}
