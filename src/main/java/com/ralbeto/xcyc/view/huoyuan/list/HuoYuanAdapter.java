/*
 * Renders one HuoYuanEntity per row through BaseQuickAdapter. convert fills the text fields and
 * turns the entity's type and handleState into a status label. It styles that label with a colour
 * and background per state. getTypeValue names the type, and getValue picks the state label from
 * one of two approval sequences chosen by type. ll_item is registered as a clickable child so the
 * activity's child-click listener can open details.
 */
package com.ralbeto.xcyc.view.huoyuan.list;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HuoYuanEntity;

import java.util.List;

public class HuoYuanAdapter extends BaseQuickAdapter<HuoYuanEntity, BaseViewHolder> {
    public HuoYuanAdapter(int layoutResId, @Nullable List<HuoYuanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoYuanEntity esws) {
        helper.setText(R.id.tv_custorm, esws.getBusinessLegal()+" - "+esws.getBusinessName())
                .setText(R.id.tv_xkzh, esws.getBusinessLicence())
                .setText(R.id.tv_report_user, esws.getDeptName()+"-"+esws.getAddUserName())
                .setText(R.id.tv_report_time, esws.getReportTime())
                .setText(R.id.tv_type, getTypeValue(esws.getType())).addOnClickListener(R.id.ll_item);
        // The status label depends on both type and handleState, while its colour and background
        // depend only on handleState.
        TextView view = (TextView) helper.getView(R.id.tv_state_type);
        view.setText(getValue(esws.getType(), esws.getHandleState()));
        // States 1 and 10 share the stepzz colour and background; states 2 to 7 and 11 each have
        // their own, and other states get no new style here.
        if (1 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.stepzz));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_zz));
        } else if (2 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.step2));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_2));
        } else if (3 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.step3));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_3));
        } else if (4 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.step4));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_4));
        } else if (5 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.step5));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_5));
        } else if (6 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.step6));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_6));
        } else if (7 == esws.getHandleState()) {
            view.setTextColor(mContext.getResources().getColor(R.color.step7));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_7));
        } else if (10 == esws.getHandleState()) {
            //已终止
            view.setTextColor(mContext.getResources().getColor(R.color.stepzz));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_zz));
        } else if (11 == esws.getHandleState()) {
            //已完成
            view.setTextColor(mContext.getResources().getColor(R.color.stepwc));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.huoyuan_step_wc));
        }
        // Padding is set after the background, since a background drawable can replace the view's
        // padding.
        view.setPadding(20, 6, 20, 6);

    }

    /**
     * Type codes 1, 2 and 3 have labels; any other type gets an empty string.
     */
    private String getTypeValue(int type) {
        if(type == 1){
            return "专卖查处";
        }else if(type == 3){
            return "真烟外流";
        }else if(type == 2){
            return "诚信小组";
        }
        return "";
    }

    /**
     * Types 1 and 3 share one sequence with codes 1 to 7, type 2 has a shorter one with codes 1 to
     * 5, and both add 10 and 11. Example: type 2 with code 4 returns the label that types 1 and 3
     * use for code 6, while type 2 with code 6 falls through to an empty string, as does any other
     * type.
     */
    private String getValue(int type, int code) {
        if (type == 1 || type == 3) {
            if (code == 1) {
                return "填报退回";
            } else if (code == 2) {
                return "部门负责人审核";
            } else if (code == 3) {
                return "分管领导审核";
            } else if (code == 4) {
                return "县级局内管部门审核";
            } else if (code == 5) {
                return "市局内管部门审核";
            } else if (code == 6) {
                return "卷烟营销中心审核";
            } else if (code == 7) {
                return "县局分公司客户服务部";
            } else if (code == 10) {
                return "已终止";
            } else if (code == 11) {
                return "已完成";
            }
        } else if (type == 2) {
            if (code == 1) {
                return "填报退回";
            } else if (code == 2) {
                return "客户服务部部长审核";
            } else if (code == 3) {
                return "分管领导审核";
            } else if (code == 4) {
                return "卷烟营销中心审核";
            } else if (code == 5) {
                return "县局分公司客户服务部";
            }else if (code == 10) {
                return "已终止";
            } else if (code == 11) {
                return "已完成";
            }
        }
        return "";
    }
}
