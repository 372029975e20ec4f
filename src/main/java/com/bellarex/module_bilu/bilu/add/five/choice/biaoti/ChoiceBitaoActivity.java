/*
 * Shows a single-choice list of photo titles and returns the chosen one to the caller. On start it
 * reads the current name from the intent extras and asks the presenter for titles of type "8".
 * When the titles arrive, it pre-flags any entity whose content equals that name. Each tap moves
 * the single flag. Submit sends the flagged title's content and id back as name and btId with
 * RESULT_OK.
 */
package com.bellarex.module_bilu.bilu.add.five.choice.biaoti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.bean.BiaoTiEntity;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceBitaoActivity extends BaseActivity implements ChoiceBiaoTiContract.View {
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.recy_title)
    RecyclerView recyTitle;
    BiaoTiAdapter biaoTiAdapter;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place and
     * the adapter keeps seeing it.
     */
    List<BiaoTiEntity> biaoTiLists = new ArrayList<>();
    ChoiceBiaoTiPresenter choiceBiaoTiPresenter;
    /**
     * Starts as the incoming name and is replaced by the flagged entity's content on submit.
     */
    String name = "";
    String btId = "";

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_biaoti_chocie;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = ("选择照片标题");
        name = ComData.getExtra("name", this);
        choiceBiaoTiPresenter = new ChoiceBiaoTiPresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "8");
        choiceBiaoTiPresenter.loadBtList(this, map);
        initAdapter();
    }


    @Override
    protected void initData() {

    }

    private void initAdapter() {
        recyTitle.addItemDecoration(new SpaceItemDecoration(3));
        recyTitle.setLayoutManager(new LinearLayoutManager(this));
        recyTitle.setFocusableInTouchMode(false);
        biaoTiAdapter = new BiaoTiAdapter(R.layout.item_biaoti, biaoTiLists);
        recyTitle.setAdapter(biaoTiAdapter);

        // Single selection: clear all flags, then mark the tapped item
        biaoTiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entity is fetched before clearClick, so this same object is flagged after
                // all flags are reset and only it stays selected.
                BiaoTiEntity entity = biaoTiLists.get(position);
                clearClick();
                entity.setFalg(true);
                biaoTiAdapter.notifyDataSetChanged();
            }
        });
    }

    public void clearClick() {
        for (BiaoTiEntity entity : biaoTiLists) {
            entity.setFalg(false);
        }
    }

    @OnClick({R2.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            overProgress();
        }
    }

    /**
     * Picks the first flagged entity. If none is flagged, name keeps its incoming value and btId
     * stays empty, so the toast appears only when no name was passed in and nothing was chosen.
     */
    private void overProgress() {
        for (BiaoTiEntity entity : biaoTiLists) {
            if (entity.isFalg()) {
                name = entity.getContent();
                btId = "" + entity.getId();
                break;
            }
        }
        if (name.equals("")) {
            T.showShort(this, "请选择照片标题！");
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("btId", btId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    @Override
    public void successLoading() {

    }

    @Override
    public void onChoiceBtSuccess(List<BiaoTiEntity> list) {
        // Matching is by content text, so every entity whose content equals the incoming name gets
        // flagged, and more than one can be marked if titles repeat.
        biaoTiLists.clear();
        for (BiaoTiEntity entity : list) {
            if (entity.getContent().equals(name)) {
                entity.setFalg(true);
            }
        }
        biaoTiLists.addAll(list);
        biaoTiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending title request tagged with this activity.
        super.onDestroy();
        choiceBiaoTiPresenter.destroy();
        choiceBiaoTiPresenter = null;
    }
}
