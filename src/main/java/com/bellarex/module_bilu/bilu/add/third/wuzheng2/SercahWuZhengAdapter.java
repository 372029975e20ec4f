/*
 * Binds a list of customer records into cards for a RecyclerView: name, a count from getShelvesNum
 * wrapped in fixed label text, address, a collector line, and a head photo loaded through ComData.
 * The list is held by reference, so its owner changes it in place and then calls
 * notifyDataSetChanged. A tap on the navigation view passes the record's address, longitude and
 * latitude to NavMap. A tap on the photo opens a one-image viewer. A tap on the whole card goes to
 * the registered OnRecyclerViewItemListener with the card's current layout position.
 */
package com.bellarex.module_bilu.bilu.add.third.wuzheng2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.bean.CustomerEntity;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.NavMap;

import java.util.ArrayList;
import java.util.List;

public class SercahWuZhengAdapter extends RecyclerView.Adapter {
    /**
     * The same list instance the creator passed in. Its size drives getItemCount and each bind
     * reads from it by position, so callers change it on the main thread and then notify the
     * adapter.
     */
    private List<CustomerEntity> list;
    /**
     * Mode string supplied by the creator and exposed through the getter and setter. The selection
     * screen passes "wuzheng".
     */
    private String msgInfo="";
    private Activity activity;
    private OnRecyclerViewItemListener mOnRecyclerViewItemListener;
    /**
     * Longitude of the last record whose navigation view was tapped; mapy holds its latitude. Both
     * are overwritten on each tap and then passed to NavMap.
     */
    private String mapx="";
    private String customer_address="";
    private String mapy="";
    /**
     * Created once in the constructor from the host Activity and reused for every navigation tap.
     */
    NavMap navMap;

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msg) {
        msgInfo = msg;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here after a notify.
     */
    public SercahWuZhengAdapter(List<CustomerEntity> list, String msgInfo, Activity activity){
        this.msgInfo=msgInfo;
        this.list = list;
        this.activity =activity;
        navMap=new NavMap(activity);
    }
    public void setOnRecyclerViewItemListener(OnRecyclerViewItemListener listener) {
        mOnRecyclerViewItemListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serach_wuzhenglist_layout, parent, false);
        return new sheetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The card click listener is attached only if a listener is already registered at bind
        // time. A listener set later affects only cards bound after that.
        if (holder == null) {
            return;
        }
        if (mOnRecyclerViewItemListener != null) {
            itemOnClick(holder);
        }

        final sheetViewHolder  holder1 = (sheetViewHolder) holder;
        holder1.getTv_sheetRow1().setText(list.get(position).getName());
        // A null shelves count is printed as the text "null" by string concatenation.
        holder1.getTv_sheetRow2().setText("      下架"+list.get(position).getShelvesNum()+"次");
        // name() swaps placeholder-like address values for a fixed fallback before display.
        holder1.getTv_sheetRow4().setText(name(list.get(position).getAddress()));//取地址判空
        holder1.getTv_sheetRow5().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this card was bound, not the holder's current
                // position, and reads the coordinates at tap time.
                mapx=list.get(position).getLongitude();
                mapy=list.get(position).getLatitude();
                customer_address = list.get(position).getAddress()+"----"+String.valueOf(list.get(position).getAddress()).trim();
                navMap.selectMap(list.get(position).getAddress(), mapx,mapy);
            }
        });
        // Cleared on every bind so a recycled card does not keep text from an earlier record.
        holder1.line_itddr.setText("");
        // Joins department, user and time with no separators, then adds a fixed suffix. Any null
        // part appears as the text "null".
        holder1.line_item_squadron.setText((list.get(position).getCollectDept())+""+(list.get(position).getCollectUser())+""+(list.get(position).getCollectTime())+"采集");
        ComData.getGlidLoadInter(activity,list.get(position).getHeadPhoto(),holder1.imageView_dianmain);
        // The viewer takes a list and a start index, so the single head photo is wrapped in a
        // one-element list and opened at index 0.
        holder1.imageView_dianmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ImgEntity> mList = new ArrayList<ImgEntity>();
                ImgEntity object = new ImgEntity();
                object.setPath(list.get(position).getHeadPhoto());
                mList.add(object);
                ComData.seePicture1(mList,0,activity);
            }
        });
    }
    /**
     * Returns the placeholder 无 when the value is null or the literal text "null" or
     * "nullnullnull". Any other value, for example "Main St 5", is returned unchanged.
     */
    private String name(String name) {
        if (name == null || "null".equals(name) || "null" == name || "" == name || name == null || "nullnullnull".equals(name) || "nullnullnull" == name || "" == name) {
            name = "无";
        }
        return name;
    }
    /**
     * Reads getLayoutPosition when the click happens rather than using the bind-time position, so
     * the reported index matches where the card sits now.
     */
    private void itemOnClick(final RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                mOnRecyclerViewItemListener.onItemClickListener(holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the card's views once per inflated layout so that binds do not repeat findViewById.
     * The getTv_sheetRow accessors expose five of them by row number.
     */
    public class sheetViewHolder extends  RecyclerView.ViewHolder {
        public TextView tv_item_custname;
        public TextView tv_item_license;
        public TextView line_item_name,line_item_squadron;
        public TextView line_item_contact_address,line_itddr;
        public TextView line_item_daohang,line_item_fuzeeren;
        public ImageView imageView_dianmain;
        public View mView;

        public sheetViewHolder(View view) {
            super(view);
            this.mView = view;
            line_item_squadron=view.findViewById(R.id.line_item_squadron);
            tv_item_custname = (TextView) view.findViewById(R.id.tv_item_custname);

            tv_item_license = (TextView) view.findViewById(R.id.tv_item_license);
            line_item_name= (TextView) view.findViewById(R.id.line_item_name);
            imageView_dianmain=(ImageView) view.findViewById(R.id.imageView_dianmain);
            line_item_contact_address=(TextView) view.findViewById(R.id.line_item_contact_address);
            //导航
            line_item_daohang=(TextView) view.findViewById(R.id.line_item_daohang);
            line_itddr = (TextView) view.findViewById(R.id.line_itddr);
            line_item_fuzeeren = (TextView) view.findViewById(R.id.line_item_fuzeeren);
        }
        public TextView getTv_sheetRow1() {
            return tv_item_custname;
        }
        public TextView getTv_sheetRow2() {
            return tv_item_license;
        }
        public TextView getTv_sheetRow3() {
            return line_item_name;
        }
        public TextView getTv_sheetRow4() {
            return line_item_contact_address;
        }
        public TextView getTv_sheetRow5() {
            return line_item_daohang;
        }
    }

    /**
     * Callback for a tap on a whole card. The position is the layout position at the moment of the
     * tap.
     */
    public interface OnRecyclerViewItemListener {
        void onItemClickListener(View view, int position);
    }
}
