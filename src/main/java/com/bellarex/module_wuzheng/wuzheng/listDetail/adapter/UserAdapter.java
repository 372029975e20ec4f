/*
 * Binds one person map to a detail card. The card has text fields for name, phone, nation, birth
 * date, agency, address and effective date. It also has a head photo and two identity-card
 * pictures loaded through ComData.getGlidLoadInter. A missing key clears its text or image, so a
 * recycled row keeps nothing from an earlier item. The agency line also registers
 * tv_xiugai_shenfenxinxi as a child view whose clicks go to the base adapter's item-child click
 * handling.
 */
package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellarex.module_wuzheng.R;
import com.ralbeto.module_base.util.ComData;

import java.util.List;
import java.util.Map;

public class UserAdapter extends BaseQuickAdapter<Map, BaseViewHolder> {

    public UserAdapter(int layoutResId, List<Map> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map item) {
        // ComData.orEmpty gives any value as text, and an absent key as an empty field.
        helper.setText(R.id.tv_message_all_name, ComData.orEmpty(item.get("name")));
        helper.setText(R.id.tv_message_all_tel, ComData.orEmpty(item.get("tel")));
        helper.setText(R.id.tv_message_mingzu, ComData.orEmpty(item.get("nation")));
        helper.setText(R.id.tv_message_chushengriqi, ComData.orEmpty(item.get("birthDate")));
        // addOnClickListener is chained onto the returned helper and only registers the edit view
        // for child clicks. It does not change the agency text.
        helper.setText(R.id.tv_message_all_sign_department, ComData.orEmpty(item.get("agencies"))).addOnClickListener(R.id.tv_xiugai_shenfenxinxi);
        // The effective date and the three images are written when their key is present and cleared
        // otherwise.
        if (item.get("valDate") != null) {
            // Prefixing "" turns the raw value into text for display.
            helper.setText(R.id.tv_message_all_effitive_date, "" + item.get("valDate"));
        } else {
            helper.setText(R.id.tv_message_all_effitive_date, "");
        }
        helper.setText(R.id.tv_message_all_address, ComData.orEmpty(item.get("cardAddress")));
        // The head photo is loaded from the "photo" value. Without that key, the image is cleared
        // with a null drawable.
        if (item.get("photo") != null) {
            ImageView iv_message_all_head = helper.getView(R.id.iv_message_all_head);
            ComData.getGlidLoadInter(mContext, item.get("photo"), iv_message_all_head);
        } else {
            helper.setImageDrawable(R.id.iv_message_all_head, null);
        }
        // The front card image comes from "idcardFace" and is cleared when that key is absent.
        if (item.get("idcardFace") != null) {
            ImageView iv_message_all_frond = helper.getView(R.id.iv_message_all_frond);
            ComData.getGlidLoadInter(mContext, item.get("idcardFace"), iv_message_all_frond);
        } else {
            helper.setImageDrawable(R.id.iv_message_all_frond, null);
        }
        // The back card image comes from "idcardBack" and is cleared when that key is absent.
        if (item.get("idcardBack") != null) {
            ImageView iv_message_all_back = helper.getView(R.id.iv_message_all_back);
            ComData.getGlidLoadInter(mContext, item.get("idcardBack"), iv_message_all_back);
        } else {
            helper.setImageDrawable(R.id.iv_message_all_back, null);
        }

    }
}
