/*
 * Finds each of the four annotated views by id in a root view and assigns it to the activity's
 * field. unbind clears those fields again, so the activity no longer holds the views.
 */
package com.ralbeto.xcyc.view.yichang.choice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbeto.xcyc.R;

public class YiChangChoiceActivity_ViewBinding implements Unbinder {
  private YiChangChoiceActivity target;

  public YiChangChoiceActivity_ViewBinding(YiChangChoiceActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YiChangChoiceActivity_ViewBinding(YiChangChoiceActivity target, View source) {
    this.target = target;

    target.recyChoice1 = Utils.findRequiredViewAsType(source, R.id.recy_choice1, "field 'recyChoice1'", RecyclerView.class);
    target.recyChoice2 = Utils.findRequiredViewAsType(source, R.id.recy_choice2, "field 'recyChoice2'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Each lookup fails with a message naming the field if the view is missing or has the wrong
    // type.
    target.recyChoice3 = Utils.findRequiredViewAsType(source, R.id.recy_choice3, "field 'recyChoice3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YiChangChoiceActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyChoice1 = null;
    target.recyChoice2 = null;
    target.tvNumber = null;
    target.recyChoice3 = null;
  }
}
