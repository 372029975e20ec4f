/*
 * Binds each UserCheckEntity into one BaseQuickAdapter row, showing its value, handler name and
 * handle date. The entity's type decides which label appears: the check-name label, the licence
 * line, or neither.
 */
package com.ralbeto.xcyc.view.tongyong.todo.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.UserCheckEntity;

import java.util.List;

public class PersonAdapter extends BaseQuickAdapter<UserCheckEntity,BaseViewHolder> {
    public PersonAdapter(int layoutResId, @Nullable List<UserCheckEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCheckEntity item) {
        TextView licence=helper.getView(R.id.tv_licence);
        TextView checkName=helper.getView(R.id.tv_check_name);
        LinearLayout layout=helper.getView(R.id.ll_check);
        // Types 5 and 7 hide the whole ll_check label row. Type 13 shows the licence line in place
        // of the check name. Every other type shows the check name.
        if(item.getType()==5||item.getType()==7){
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);
            if(item.getType()==13){
                licence.setText("许可证号 :"+item.getLicense());
                licence.setVisibility(View.VISIBLE);
                checkName.setVisibility(View.GONE);
            }else {
                licence.setVisibility(View.GONE);
                checkName.setVisibility(View.VISIBLE);
            }


        }

        // These texts are set on every bind, whatever the type. tv_check_name is filled even while
        // it is hidden, and the date is turned into text by concatenating it with an empty string.
        helper.setText(R.id.tv_value,item.getContentValue())
                .setText(R.id.tv_check_name,item.getCheckName()+" :")
                .setText(R.id.tv_handel_user,item.getHandleUserName())
                .setText(R.id.tv_handel_date,""+item.getHandleDate());
    }
}
