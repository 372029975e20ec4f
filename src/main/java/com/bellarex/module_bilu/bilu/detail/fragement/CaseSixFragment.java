/*
 * Shows one case's verification records in a vertical list and opens an editing activity for the
 * record the user taps. initView reads the case id from the arguments and builds the presenter and
 * the adapter. Each onResume then asks the presenter for that case's records, and onVerSuccess
 * copies the reply into the list the adapter draws from. A tap chooses one of three activities by
 * the record's verType and passes it both the case id and the record id.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.six.adapter.CaseVerficationAdapter;
import com.bellarex.module_bilu.bilu.add.six.kanyanbilu.BiLuSixKanYanActivity;
import com.bellarex.module_bilu.bilu.add.six.model.CaseVerification;
import com.bellarex.module_bilu.bilu.add.six.xianxingdengji.BiLuSixXianXingActivity;
import com.bellarex.module_bilu.bilu.add.six.xingzheng.BiLuSixChuFaActivity;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CaseSixFragment extends BaseFragment implements CaseVerficationContract.View {

    boolean created = false;

    CaseVerficationAdapter adapter;

    CaseVerficationPresenter presenter;

    /**
     * Case id taken from the fragment arguments. It stays empty when the argument is missing or
     * empty, and that empty value is then sent unchanged in both the request map and the intents.
     */
    String id = "";

    /**
     * The adapter was built with this same list object, so replies refill it in place rather than
     * replacing it.
     */
    List<CaseVerification> list = new ArrayList<>();

    CaseVerification item = null;

    @BindView(R2.id.activityPopup)
    LinearLayout activityPopup;
    @BindView(R2.id.recycle)
    RecyclerView recycle;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragement_bilu_six;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        if(!TextUtils.isEmpty(getArguments().getString("id"))){
            id = getArguments().getString("id");
        }

        created = true;
        presenter = new CaseVerficationPresenter(this,getActivity());

        initAdapter();

        // Calls setUserVisibleHint with its own current value only after the presenter and adapter
        // exist, so any override that reacts to visibility runs with both in place.
        setUserVisibleHint(getUserVisibleHint());
    }

    private void initAdapter(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));

        adapter = new CaseVerficationAdapter(R.layout.item_bilu_case_verfication, list);
        recycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The item is held only while the click is dispatched and is set back to null
                // right after. A verType other than 101, 102 or 103 opens nothing.
                item = list.get(position);

                if("101".equals(item.getVerType())){
                    jumpKanYan(item.getId());
                }else if("102".equals(item.getVerType())){
                    jumpXingZhengChuFa(item.getId());
                }else if("103".equals(item.getVerType())){
                    jumpXianXingDengji(item.getId());
                }

                item = null;

            }
        });
    }

    private void jumpXingZhengChuFa(String itemId) {

        Intent intent = new Intent(getActivity(),BiLuSixChuFaActivity.class);
        // caseId carries the fragment's case id and id carries the tapped record's id. The other
        // two jump methods use the same pair of extras.
        intent.putExtra("caseId",id);
        intent.putExtra("id",itemId);
        startActivity(intent);
    }

    private void jumpKanYan(String itemId) {

        Intent intent = new Intent(getActivity(),BiLuSixKanYanActivity.class);
        intent.putExtra("caseId",id);
        intent.putExtra("id",itemId);
        startActivity(intent);
    }

    private void jumpXianXingDengji(String itemId) {

        Intent intent = new Intent(getActivity(),BiLuSixXianXingActivity.class);
        intent.putExtra("caseId",id);
        intent.putExtra("id",itemId);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from an editor opened by a row tap, so
        // changes made there show up in the list.
        getData();
    }

    private void getData(){

        HashMap<String,String> map = new HashMap<>();
        map.put("caseId",id);
        presenter.getVerification(getActivity(),map);
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onVerSuccess(List<CaseVerification> datas) {

        // Clearing and then adding keeps the adapter's list reference intact. An empty reply
        // leaves the list empty on screen.
        list.clear();
        list.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter first; the field is null from here on.
        presenter.destroy();
        presenter = null;
    }
}
