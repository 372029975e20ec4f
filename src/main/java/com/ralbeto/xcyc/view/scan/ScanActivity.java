/*
 * Shows the text read from a scanned code, passed in the "result" extra, and searches for it with
 * Search2Presenter. The search answer reveals one button per kind of match it reports: bNum for
 * MainLsh records and jyNum for JuanYMsg records. Tapping a button asks the matching presenter for
 * page 1 with the scanned text as key. That presenter's callback then opens a detail screen for a
 * single hit or a list filtered by the scanned text for several. The three presenters are created
 * in initView and destroyed in onDestroy.
 */
package com.ralbeto.xcyc.view.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.JuanYMsgEntity;
import com.ralbeto.xcyc.entity.MainLshEntity;
import com.ralbeto.xcyc.entity.Search2Entity;
import com.ralbeto.xcyc.view.Juanyanku.JuanYMsgActivity;
import com.ralbeto.xcyc.view.Juanyanku.JuanYMsgContract;
import com.ralbeto.xcyc.view.Juanyanku.JuanYMsgPresenter;
import com.ralbeto.xcyc.view.Juanyanku.detail.JuanYanDetailActivity;
import com.ralbeto.xcyc.view.mainlsh.MainLshActivity;
import com.ralbeto.xcyc.view.mainlsh.MainLshContract;
import com.ralbeto.xcyc.view.mainlsh.MainLshPresenter;
import com.ralbeto.xcyc.view.mainlsh.detail.LshDetailActivity;
import com.ralbeto.xcyc.view.search.search.Search2Contract;
import com.ralbeto.xcyc.view.search.search.Search2Presenter;

import java.util.HashMap;
import java.util.List;

public class ScanActivity extends BaseActivity implements Search2Contract.View, MainLshContract.View, JuanYMsgContract.View{


    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.qr_lsh)
    TextView qrLsh;
    @BindView(R.id.qr_jy)
    TextView qrJy;
    @BindView(R.id.qr_jyxxcx)
    TextView qrJyxxcx;
    @BindView(R.id.qr_bgtj)
    TextView qrBgtj;
    Search2Presenter search2Presenter;
    /**
     * The scanned text, reused as the search key and as the searchName filter passed to the list
     * screens.
     */
    String result = "";
    MainLshPresenter mainLshPresenter;
    JuanYMsgPresenter juanYMsgPresenter;

    @Override
    protected void initView() {
        toolBarName = "扫描结果";
        toolBarLeftState = "V";
        result = ComData.getExtra("result", this);
        tvResult.setText( result );
        mainLshPresenter = new MainLshPresenter(this, this);
        juanYMsgPresenter = new JuanYMsgPresenter(this, this);
        search2Presenter = new Search2Presenter( this, this );
        // The lookup starts as soon as the screen is built; its answer arrives in
        // onSuccess(Search2Entity).
        HashMap<String, String> map = new HashMap<>();
        map.put( "key", result );
        search2Presenter.loadSearch( this, map );
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_qrcore;
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onSuccess(Search2Entity search2Entity) {
        // A null entity or null counts leave the buttons as they are; only a non-null count makes
        // a button visible and clickable.
        if (search2Entity != null) {
            if (search2Entity.getbNum() != null) {
                qrLsh.setVisibility( View.VISIBLE );
                qrLsh.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> map = new HashMap<>();
                        map.clear();
                        // One page of 15 rows is enough to tell a single match from several, which
                        // onSuccess(int, List) then decides.
                        map.put( "page", "1" );
                        map.put( "key", result );
                        map.put( "pageSize", "15" );
                        mainLshPresenter.getMainLsh( ScanActivity.this, map );
                    }
                } );
            }
            if (search2Entity.getJyNum() != null) {
                qrJy.setVisibility( View.VISIBLE );
                qrJy.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> map = new HashMap<>();
                        map.clear();
                        // Same request shape as the other button, sent to the JuanYMsg presenter,
                        // whose answer arrives in onSuccesss.
                        map.put( "page", "1" );
                        map.put( "key", result );
                        map.put( "pageSize", "15" );
                        juanYMsgPresenter.getJyMsgLsh(ScanActivity.this, map);
                    }
                } );
            }
        }
    }

    @Override
    public void codeMessage(String code, String message) {

    }

    @Override
    public void onSuccess(int size, List<MainLshEntity> entities) {
        // Navigation happens only when the reported total is at least 1; a total of 0 does nothing.
        // With such a total, one entity opens the detail screen with its id passed as a string, and
        // more than one opens the list screen filtered by the scanned text.
        if(size >= 1) {
            if(entities.size() == 1) {
                Intent intent = new Intent(ScanActivity.this, LshDetailActivity.class);
                intent.putExtra("id",""+entities.get(0).getId());
                startActivity(intent);
            }else if(entities.size()>1){
                Intent intent = new Intent(ScanActivity.this, MainLshActivity.class);
                intent.putExtra("searchName",result);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onSuccesss(int size, List<JuanYMsgEntity> entities) {
        // Mirrors the MainLsh callback: a total of 0 does nothing, and a single row opens
        // JuanYanDetailActivity with its id passed as a string.
        if(size >= 1) {
            if(entities.size() == 1) {
                Intent intent = new Intent(ScanActivity.this, JuanYanDetailActivity.class);
                intent.putExtra("id",""+entities.get(0).getId());
                startActivity(intent);
            }else if(entities.size()>1){
                // Multiple matches open the cigarette list filtered by the scanned text.
                Intent intent = new Intent(ScanActivity.this, JuanYMsgActivity.class);
                intent.putExtra("searchName",result);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the three presenters created in initView and clears the fields.
        super.onDestroy();
        search2Presenter.destroy();
        search2Presenter=null;
        mainLshPresenter.destroy();
        mainLshPresenter = null;
        juanYMsgPresenter.destroy();
        juanYMsgPresenter=null;
    }
}
