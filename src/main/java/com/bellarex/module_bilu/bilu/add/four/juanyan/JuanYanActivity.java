/*
 * Shows a paged, searchable list of JuanYMsgEntity records and returns the one the user picks,
 * with a chosen type and an entered quantity, as this activity's result. Each resume calls
 * getData, which auto-refreshes the list. getRefresh and getMore build the shared map of page,
 * pageSize and key and pass it to the presenter. The presenter calls back onSuccesss, which
 * appends to the list the adapter displays and stores pageCount for paging. Tapping an item opens
 * a popup with three type buttons and an on-screen keypad; confirming it sets the result and
 * finishes.
 */
package com.bellarex.module_bilu.bilu.add.four.juanyan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellarex.module_bilu.R;
import com.bellarex.module_bilu.R2;
import com.bellarex.module_bilu.bilu.add.four.juanyan.adapter.JuanYanAdapter;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.JuanYMsgContract;
import com.bellarex.module_bilu.bilu.add.four.juanyan.request.JuanYMsgPresenter;
import com.bellarex.module_bilu.bilu.bean.JuanYMsgEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ralbeto.module_base.util.BaseActivity;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.module_base.util.CommonPopupWindow;
import com.ralbeto.module_base.util.LoadPD;
import com.ralbeto.module_base.util.SpaceItemDecoration;
import com.ralbeto.module_base.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter's view contract, so the presenter reports results through onSuccesss,
 * successLoading and codeMessage.
 */
