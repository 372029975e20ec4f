package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.ralbeto.module_base.util.ComData;

import java.util.List;
import java.util.Map;

/**
 * Each item is a map of personal data keyed by name, tel, nation, birthDate, agencies, valDate,
 * cardAddress and three image fields.
 */
public class UserAdapter extends BaseQuickAdapter<Map, BaseViewHolder> {

    public UserAdapter(int layoutResId, List<Map> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map item) {
        // Concatenating with an empty string gives text for any value, and absent keys show as
        // null.
        helper.setText(R.id.tv_message_all_name, "" + item.get("name"));
        helper.setText(R.id.tv_message_all_tel, "" + item.get("tel"));
        helper.setText(R.id.tv_message_mingzu, "" + item.get("nation"));
        helper.setText(R.id.tv_message_chushengriqi, "" + item.get("birthDate"));
        // Taps on the edit view go to the adapter's item-child click listener.
        helper.setText(R.id.tv_message_all_sign_department, "" + item.get("agencies")).addOnClickListener(R.id.tv_xiugai_shenfenxinxi);
        // The effective date and the three images are only written when their key is present.
        if (item.get("valDate") != null) {
            helper.setText(R.id.tv_message_all_effitive_date, "" + item.get("valDate"));
        }
        helper.setText(R.id.tv_message_all_address, "" + item.get("cardAddress"));
        if (item.get("photo") != null) {
            ImageView iv_message_all_head = helper.getView(R.id.iv_message_all_head);
            ComData.getGlidLoadInter(mContext, item.get("photo"), iv_message_all_head);
        }
        if (item.get("idcardFace") != null) {
            ImageView iv_message_all_frond = helper.getView(R.id.iv_message_all_frond);
            ComData.getGlidLoadInter(mContext, item.get("idcardFace"), iv_message_all_frond);
        }
        if (item.get("idcardBack") != null) {
            ImageView iv_message_all_back = helper.getView(R.id.iv_message_all_back);
            ComData.getGlidLoadInter(mContext, item.get("idcardBack"), iv_message_all_back);
        }

    }
}
