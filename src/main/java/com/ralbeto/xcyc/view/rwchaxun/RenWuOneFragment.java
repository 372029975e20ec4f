/*
 * Shows the details of one task in eight text views, loaded once through getDetasilsOne with type
 * "1" when the view is set up. A LoadPD dialog opens in showsLoading and closes when a result or
 * an error code arrives. Only onSuccessOne, showsLoading and codeMessage do anything; the other
 * view callbacks are empty.
 */
package com.ralbeto.xcyc.view.rwchaxun;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.RenWuFourEntity;
import com.ralbeto.xcyc.entity.RenWuOneEntity;
import com.ralbeto.xcyc.entity.RenWuThreeEntity;
import com.ralbeto.xcyc.entity.RenWuTwoEntity;
import com.ralbeto.xcyc.error.HandelException;
import com.ralbeto.xcyc.util.IdUtils;
import com.ralbeto.xcyc.util.LoadPD;
import com.ralbeto.xcyc.util.SPUtil;

import java.util.HashMap;
import java.util.List;

public class RenWuOneFragment extends BaseFragment implements RenWuCxContract.View {




    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_paixu)
    TextView tvPaixu;
    @BindView(R.id.tv_zhuban)
    TextView tvZhuban;
    @BindView(R.id.tv_tongzhiren)
    TextView tvTongzhiren;
    @BindView(R.id.et_msg)
    TextView etMsg;





    HashMap<String,String> map=new HashMap<>();
    RenWuCxPresenter renWuCxPresenter;

    private boolean isPrepared;
    private boolean isVisible;
    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The presenter must exist before getData sends the request.
        renWuCxPresenter=new RenWuCxPresenter(this,getActivity());
        isPrepared=true;
        getData();
    }
    private void getData(){
        // Clearing first means the request carries only the three parameters put below.
        map.clear();
        map.put("type","1");
        map.put("taskId",IdUtils.RENWU_ID);
        map.put("userId",SPUtil.getUserId(getActivity()));
        renWuCxPresenter.getDetasilsOne(getActivity(),map);
    }

    @Override
    public void onSuccessOne(RenWuOneEntity entity) {
        // Closed before the null check, so a success without data still dismisses the dialog.
        LoadPD.close();
        // A null entity leaves every text view as it was.
        if (entity!=null){
            tvTitle.setText(entity.getTitle());
            tvType.setText(entity.getTypeName());
            tvStarttime.setText(entity.getStartTime());
            tvEndtime.setText(entity.getEndTime());
            tvPaixu.setText(entity.getPriority());
            tvZhuban.setText(entity.getMasterName());
            tvTongzhiren.setText(entity.getNotifierName());
            etMsg.setText(entity.getContent());
            isPrepared=false;
        }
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
        // Opens the dialog with an empty message.
        LoadPD.show(getActivity(), "");
    }

    @Override
    public void onSuccessFour(String unDoNum, String totalNum,int count,List<RenWuFourEntity> list) {

    }

    @Override
    public void codeMessage(String code, String message) {
        isPrepared=false;
        // The dialog is closed before the error is reported, so it does not stay over the message.
        LoadPD.close();
        HandelException.exceptionCode(getActivity(),code,message);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
