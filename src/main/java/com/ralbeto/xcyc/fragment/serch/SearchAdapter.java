/*
 * Draws search result rows from a list of string maps that it shares with the activity. Each row
 * inflates adapter_search. The "type" entry picks which of two layouts is visible and which text,
 * "bar" or "license", fills it.
 */
package com.ralbeto.xcyc.fragment.serch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbeto.xcyc.R;

import java.util.HashMap;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder>{

    private List<HashMap<String,String>> datas;
    private Context mContext;
    public SearchAdapter(Context context,List<HashMap<String,String>> datas){
        // Holds the caller's list itself, so the activity's changes show up once it notifies the
        // adapter.
        this.datas=datas;
        this.mContext=context;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search,parent,false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        if (holder==null){
            return;
        }
        HashMap<String, String> map = datas.get(position);

        String type=map.get("type");

        // basic2 rows show the jy layout with "bar", and basic rows show the business layout with
        // "license". A row of any other type keeps whatever visibility and text the recycled
        // holder last had.
        if("basic2".equals(type)){
            holder.jyLayout.setVisibility(View.VISIBLE);
            holder.businessLayout.setVisibility(View.GONE);
            holder.btxmTv.setText(map.get("bar"));
        }else if("basic".equals(type)){
            holder.businessLayout.setVisibility(View.VISIBLE);
            holder.jyLayout.setVisibility(View.GONE);
            holder.zmzhTv.setText(map.get("license"));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class SearchViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout businessLayout;
        private LinearLayout jyLayout;
        private TextView btxmTv;
        private TextView zmzhTv;
        public SearchViewHolder(View view) {
            super(view);
            // The four child views are looked up once per holder and then reused on every bind.
            businessLayout=(LinearLayout)view.findViewById(R.id.layout_business);
            jyLayout=(LinearLayout)view.findViewById(R.id.layout_jy);
            zmzhTv=(TextView)view.findViewById(R.id.tv_zmzh);
            btxmTv=(TextView)view.findViewById(R.id.tv_btxm);
        }
    }
}
