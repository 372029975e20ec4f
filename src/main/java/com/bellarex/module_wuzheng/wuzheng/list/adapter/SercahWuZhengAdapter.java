/*
 * Binds a list of CustomerEntity records into RecyclerView rows, each showing a name, a collection
 * line, a count, an address and a photo. onCreateViewHolder inflates one row layout and wraps it
 * in sheetViewHolder. onBindViewHolder fills that holder from the list entry at the given position
 * and attaches click handlers: the whole row goes to the optional external listener, the
 * navigation text goes to NavMap, and the photo goes to ComData's picture viewer. The list
 * reference is kept as given, so changes to it appear only after the adapter is notified.
 */
package com.bellarex.module_wuzheng.wuzheng.list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellarex.module_wuzheng.R;
import com.bellarex.module_wuzheng.wuzheng.list.entity.CustomerEntity;
import com.ralbeto.module_base.entity.ImgEntity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.NavMap;

import java.util.ArrayList;
import java.util.List;

public class SercahWuZhengAdapter extends RecyclerView.Adapter {
    /**
     * Only read and replaced through getMsgInfo and setMsgInfo; row binding never uses it.
     */
    private String msgInfo = "";
    /**
     * mapx, mapy and customer_address are overwritten on every navigation click, so they hold the
     * values of the last row clicked.
     */
    private String mapx = "";
    private String customer_address = "";
    private String mapy = "";
    private List<CustomerEntity> list;
    private Activity activity;
    /**
     * Created once in the constructor from the same activity and shared by every row's navigation
     * click.
     */
    NavMap navMap;
    private OnRecyclerViewItemListener mOnRecyclerViewItemListener;

    public SercahWuZhengAdapter(List<CustomerEntity> list, String msgInfo, Activity activity) {
        this.msgInfo = msgInfo;
        this.list = list;
        this.activity = activity;
        navMap = new NavMap(activity);

    }


    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }


    public void setOnRecyclerViewItemListener(OnRecyclerViewItemListener mOnRecyclerViewItemListener) {
        this.mOnRecyclerViewItemListener = mOnRecyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serach_wuzhenglist_layout, parent, false);
        return new sheetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder == null)
            return;
        // The row click is wired only if a listener was set before this bind. Rows bound earlier
        // get no row click until they are bound again.
        if (mOnRecyclerViewItemListener != null) {
            itemOnClick(holder);
        }
        // The cast always holds because onCreateViewHolder only ever creates sheetViewHolder.
        sheetViewHolder sheetViewHolder = (sheetViewHolder) holder;
        sheetViewHolder.getTv_sheetRow1().setText(list.get(position).getName());
        // This is plain concatenation, so a null part prints as "null". For example, dept "A",
        // user "B" and time "10:00" give "AB10:00采集".
        sheetViewHolder.line_item_squadron.setText(list.get(position).getCollectDept() + list.get(position).getCollectUser() + list.get(position).getCollectTime() + "采集");
        sheetViewHolder.line_itddr.setText("");
        // A shelvesNum of 3 shows six spaces followed by "下架3次"; a null count shows "下架null次".
        sheetViewHolder.getTv_sheetRow2().setText("      " + "下架" + list.get(position).getShelvesNum() + "次");
        sheetViewHolder.getTv_sheetRow4().setText(name(list.get(position).getAddress()));
        // The handler reads the position captured at bind time, unlike itemOnClick, which asks the
        // holder for its position at click time.
        sheetViewHolder.getTv_sheetRow5().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapx = list.get(position).getLongitude();
                mapy = list.get(position).getLatitude();
                customer_address = list.get(position).getAddress() + "----" + String.valueOf(list.get(position).getAddress()).trim();
                navMap.selectMap(list.get(position).getAddress(), mapx, mapy);

            }
        });
        ComData.getGlidLoadInter(activity,list.get(position).getHeadPhoto(),sheetViewHolder.imageView_dianmain);
        sheetViewHolder.imageView_dianmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer takes a list and a start index, so the single photo is wrapped in a
                // one-element list and opened at index 0.
                List<ImgEntity> list1 = new ArrayList<>();
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setPath(list.get(position).getHeadPhoto());
                list1.add(imgEntity);
                ComData.seePicture1(list1, 0, activity);
            }
        });


    }

    /**
     * Replaces missing-looking addresses with "无": null, the text "null" and the text
     * "nullnullnull" all return "无". Any other value, such as "X Road", is returned unchanged.
     */
    private String name(String name) {
        if (name == null || "null".equals(name) || "null" == name || "" == name || name == null || "nullnullnull".equals(name) || "nullnullnull" == name || "" == name) {
            return "无";
        } else {
            return name;
        }
    }

    // 条目点击事件的实现方法
    private void itemOnClick(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 通过viewHolder获取当前条目索引
                int layoutPosition = holder.getLayoutPosition();
                // 调用定义好的接口回调
                mOnRecyclerViewItemListener.onItemClickListener(holder.itemView, layoutPosition);
            }
        });
    }

    // 条目点击事件的回调接口
    public interface OnRecyclerViewItemListener {
        void onItemClickListener(View view, int position);
    }

    /**
     * Looks up every child view once, at creation, so binding only sets text and listeners. The
     * getTv_sheetRow getters are aliases: 1 is the name, 2 the count, 3 line_item_name, 4 the
     * address and 5 the navigation text.
     */
    public class sheetViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_item_custname;
        public TextView tv_item_license;
        public TextView line_item_name;
        public TextView line_item_contact_address;
        public TextView line_item_daohang;
        public View mView;
        public TextView line_itddr;
        public TextView line_item_squadron;
        public TextView line_item_fuzeeren;
        public ImageView imageView_dianmain;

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

        public sheetViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView;
            line_item_squadron = (TextView) itemView.findViewById(R.id.line_item_squadron);
            tv_item_custname = (TextView) itemView.findViewById(R.id.tv_item_custname);
            tv_item_license = (TextView) itemView.findViewById(R.id.tv_item_license);
            line_item_name = (TextView) itemView.findViewById(R.id.line_item_name);
            imageView_dianmain = (ImageView) itemView.findViewById(R.id.imageView_dianmain);
            line_item_contact_address = (TextView) itemView.findViewById(R.id.line_item_contact_address);
            line_item_daohang = (TextView) itemView.findViewById(R.id.line_item_daohang);
            line_itddr = (TextView) itemView.findViewById(R.id.line_itddr);
            line_item_fuzeeren = (TextView) itemView.findViewById(R.id.line_item_fuzeeren);
        }


    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return list.size();
    }


}
