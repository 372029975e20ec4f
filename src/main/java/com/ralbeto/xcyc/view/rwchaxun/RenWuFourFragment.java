/*
 * Shows the statistics tab of a task: two numbers and a table whose rows come from getDetasilsFour
 * with type "4". Two clickable labels switch statisticsType between "1" and "2". A switch restyles
 * the labels, swaps which RecyclerView and header layout is visible, and reloads. Both adapters
 * share the one list field: getRefresh empties it before each request and onSuccessFour refills
 * it, so every reload starts from an empty table. The presenter is created in initView and
 * released in onDestroy.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuFourEntity;
import com.ralbeto.xcyc.entity.RenWuOneEntity;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RenWuFourFragment extends BaseFragment implements RenWuCxContract.View {

    @BindView(R.id.recy_lsh_task)
    RecyclerView recyLshTask;
    /**
     * Not bound by annotation; initAdapter looks them up. yiNum shows totalNum and weiNum shows
     * unDoNum.
     */
    TextView yiNum,weiNum;
    @BindView(R.id.recy_lsh_task2)
    RecyclerView recyLshTask2;
    @BindView(R.id.ll_lask2)
    LinearLayout linearLayout2;
    @BindView(R.id.ll_lask1)
    LinearLayout linearLayout1;

    RenWuFourAdapter renWuFourAdapter;
    RenWuFour2Adapter renWuFour2Adapter;

    /**
     * Request parameters, rebuilt from scratch in every getRefresh.
     */
    HashMap<String,String> map=new HashMap<>();
    /**
     * Backing list handed to both adapters. A change to it appears in the visible RecyclerView
     * once that view's adapter is notified.
     */
    List<RenWuFourEntity> list=new ArrayList<>();
    RenWuCxPresenter renWuCxPresenter;

    private boolean isPrepared;
    private boolean isVisible;
    Gloading.Holder holder;//状态页管理类

    /**
     * "1" pairs with recyLshTask and RenWuFourAdapter, "2" with recyLshTask2 and
     * RenWuFour2Adapter. The value is sent as the statisticsType request parameter.
     */
    String statisticsType="1";
    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The presenter must exist before getRefresh, which sends the first request at once.
        renWuCxPresenter=new RenWuCxPresenter(this,getActivity());
        // Runs before initAdapter, so both adapters are still null on this first call; getRefresh
        // checks for that.
        getRefresh();
        isPrepared=true;
        initAdapter();
    }
    public void initAdapter(){
        // view here is a field of the fragment; this method takes no view parameter.
        TextView tvGongsi=view.findViewById(R.id.tv_gongsi);
        TextView tvRen=view.findViewById(R.id.tv_ren);
        yiNum=view.findViewById(R.id.yi_num);
        weiNum=view.findViewById(R.id.wei_num);
        tvGongsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGongsi.setBackgroundResource(R.drawable.pad_corners_blu_100);
                tvGongsi.setTextColor(getResources().getColor(R.color.white));
                // Padding is set after setBackgroundResource because a new background drawable can
                // replace the view's padding with its own.
                tvGongsi.setPadding(60,40,60,40);
                tvRen.setBackgroundResource(R.drawable.pad_corners_white_100);
                tvRen.setTextColor(getResources().getColor(R.color.text333));
                tvRen.setPadding(60,40,60,40);
                statisticsType="1";
                recyLshTask.setVisibility(View.VISIBLE);
                recyLshTask2.setVisibility(View.GONE);

                linearLayout1.setVisibility(View.VISIBLE);
                linearLayout2.setVisibility(View.GONE);

                getRefresh();
            }
        });
        // Mirrors the first listener for mode "2": second list, second header layout, and the
        // opposite label highlighted.
        tvRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGongsi.setBackgroundResource(R.drawable.pad_corners_white_100);
                tvGongsi.setTextColor(getResources().getColor(R.color.text333));
                tvGongsi.setPadding(60,30,60,30);
                tvRen.setBackgroundResource(R.drawable.pad_corners_blu_100);
                tvRen.setTextColor(getResources().getColor(R.color.white));
                tvRen.setPadding(60,30,60,30);
                statisticsType="2";
                recyLshTask.setVisibility(View.GONE);
                recyLshTask2.setVisibility(View.VISIBLE);

                linearLayout1.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.VISIBLE);

                getRefresh();
            }
        });

        // Vertical scrolling is switched off for both lists, so neither RecyclerView scrolls its
        // own rows.
        LinearLayoutManager ms=new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ms.setOrientation(RecyclerView.VERTICAL);
        recyLshTask.setLayoutManager(ms);
        renWuFourAdapter=new RenWuFourAdapter(R.layout.item_renwu_four,list);
        recyLshTask.setAdapter(renWuFourAdapter);
        renWuFourAdapter.openLoadAnimation();


        LinearLayoutManager ms2=new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ms2.setOrientation(RecyclerView.VERTICAL);
        recyLshTask2.setLayoutManager(ms2);
        // Receives the same list object as RenWuFourAdapter, so the two tables always hold the
        // same rows.
        renWuFour2Adapter=new RenWuFour2Adapter(R.layout.item_renwu_four2,list);
        recyLshTask2.setAdapter(renWuFour2Adapter);
        renWuFour2Adapter.openLoadAnimation();
    }
    /**
     * Clears the shared list before each request so rows from the two modes are never mixed. Both
     * adapters are notified of the clearing once they exist.
     */
    private void getRefresh(){
        map.clear();
        list.clear();
        // Both adapters are created together in initAdapter, so checking one covers both. On the
        // call from initView neither exists yet.
        if (renWuFourAdapter!=null){
            renWuFourAdapter.notifyDataSetChanged();
            renWuFour2Adapter.notifyDataSetChanged();
        }
        map.put("type","4");
        map.put("statisticsType",statisticsType);
        // taskId comes from IdUtils.RENWU_ID and userId from SPUtil for the current activity.
        map.put("taskId", IdUtils.RENWU_ID);
        map.put("userId", SPUtil.getUserId(getActivity()));
        renWuCxPresenter.getDetasilsFour(getActivity(),map);
    }

    @Override
    public void onSuccessFour(String unDoNum, String totalNum,int count,List<RenWuFourEntity> list) {
            // Both numbers are updated even when the reply has no rows.
            yiNum.setText(totalNum);
             weiNum.setText(unDoNum);
        // An empty reply adds nothing. The table already shows empty after the clearing in
        // getRefresh.
        if (list.size()!=0){
            this.list.addAll(list);
            // Only the current mode's adapter is notified. The other adapter catches up on the
            // next getRefresh, which notifies both.
            if ("1".equals(statisticsType)){
                renWuFourAdapter.notifyDataSetChanged();
            }else if ("2".equals(statisticsType)){
                renWuFour2Adapter.notifyDataSetChanged();
            }
        }
        isPrepared=false;
    }

    @Override
    public void onSuccessOne(RenWuOneEntity obj) {

    }

    @Override
    public void onSuccessTwo(int count,List<RenWuTwoEntity> list) {

    }

    @Override
    public void onSuccessThree(int count,List<RenWuThreeEntity> list) {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void showsLoading() {


    }

    @Override
    public void codeMessage(String code, String message) {
        isPrepared=false;
        // Error codes go to HandelException with the activity, and the table stays empty.
        HandelException.exceptionCode(getActivity(),code,message);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroy cancels pending requests through the model before the reference is dropped.
        renWuCxPresenter.destroy();
        renWuCxPresenter=null;
    }

}