public class JuanYanActivity extends BaseActivity implements JuanYMsgContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.txt_filter_edit)
    EditText txtFilterEdit;
    @BindView(R2.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.layout_merch3)
    LinearLayout layoutMerch3;
    /**
     * Wraps refreshLayout with Gloading's default status views; tapping retry calls onLoadRetry.
     */
    Gloading.Holder holder;
    /**
     * Runs the delayed hiding of the popup's inline message; it is cleared in onDestroy.
     */
    Handler handler;

    JuanYMsgPresenter presenter;
    //    请求到的数据集合
    List<JuanYMsgEntity> list = new ArrayList<>();
    JuanYanAdapter adapter;
    /**
     * Current request page, reset to 1 by getRefresh and raised by getMore.
     */
    int page = 1;
    /**
     * Total page count, set only in onSuccesss; it is 0 until the first response arrives, so
     * getMore before then reports no more data.
     */
    int pageCount;
    //    查询框数据
    String searchName = "";
    /**
     * Request parameters reused for every call; each request clears the map before filling it.
     */
    HashMap<String, String> map = new HashMap<>();
    Button confirmBt, jiayanBt, zhenyanBt, zousiyanBt;
    TextView tvJuanyanName, tvJuayanPrice;
    EditText numberEt;
    /**
     * Selected type: 0 means none chosen, 1 to 3 are set by setYanType, and it is reset to 0 each
     * time the popup opens.
     */
    int yanType;
    LinearLayout lLtop;
    Button button1, button2, button3, button4, button5, button6, button7, button8, button9, buttonPoint, button0, toastBt;
    ImageButton backButton;
    private CommonPopupWindow window;

    @Override
    protected int setLayoutContent(Bundle savedInstanceState) {
        return R.layout.activity_bilu_juanyan;
    }

    @Override
    protected void initView() {
        toolBarLeftState = "V";
        toolBarName = "卷烟信息录入";

        // The activity is passed as both the context and the contract view; onDestroy destroys the
        // presenter.
        presenter = new JuanYMsgPresenter(this, this);
        //缺省页面，无网络、网络错误。
        holder = Gloading.getDefault().wrap(refreshLayout)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        // A no-argument Handler binds to the looper of the thread running initView, so the posted
        // hide-message runnables run on that thread.
        handler = new Handler();
        // initAdapter must run before initSearch, because the search text watcher calls
        // getRefresh, which uses adapter.
        initAdapter();
        initSearch();
    }

    private PopupWindow popRight;
    private View layoutRight;

    /**
     * Toggles the popup: when it is showing it is dismissed; otherwise a new popup is inflated and
     * wired for the given entity. initPopView must run before initKeyEvents and initBtEvents,
     * because they attach listeners to the views it looks up.
     */
    private void popWindow(JuanYMsgEntity juanYMsgEntity) {
        if (popRight != null && popRight.isShowing()) {
            popRight.dismiss();
            return;
        } else {
            // Clears any earlier choice so confirm demands a type again; the freshly inflated
            // buttons start with their layout styling.
            yanType = 0;
            layoutRight = getLayoutInflater().inflate(R.layout.pop_bilu, null);
            popRight = new PopupWindow(layoutRight, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            initPopView(juanYMsgEntity);
            initKeyEvents();
            initBtEvents(juanYMsgEntity);
            popRight.setAnimationStyle(R.style.popup_window_anim); //设置动画
            //设置popupWindow的背景颜色为半透明
            //颜色#80000000, 80代表透明度，同理，可以自定义透明颜色
            popRight.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            // A focusable popup receives touches and the back key, and with a background drawable
            // set, outside touches dismiss it.
            popRight.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popRight.setTouchable(true);
            popRight.setOutsideTouchable(true);
            popRight.setFocusable(true);
            // Covers every dismissal path, including back and outside taps, by restoring full
            // window alpha.
            popRight.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackground(1);
                }
            });
            // Anchored to layoutMerch3 at the bottom of the screen, sized to fill the parent.
            popRight.showAtLocation(layoutMerch3, Gravity.BOTTOM, 0, 0);
            // Dims the activity while the popup is open. Any dismissal restores it with
            // setBackground(1).
            setBackground(0.8f);
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.8 while the popup is open, 1 to restore it;
     * FLAG_DIM_BEHIND is added on every call.
     */
    private void setBackground(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Looks up the views inside the newly inflated layoutRight and overwrites the popup fields, so
     * they always refer to the current popup.
     */
    private void initPopView(JuanYMsgEntity juanYMsgEntity) {
        lLtop = layoutRight.findViewById(R.id.ll_top);
        numberEt = layoutRight.findViewById(R.id.et_number);
        zhenyanBt = layoutRight.findViewById(R.id.bt_zhenyan);
        jiayanBt = layoutRight.findViewById(R.id.bt_jiayan);
        zousiyanBt = layoutRight.findViewById(R.id.bt_zousiyan);
        tvJuanyanName = layoutRight.findViewById(R.id.tv_juanyan_name);
        tvJuayanPrice = layoutRight.findViewById(R.id.tv_juanyan_price);

        tvJuanyanName.setText(juanYMsgEntity.getName());
        // For example, a retail value of 20 is shown as "￥20/条".
        tvJuayanPrice.setText("￥" + juanYMsgEntity.getRetail() + "/条");

        confirmBt = layoutRight.findViewById(R.id.bt_confirm);
//        设置输入框光标在文字的结尾
        setEditKeyBoards(numberEt);

        button1 = layoutRight.findViewById(R.id.bt_1);
        button2 = layoutRight.findViewById(R.id.bt_2);
        button3 = layoutRight.findViewById(R.id.bt_3);
        button4 = layoutRight.findViewById(R.id.bt_4);
        button5 = layoutRight.findViewById(R.id.bt_5);
        button6 = layoutRight.findViewById(R.id.bt_6);
        button7 = layoutRight.findViewById(R.id.bt_7);
        button8 = layoutRight.findViewById(R.id.bt_8);
        button9 = layoutRight.findViewById(R.id.bt_9);
        buttonPoint = layoutRight.findViewById(R.id.bt_point);
        button0 = layoutRight.findViewById(R.id.bt_0);
        backButton = layoutRight.findViewById(R.id.ib_number_back);
        toastBt = layoutRight.findViewById(R.id.toast);

    }


    /**
     * Wires the three type buttons, the top area that closes the popup, and confirm, which
     * validates input and returns the result.
     */
    private void initBtEvents(JuanYMsgEntity juanYMsgEntity) {
        zhenyanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYanType(1);
            }
        });
        jiayanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYanType(2);
            }
        });
        zousiyanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setYanType(3);
            }
        });
        // Tapping the top area closes the popup; the dismiss listener also restores alpha, so
        // setBackground(1) runs twice here.
        lLtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popRight.dismiss();
                setBackground(1);
            }
        });

        confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is checked before the quantity. Each failure shows its message on
                // toastBt for 1500 ms and keeps the popup open.
                if (yanType == 0) {
                    toastBt.setText("请选择烟类型！");
                    toastBt.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            toastBt.setVisibility(View.GONE);
                        }
                    }, 1500);
                    return;
                }
                // The check uses the text as returned by ComData.getRemoveTrim, while the result
                // below uses the raw text.
                if (TextUtils.isEmpty(ComData.getRemoveTrim(numberEt))) {
                    toastBt.setText("请输入数量！");
                    toastBt.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            toastBt.setVisibility(View.GONE);
                        }
                    }, 1500);
                    return;
                }

                popRight.dismiss();
                setBackground(1);
                // Reuses the intent that started this activity as the result. type is sent as a
                // string ("1", "2" or "3") and number as the exact keypad text, e.g. "12.5".
                Intent intent = getIntent();
                intent.putExtra("juanYMsgEntity", juanYMsgEntity);
                intent.putExtra("type", yanType + "");
                intent.putExtra("number", numberEt.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Gives the chosen button the blue style and white text and greys the other two. Any value
     * other than 1 to 3 changes no styling but is still stored.
     */
    private void setYanType(int i) {
        if (i == 1) {
            zhenyanBt.setBackgroundResource(R.drawable.pad_corners_blu_100);
            zhenyanBt.setTextColor(getResources().getColor(R.color.white));
            jiayanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            jiayanBt.setTextColor(getResources().getColor(R.color.text999));
            zousiyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zousiyanBt.setTextColor(getResources().getColor(R.color.text999));
        } else if (i == 2) {
            jiayanBt.setBackgroundResource(R.drawable.pad_corners_blu_100);
            jiayanBt.setTextColor(getResources().getColor(R.color.white));
            zhenyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zhenyanBt.setTextColor(getResources().getColor(R.color.text999));
            zousiyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zousiyanBt.setTextColor(getResources().getColor(R.color.text999));
        } else if (i == 3) {
            zousiyanBt.setBackgroundResource(R.drawable.pad_corners_blu_100);
            zousiyanBt.setTextColor(getResources().getColor(R.color.white));
            zhenyanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            zhenyanBt.setTextColor(getResources().getColor(R.color.text999));
            jiayanBt.setBackgroundResource(R.drawable.pad_corners_white2_1);
            jiayanBt.setTextColor(getResources().getColor(R.color.text999));
        }
        yanType = i;
    }


    /**
     * 设置EditText 输入光标在文字的最后
     */
    public void setEditKeyBoards(EditText editText) {
        // Forces plain text input, then consumes every touch with input type TYPE_NULL so the
        // EditText moves its cursor without requesting the soft keyboard. The original input type
        // is restored right after.
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inType = editText.getInputType();
                editText.setInputType(InputType.TYPE_NULL);
                editText.onTouchEvent(event);
                editText.setInputType(inType);

                return true;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the cursor to the end after every change, including the setText calls made
                // by the keypad and backspace.
                editText.setSelection(editText.length());
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
    }

    /**
     * All digit buttons and the point button share one appending listener; the back button removes
     * the last character.
     */
    private void initKeyEvents() {
        NumKeyboardOnClickListener mKeyboardListener = new NumKeyboardOnClickListener();
        button0.setOnClickListener(mKeyboardListener);
        button1.setOnClickListener(mKeyboardListener);
        button2.setOnClickListener(mKeyboardListener);
        button3.setOnClickListener(mKeyboardListener);
        button4.setOnClickListener(mKeyboardListener);
        button5.setOnClickListener(mKeyboardListener);
        button6.setOnClickListener(mKeyboardListener);
        button7.setOnClickListener(mKeyboardListener);
        button8.setOnClickListener(mKeyboardListener);
        button9.setOnClickListener(mKeyboardListener);
        buttonPoint.setOnClickListener(mKeyboardListener);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String oldText = numberEt.getText().toString();
                if (!TextUtils.isEmpty(oldText)) {
                    // For example, "12." becomes "12"; an empty field is left unchanged.
                    String newText = oldText.substring(0, oldText.length() - 1);
                    numberEt.setText(newText);
                }
            }
        });
    }

    /**
     * Appends the pressed button's label to the quantity as is, e.g. pressing 1, then the point,
     * then 5 gives "1.5".
     */
    class NumKeyboardOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Button bt = (Button) view;
            String oldText = numberEt.getText().toString();
            String newText = bt.getText().toString();
            numberEt.setText(oldText + newText);
        }
    }


    /**
     * 筛选框实时查询
     */
    private void initSearch() {
        // The Enter key's down event hides the keyboard and reloads page 1. Returning false lets
        // the key event continue to the EditText.
        txtFilterEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
//                KEYCODE_ENTER是键盘的确定键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(JuanYanActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    getRefresh();
                }
                return false;
            }
        });

        // Every text change stores the new text and reloads from page 1, so each typed character
        // issues a request.
        txtFilterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                    searchName = editable.toString();
                    getRefresh();
            }
        });
    }


    /**
     * The adapter is built on the same list instance, so changing list and calling
     * notifyDataSetChanged updates the display. Item clicks read from list by position.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.addItemDecoration(new SpaceItemDecoration(3));
        adapter = new JuanYanAdapter(R.layout.item_bilu_juanyan, list);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JuanYMsgEntity item = list.get(position);
                popWindow(item);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 刷新布局
     */
    private void getData() {
        // Called on every onResume, so returning to the activity always reloads. The refresh and
        // load-more listeners are registered again on each call.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMore();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void getRefresh() {
        // Resets to page 1 and empties the list before requesting, so onSuccesss appends to an
        // empty list. The key is searchName when it is non-empty, otherwise the trimmed filter
        // text. The page size of 15 matches the 15 used in onSuccesss.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        map.clear();
        map.put("page", "" + page);//字符型  页面初始值
        map.put("pageSize", "15");//字符型  页码的容量
        if (!TextUtils.isEmpty(searchName)) {
            map.put("key", searchName);
        } else {
            map.put("key", ComData.getRemoveTrim(txtFilterEdit));//字符型  搜索框关键词
        }
        presenter.getJyMsgLsh(this, map);
        // Ends the refresh animation as soon as the request is issued, not when onSuccesss
        // arrives.
        refreshLayout.finishRefresh();
    }

    /**
     * 加载更多
     */
    private void getMore() {
        // The page is raised before the check. With pageCount 3, pulls request pages 2 and 3; the
        // next pull makes page 4, sends no request and shows "没有更多了".
        ++page;//int类型  页码自增1
        if (page > pageCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            T.showShort(this, "没有更多了");
        } else {
            map.clear();
            map.put("page", "" + page);
            map.put("pageSize", "15");
            if (!TextUtils.isEmpty(searchName)) {
                map.put("key", searchName);
            } else {
                map.put("key", ComData.getRemoveTrim(txtFilterEdit));//字符型  搜索框关键词
            }
            presenter.getJyMsgLsh(this, map);
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }


    @Override
    public void successLoading() {
        LoadPD.close();
    }

    /**
     * Derives pageCount from totalPage using the same page size of 15, then appends this page's
     * records to the shown list.
     */
    @Override
    public void onSuccesss(int totalPage, List<JuanYMsgEntity> record) {
        pageCount = ComData.getPageCount(totalPage, 15);
        list.addAll(record);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showsLoading() {
    }

    @Override
    public void codeMessage(String code, String msg) {

    }

    /**
     * Releases the presenter and the handler after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        presenter = null;
        handler = null;
    }

}
