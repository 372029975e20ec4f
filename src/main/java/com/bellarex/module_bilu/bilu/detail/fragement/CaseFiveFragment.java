/*
 * Lists the detail entries of a case and lets the user edit the section, open one entry, or
 * request a print preview of one entry. initView reads the case id from the hosting activity's
 * extras, creates the details and print presenters and sets up the list. Each onResume asks
 * FiveDetailsPresenter for the entries by caseId, and the results arrive in onLoadFiveSuccess. The
 * print path fills the inherited printMap and calls dayin from PrintFragment.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.bilu.add.five.BiLuFiveActivity;
import com.bellarex.module_bilu.bilu.add.five.FiveAddActivity;
import com.bellarex.module_bilu.bilu.add.five.details.FiveDetailsContract;
import com.bellarex.module_bilu.bilu.add.five.details.FiveDetailsPresenter;
import com.bellarex.module_bilu.bilu.add.six.PrintFragment;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintContract;
import com.bellarex.module_bilu.bilu.add.six.request.print.PrintPresenter;
import com.bellarex.module_bilu.bilu.bean.FiveDetailsEntity;
import com.bellarex.module_bilu.bilu.detail.fragement.adapter.FiveDetails2Adapter;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CaseFiveFragment extends PrintFragment implements FiveDetailsContract.View, PrintContract.View {

    TextView tvXiugai;
    RecyclerView recyImg;
    String id = "";
    FiveDetailsPresenter fiveDetailsPresenter;
    FiveDetails2Adapter fiveDetailsAdapter;
    /**
     * Backing list shared with fiveDetailsAdapter; it is only changed in place, so the adapter
     * keeps reading the current contents.
     */
    List<FiveDetailsEntity> fiveDetailsList = new ArrayList<>();

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_case_five;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvXiugai = (TextView) view.findViewById(R.id.tv_xiugai);
        recyImg = (RecyclerView) view.findViewById(R.id.recy_img);
        // Takes the id from the activity's extras rather than from this fragment's arguments.
        id = ComData.getExtra("id", getActivity());
        fiveDetailsPresenter = new FiveDetailsPresenter(this, getActivity());
        // Assigns the inherited printPresenter field, with this fragment as its view.
        printPresenter = new PrintPresenter(this, getActivity());
        tvXiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BiLuFiveActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("edit", "edit");
                startActivity(intent);
            }
        });
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from an edit or add screen shows fresh entries.
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", id);
        fiveDetailsPresenter.loadDetailsFive(getActivity(),map);
    }

    private void initAdapter() {
        recyImg.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyImg.addItemDecoration(new SpaceItemDecoration(20));
        fiveDetailsAdapter = new FiveDetails2Adapter(R.layout.item_five_details2, fiveDetailsList);
        recyImg.setAdapter(fiveDetailsAdapter);
        fiveDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local id is the clicked view's id and hides the case id field, which is why
                // the code below writes CaseFiveFragment.this.id.
                int id = view.getId();
                if (id == R.id.ll_item) {
                    Intent intent = new Intent(getActivity(), FiveAddActivity.class);
                    intent.putExtra("id", CaseFiveFragment.this.id);
                    intent.putExtra("mId", fiveDetailsList.get(position).getId());
                    startActivity(intent);
                } else if (id == R.id.tv_yulan) {
                    // Cleared first so that keys from an earlier print request do not carry into
                    // this one.
                    printMap.clear();
                    printMap.put("id", CaseFiveFragment.this.id);
                    // Type "4" is sent with the case id, and the clicked entry's id goes under
                    // photoId.
                    printMap.put("type", "4");
                    printMap.put("photoId", fiveDetailsList.get(position).getId());
                    // A progress dialog is shown before dayin is called.
                    LoadPD.show(getActivity(), "");
                    dayin();
                }
            }
        });
    }

    @Override
    public void onLoadFiveSuccess(List<FiveDetailsEntity> fiveDetailsList) {
        // Clears and refills the existing list instead of assigning a new one, because the adapter
        // was built on this list object; an empty result leaves the list empty.
        this.fiveDetailsList.clear();
        this.fiveDetailsList.addAll(fiveDetailsList);
        fiveDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and drops the reference when the fragment is destroyed.
        fiveDetailsPresenter.destroy();
        fiveDetailsPresenter = null;
    }
}
