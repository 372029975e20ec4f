/*
 * Binds each CaseVerification to a list row, showing the verification name and, for usable items,
 * whether it has been signed.
 */
package com.bellarex.module_bilu.bilu.add.six.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;

import java.util.List;

public class CaseVerficationAdapter extends BaseQuickAdapter<CaseVerification, BaseViewHolder> {
    public CaseVerficationAdapter(int layoutRes, List<CaseVerification> data) {
        super(layoutRes, data);
    }

    /**
     * Scratch references that are filled and cleared inside each convert call, so they hold no
     * view between binds.
     */
    TextView signTv=null;
    TextView nameTv=null;
    ImageView iconIv=null;
    @Override
    protected void convert(BaseViewHolder helper, CaseVerification item) {
        helper.setText(R.id.tv_name,item.getVerName());
        signTv= helper.getView(R.id.tv_sign);
        iconIv=helper.getView(R.id.iv_icon);
        nameTv=helper.getView(R.id.tv_name);

        // An ifUsable of 0 greys the row and hides the sign label. Any other value shows the
        // label, which reads signed only when ifSign is exactly 1 and unsigned for every other
        // value.
        if (item.getIfUsable()==0){
            signTv.setVisibility(View.GONE);
            iconIv.setBackgroundResource(R.mipmap.bilu_verfication_unsign);
            nameTv.setTextColor(mContext.getResources().getColor(R.color.text999));
        }else{
            signTv.setVisibility(View.VISIBLE);
            iconIv.setBackgroundResource(R.mipmap.bilu_verfication_sign);
            nameTv.setTextColor(mContext.getResources().getColor(R.color.text333));
            if (item.getIfSign()==1){
                signTv.setText("已签名");
                signTv.setTextColor(mContext.getResources().getColor(R.color.stepwc));
            }else{
                signTv.setText("未签名");
                signTv.setTextColor(mContext.getResources().getColor(R.color.red));
            }
        }
        signTv=null;
        nameTv=null;
        iconIv=null;

    }
}
