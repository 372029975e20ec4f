/*
 * Shows the details of one case as a list of LshOneEntity entries, together with lists of
 * ChoiceCarEntity and ChoiceRenEntity entries. Each onResume asks the presenter for the case's
 * details with type 2. onDetailSuccess then stores the reply's type, refills the three lists and
 * shows each section label only when its list has entries. Tapping a car or ren row, or the update
 * button inside a detail row, goes through update. update picks an editing activity from the
 * stored type and opens it for the whole case.
 */
package com.bellarex.module_bilu.bilu.detail.fragement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.third.cheorren.AddCheRenActivity;
import com.bellarex.module_bilu.bilu.add.third.cheorren.CarAdapter;
import com.bellarex.module_bilu.bilu.add.third.cheorren.RenAdapter;
import com.bellarex.module_bilu.bilu.add.third.wuzheng2.BiLuThird2Activity;
import com.bellarex.module_bilu.bilu.add.third.xiaofeiwuzhu3.BiLuThird3Activity;
import com.bellarex.module_bilu.bilu.add.third.youzhu1.BiLuThird1Activity;
import com.bellarex.module_bilu.bilu.bean.ChoiceCarEntity;
import com.bellarex.module_bilu.bilu.bean.ChoiceRenEntity;
import com.ralbeto.xcyc.entity.LshOneEntity;
import com.bellarex.module_bilu.bilu.detail.fragement.adapter.XianChangOneAdapter;
import com.bellarex.module_bilu.bilu.detail.fragement.request.CaseRegisterDetailContract;
import com.bellarex.module_bilu.bilu.detail.fragement.request.CaseRegisterDetailPresenter;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CaseTwoFragment extends BaseFragment implements CaseRegisterDetailContract.View {


    boolean created = false;

    String id = "";

    List<LshOneEntity> datas = new ArrayList<>();

    XianChangOneAdapter adapter;

    CaseRegisterDetailPresenter detailPresenter;

    @BindView(R2.id.recy_one)
    RecyclerView recyOne;

    /**
     * Set from each detail reply; update reads it to choose which editor to open.
     */
    private Integer messageType;

    /**
     * These two labels are shown only when their list has entries.
     */
    @BindView(R2.id.xrecy_add_che)   RecyclerView xrecyAddChe;
    @BindView(R2.id.add_che_xx)      TextView addCheXx;
    @BindView(R2.id.add_ren_xx)      TextView addRenXx;

    CarAdapter carAdapter;
    RenAdapter renAdapter;
    /**
     * Both lists are shared with their adapters and refilled in place on each reply.
     */
    List<ChoiceCarEntity> choiceCarList = new ArrayList<>();
    List<ChoiceRenEntity> choiceRenList = new ArrayList<>();

    @BindView(R2.id.xrecy_add_ren)
    RecyclerView xrecyAddRen;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragement_bilu_two;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        if(!TextUtils.isEmpty(getArguments().getString("id"))){
            id = getArguments().getString("id");
        }

        detailPresenter = new CaseRegisterDetailPresenter(this,getActivity());

        initAdapter();

        created = true;

        // Calls setUserVisibleHint with its own current value only after the presenter and
        // adapters exist, so any override that reacts to visibility runs with them in place.
        setUserVisibleHint(getUserVisibleHint());
    }

    private void getData(){

        HashMap<String,String> maps = new HashMap<>();

        maps.put("id",id);
        // The request always sends type 2. The editor is chosen by the type the reply returns, not
        // by this value.
        maps.put("type","2");

        detailPresenter.get(getActivity(),maps);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so changes made in an editor opened from this screen show up on
        // return.
        getData();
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

    private void initAdapter() {

        initDatasAdapter();

        initCarAdapter();
    }


    public void initCarAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrecyAddChe.setLayoutManager(layoutManager);
        xrecyAddChe.addItemDecoration(new SpaceItemDecoration(20));
        carAdapter = new CarAdapter(R.layout.item_car, choiceCarList);
        xrecyAddChe.setAdapter(carAdapter);
        carAdapter.openLoadAnimation();

        LinearLayoutManager layoutManagers = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        layoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
        xrecyAddRen.setLayoutManager(layoutManagers);
        xrecyAddRen.addItemDecoration(new SpaceItemDecoration(20));
        renAdapter = new RenAdapter(R.layout.item_choice_ren, choiceRenList);
        xrecyAddRen.setAdapter(renAdapter);
        renAdapter.openLoadAnimation();

        // The tapped position does not matter: every car or ren row opens the editor for the whole
        // case.
        carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                update();
            }
        });

        renAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                update();
            }
        });
    }

    private void update() {

        // Example: after a reply with type 3, any row tap opens BiLuThird3Activity. Type 4, or any
        // value other than 1, 2, 3 and 5, opens nothing.
        switch (messageType) {

            case 1:     // 根据类型 判断编辑页面
                jumpThird1();
                break;
            case 2:
                jumpThird2();
                break;
            case 3:
                jumpThird3();
                break;
            case 5:
                jumpThird5();
                break;
        }
    }

    private void jumpThird1() {
        Intent intent = new Intent(getActivity(), BiLuThird1Activity.class);
        // All four editors receive the case id and the detailEdit marker under the same extra
        // keys.
        intent.putExtra("id", id);
        intent.putExtra("detailEdit","detailEdit");
        startActivity(intent);
    }

    private void jumpThird2() {
        Intent intent = new Intent(getActivity(), BiLuThird2Activity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailEdit","detailEdit");
        startActivity(intent);
    }

    private void jumpThird3() {
        Intent intent = new Intent(getActivity(), BiLuThird3Activity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailEdit","detailEdit");
        startActivity(intent);
    }

    private void jumpThird5() {
        Intent intent = new Intent(getActivity(), AddCheRenActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailEdit","detailEdit");
        startActivity(intent);
    }

    public void initDatasAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置RecyclerView 布局
        layoutManager.setOrientation((LinearLayoutManager.VERTICAL));
        recyOne.setLayoutManager(layoutManager);
        recyOne.addItemDecoration(new SpaceItemDecoration(3));
        adapter = new XianChangOneAdapter(R.layout.item_bilu_xianchang1, datas);
        recyOne.setAdapter(adapter);
        adapter.openLoadAnimation();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // This local id is the clicked child view's id and shadows the case id field.
                int id = view.getId();

                if (id == R.id.tv_update) {
                    update();
                }
            }
        });
    }

    @Override
    public void onDetailSuccess(int type, List<LshOneEntity> datas, List<ChoiceCarEntity> carList, List<ChoiceRenEntity> renList) {

        messageType = type;

        // Both labels are hidden first, so a reply with empty lists after an earlier non-empty one
        // leaves them hidden.
        addCheXx.setVisibility(View.GONE);
        addRenXx.setVisibility(View.GONE);

        // Each reload replaces the earlier entries, also by an empty list; a null list leaves them.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            adapter.notifyDataSetChanged();
        }

        // Unlike datas, these two lists are always cleared and refilled from the reply.
        choiceCarList.clear();
        choiceCarList.addAll(carList);
        carAdapter.notifyDataSetChanged();
        if (carList.size() > 0) {
            addCheXx.setVisibility(View.VISIBLE);
        }

        choiceRenList.clear();
        choiceRenList.addAll(renList);
        renAdapter.notifyDataSetChanged();
        if (renList.size() > 0) {
            addRenXx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter first; the field is null from here on.
        detailPresenter.destroy();
        detailPresenter = null;
    }
}
