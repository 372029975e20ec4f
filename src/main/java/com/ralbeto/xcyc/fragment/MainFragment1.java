/*
 * Drives a home screen: it shows summary counts, a bar chart of per-unit acceptance numbers and
 * the three newest notices, and it checks for an app update. initView creates four presenters,
 * sends the installed version for an update check, styles the chart, and sets up the notice strip
 * and the notice list. getData runs on every resume and whenever the page becomes visible, and the
 * presenters answer through the onSuccess overloads, which fill the views. An update answer opens
 * a dialog that fills the shared url field, update() downloads the package with a progress dialog,
 * and installApk passes the file to the system installer.
 */
package com.ralbeto.xcyc.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.billy.android.loading.Gloading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ralbeto.module_base.util.BaseFragment;
import com.ralbeto.module_base.util.ComData;
import com.ralbeto.xcyc.R;
import com.ralbeto.xcyc.entity.HorChartEntity;
import com.ralbeto.xcyc.entity.MainNumberEntity;
import com.ralbeto.xcyc.entity.NoticeEntity;
import com.ralbeto.xcyc.entity.UpdateEntity;
import com.ralbeto.xcyc.fragment.notice.NoticeDetailsActivity;
import com.ralbeto.xcyc.fragment.notice.weidu.ChangeContract;
import com.ralbeto.xcyc.fragment.notice.weidu.ChangePresenter;
import com.ralbeto.xcyc.fragment.notice.weidu.Notice2Activity;
import com.ralbeto.xcyc.fragment.tz.TzContract;
import com.ralbeto.xcyc.fragment.tz.TzPresenter;
import com.ralbeto.xcyc.util.DownloadUtil;
import com.ralbeto.xcyc.util.HorizontalBarView;
import com.ralbeto.xcyc.util.SPUtil;
import com.ralbeto.xcyc.util.Utils;
import com.ralbeto.xcyc.util.VerticalBarView;
import com.ralbeto.xcyc.view.maintongji.FanKuiXianSTjActivity;
import com.ralbeto.xcyc.view.maintongji.RwsqActivity;
import com.ralbeto.xcyc.view.maintongji.TxghActivity;
import com.ralbeto.xcyc.view.maintongji.WclActivity;
import com.ralbeto.xcyc.view.maintongji.ZqlActivity;
import com.ralbeto.xcyc.view.tab.work.WorkActivity;
import com.ralbeto.xcyc.view.tongji.WorkTongjiActivity;
import com.ralbeto.xcyc.view.update.UpdateContract;
import com.ralbeto.xcyc.view.update.UpdatePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页
 */
public class MainFragment1 extends BaseFragment implements NumberContract.View, TzContract.View, ChangeContract.View, UpdateContract.View {

    private boolean isVisible;  //可见状态
    private boolean isPrepared; //视图的标志

    Gloading.Holder holder;
    VerticalBarView verticalBarView;
    ArrayList<String> chartName = new ArrayList<>();
    ArrayList<Long> chartNum = new ArrayList<>();

    /**
     * Built in initAdapter on the listsNotice object itself, so onSuccess(int, List) refills that
     * same list and then notifies this adapter instead of creating a new one.
     */
    NoticeMainAdapter noticeAdapter;
    /**
     * Backing list for the notice adapter; item clicks read it by adapter position, so its order
     * must match what is on screen.
     */
    List<NoticeEntity> listsNotice = new ArrayList<>();

    @BindView(R.id.iv_chart_zwsj)
    ImageView iv_chart_zwsj;
    /**
     * Placeholder image shown in place of the notice list when a notice load returns no items.
     */
    @BindView(R.id.iv_chart_zwsj2)
    ImageView iv_chart_zwsj2;
    /**
     * Each tv...Number view gets a total and its tv...Numberc partner gets the today increment
     * with a leading "+", both from MainNumberEntity in onSuccess.
     */
    @BindView(R.id.tv_task_number)
    TextView tvTaskNumber;
    @BindView(R.id.tv_task_numberc)
    TextView tvTaskNumberc;
    @BindView(R.id.tv_lsh_number)
    TextView tvLshNumber;
    @BindView(R.id.tv_lsh_numberc)
    TextView tvLshNumberc;
    @BindView(R.id.tv_lsh_123)
    TextView tv_lsh_123;
    @BindView(R.id.tv_lsh_123c)
    TextView tvLsh123c;
    @BindView(R.id.tv_fkxs)
    TextView tvFkxs;
    @BindView(R.id.tv_fkxs_number)
    TextView tvFkxsNumber;
    @BindView(R.id.tv_fkxs_numberc)
    TextView tvFkxsNumberc;
    @BindView(R.id.tv_zxl_number)
    TextView tvZxlNumber;
    @BindView(R.id.tv_zxl_numberc)
    TextView tvZxlNumberc;
    @BindView(R.id.tv_zql)
    TextView tvZql;
    @BindView(R.id.tv_zql_numberc)
    TextView tvZqlNumberc;
    @BindView(R.id.recy_tz)
    RecyclerView recyTz;
    /**
     * Pending-task count; the tvPm view below is hidden when this count arrives as "0".
     */
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_pm)
    TextView tvPm;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_gzrw)
    LinearLayout tvGzrw;
    @BindView(R.id.tv_lsh_task)
    LinearLayout tvLshTask;
    @BindView(R.id.tv_tzgg)
    TextView tvTzgg;
    @BindView(R.id.tz_gd)
    TextView tzGd;
    @BindView(R.id.task_gd)
    TextView taskGd;
    @BindView(R.id.tj_gd)
    TextView tjGd;
    /**
     * The chart is styled once in initCheckParChart, and setData gives it new entries and labels
     * on each counts response.
     */
    @BindView(R.id.check_bc)
    BarChart check_bc;

    @Override
    protected int setLayoutContent() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The presenters are created here, before any request, because getData, the click handlers
        // and onDestroy all use them.
        numberPresenter = new NumberPresenter(this, getActivity());
        tzPresenter = new TzPresenter(this, getActivity());
        changePresenter = new ChangePresenter(this, getActivity());
        updatePresenter = new UpdatePresenter(this, getActivity());

        // The update check sends the installed version number, and the presenter's verdict comes
        // back in onSuccess(int, UpdateEntity).
        HashMap<String, String> params = new HashMap<>();
        params.put("version", Utils.getVersionNo(getActivity()));
        updatePresenter.updateApk(getActivity(), params);

        // The chart styling is applied before any data arrives, so setData only has to supply
        // entries, labels and colours.
        initCheckParChart();
        initChart();
        initAdapter();
    }


    @Override
    public void initImmersionBar() {

    }

    /**
     * Left empty, so a code and message reported by a presenter change nothing on this screen.
     */
    @Override
    public void codeMessage(String code, String msg) {

    }

    /**
     * 将所有单体验收单位的数据放到统计表格中
     *
     * @param list
     */
    public void initCheckData(List<HorChartEntity> list) {
        // Each item becomes a bar at x = its list index with height getNum, and its unit name goes
        // to the same index of xVals so the axis formatter can turn a bar position back into a
        // name. For example, items A(5) and B(3) give bars (0,5) and (1,3) with labels [A, B]. An
        // empty list gives a data set with no bars.
        try {

            ArrayList<BarEntry> values = new ArrayList<>(); //表格数据
            ArrayList<String> xVals = new ArrayList<>();    //X轴数据

            for (int i = 0; i < list.size(); i++) {
                BarEntry entry = new BarEntry(i, list.get(i).getNum());
                String unitName = list.get(i).getUnitName();
                xVals.add(unitName);
                values.add(entry);
            }

            //设置数据
            setData(values, xVals);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置条形图数据绑定及显示效果
     */
    private void setData(ArrayList<BarEntry> yVals1, final ArrayList<String> xVals) {
        // The labels go under the bars, with no vertical grid lines behind them.
        XAxis xAxis = check_bc.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        //X轴名称
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is cut to an int and used as an index into xVals. This works
                // because the bars sit at whole positions 0..n-1, the indices given in
                // initCheckData.
                return String.valueOf(xVals.get((int) value));
            }
        });

        // Asks for one label per bar, so each unit name can appear under its own bar.
        xAxis.setLabelCount(xVals.size());

        BarDataSet barData = new BarDataSet(yVals1, "验收统计");

        //设置颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // One colour is added per entry, all the same blue, so every bar looks alike.
        for (int i = 0; i < yVals1.size(); i++) {
            colors.add(Color.rgb(18, 139, 237));
        }
        barData.setColors(colors);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barData);

        //创建BarData对象, 此对象就是一个完整的条形图对象
        BarData data = new BarData(dataSets);
        // Value labels are drawn, and setDrawValueAboveBar in initCheckParChart puts them above
        // each bar.
        data.setDrawValues(true);

        //数值文字样式
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(13f);

        //为BarChart设置数据
        check_bc.setData(data);

        //添加表格显示特效
        check_bc.animateXY(800, 800);

        //设置X轴的最大可见范围
        check_bc.setVisibleXRangeMaximum(15f);

        // At most 15 x positions are visible at once (set just above), so more units need
        // horizontal scrolling. The redraw picks up the new data, the range and the animation.
        check_bc.invalidate();

    }

    /**
     * 初始化图表效果
     */
    private void initCheckParChart() {
        // The chart's own description text is turned off, so the corner label does not show.
        check_bc.getDescription().setEnabled(false);
        Description description = new Description();
        description.setTextSize(14f);

        check_bc.setNoDataText("暂无数据");    //  没有数据时显示的文字
        check_bc.setDrawGridBackground(false);  //不绘制网格背景
        check_bc.setDrawValueAboveBar(true);    //数值显示在柱子上方
        // Pinch zoom is on but Y scaling is off (below), so zooming only stretches the chart along
        // the unit axis.
        check_bc.setPinchZoom(true);

        check_bc.setDrawBarShadow(false);
        check_bc.setDrawGridBackground(false);
        check_bc.setScaleYEnabled(false);   //是否可以缩放 仅y轴
        check_bc.setDoubleTapToZoomEnabled(false);
        // This animation plays when the chart is set up; each later load runs its own animateXY in
        // setData.
        check_bc.animateY(2500);    //设置动画

        check_bc.getLegend().setEnabled(false); //隐藏图例

        // Only the left value axis is drawn.
        check_bc.getAxisRight().setEnabled(false);//右侧控件轴线、刻度


    }

    private List<String> items = new ArrayList<>();

    /**
     * Puts two fixed prompt texts into items and makes the whole notice strip open WorkActivity
     * when tapped.
     */
    private void initChart() {
        items.clear();
        items.add("您有2项待办任务，请及时处理！");
        items.add("有最新的通知,请及时查看！");

        llNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WorkActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Reloads when the fragment is shown as a page, as well as on resume. A page that is resumed
     * while visible can therefore send the same requests twice.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Sends two requests for the stored user id: the summary counts, and the first page of
     * notices. The answers come back in the matching onSuccess overloads.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SPUtil.getUserId(getActivity()));
        numberPresenter.getNumber(getActivity(), params);

        HashMap<String, String> params2 = new HashMap<>();
        params2.clear();
        // The home screen shows at most three notices; the full list is opened from tz_gd.
        params2.put("page", "1");
        params2.put("pageSize", "3");
        params2.put("userId", SPUtil.getUserId(getActivity()));
        tzPresenter.loadTzList(getActivity(), params2);
    }

    NumberPresenter numberPresenter;
    ArrayList<HorizontalBarView.HoBarEntity> hoBarEntities = new ArrayList<>();

    @Override
    public void onSuccess(MainNumberEntity data, List<HorChartEntity> data2) {
        // When the counts object is null, the text views keep their earlier values, but the chart
        // is still refreshed from data2.
        if (data != null) {
            tvTaskNumber.setText(data.getXt());
            tvTaskNumberc.setText("+" + data.getXtToday());
            tvLshNumber.setText(data.getHygk());
            tvLshNumberc.setText("+" + data.getHygkTody());
            tv_lsh_123.setText(data.getRwxz());
            tvLsh123c.setText("+" + data.getRwxzTody());
            tvNum.setText(data.getToDoNum());
            tvFkxsNumber.setText(data.getYcfk());
            tvFkxsNumberc.setText("+" + data.getYcfkToday());
            tvZxlNumber.setText(data.getZxl());
            // Unlike the count fields, the two rate pairs show their second value as sent, without
            // a "+" prefix.
            tvZxlNumberc.setText(data.getZxlSy());
            tvZql.setText(data.getZql());
            tvZqlNumberc.setText(data.getZqlSy());
            // The string is compared with equals, so a pending count of exactly "0" hides tvPm,
            // and any other text leaves it as it is.
            if (data.getToDoNum().equals("0")) {
                tvPm.setVisibility(View.GONE);
            }
        }

        //获取所有单体验收单位的数据
        initCheckData(data2);
    }

    @Override
    public void showsLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void successLoading() {

    }


    @OnClick({R.id.xiaoxi_gd, R.id.tv_gzrw, R.id.tv_lsh_task, R.id.tv_lsh_12312, R.id.ll_fkxs, R.id.ll_zql, R.id.ll_zxl, R.id.task_gd, R.id.tz_gd, R.id.ll_task_gd})
    public void onViewClicked(View view) {
        // Maps each tapped view id to a statistics or list screen. tv_gzrw and task_gd lead to the
        // same WorkTongjiActivity, and xiaoxi_gd opens the same screen as the notice strip.
        switch (view.getId()) {
            case R.id.tv_gzrw:
                startActivity(new Intent(getActivity(), WorkTongjiActivity.class));
                break;
            case R.id.tv_lsh_task:
                startActivity(TxghActivity.class);
                break;
            case R.id.tv_lsh_12312:
                startActivity(RwsqActivity.class);
                break;
            case R.id.task_gd:
                startActivity(new Intent(getActivity(), WorkTongjiActivity.class));
                break;
            case R.id.tz_gd:
                startActivity(new Intent(getActivity(), Notice2Activity.class));
                break;
            case R.id.xiaoxi_gd:
                startActivity(new Intent(getActivity(), WorkActivity.class));
                break;
            case R.id.ll_fkxs:
                startActivity(FanKuiXianSTjActivity.class);
                break;
            case R.id.ll_zxl:

                startActivity(WclActivity.class);
                break;
            case R.id.ll_zql:

                startActivity(ZqlActivity.class);
                break;
        }
    }

    TzPresenter tzPresenter;

    /**
     * Builds a vertical list over listsNotice, with a load animation for the items.
     */
    public void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyTz.setLayoutManager(layoutManager);

        noticeAdapter = new NoticeMainAdapter(R.layout.item_notice_main, listsNotice);
        recyTz.setAdapter(noticeAdapter);
        noticeAdapter.openLoadAnimation();

        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //设置为已查看通知
                HashMap<String, String> params = new HashMap<>();
                // A tap first asks the server to mark this notice as read, then opens its details
                // with the same id. The details screen opens without waiting for that answer.
                params.put("notificationId", listsNotice.get(position).getNotificationId());
                params.put("userId", SPUtil.getUserId(getActivity()));
                changePresenter.changeNotice(mContext, params);

                Intent i = new Intent(getActivity(), NoticeDetailsActivity.class);
                i.putExtra("notificationId", listsNotice.get(position).getNotificationId());
                startActivity(i);
            }
        });
    }


    @Override
    public void onSuccess(int result, List<NoticeEntity> data) {
        // The list is cleared before the size check, so an empty response also removes notices
        // left from an earlier load, and the placeholder shows instead.
        listsNotice.clear();

        if (data.size() == 0) {
            iv_chart_zwsj2.setVisibility(View.VISIBLE);
        } else {
            iv_chart_zwsj2.setVisibility(View.GONE);
            listsNotice.clear();
            listsNotice.addAll(data);
        }
        // The adapter is notified in both branches, so the list always matches the latest
        // response.
        noticeAdapter.notifyDataSetChanged();
    }


    ChangePresenter changePresenter;


    //******************************************************  版本更新


    UpdatePresenter updatePresenter;
    /**
     * A new dialog is created on each update() call and dismissed by the download success or
     * failure callback.
     */
    ProgressDialog mProgressBar;
    /**
     * Set by the update dialog's onBind from the server base address plus the file path in the
     * response. update() reads it, so it depends on onBind having run before the OK button is
     * pressed.
     */
    String url = "";

    //下载到本地后的本地路径
    String APP_PATH_ROOT = "";
    //安装包名
    final String fileName = "pdsyc.apk";

    @Override
    public void onSuccess(int result, UpdateEntity data) {
        // A negative result means an update is needed; any other value only prints a message. A
        // null UpdateEntity with a negative result shows nothing.
        if (result < 0) {
            if (data != null) {

                // Update type 1 shows only an OK button. Like the other branch it cannot be
                // dismissed by back or an outside tap, so the user's only choice is to start the
                // download.
                if (data.getUpdateType() == 1) {//强制更新
                    MessageDialog.show((AppCompatActivity) getActivity(), "更新信息", "", "确定")
                            .setCustomView(R.layout.popwindow_update, new MessageDialog.OnBindView() {
                                @Override
                                public void onBind(MessageDialog dialog, View v) {
                                    TextView text_title, tv_version, tv_content;
                                    text_title = (TextView) v.findViewById(R.id.upate_title);
                                    tv_version = (TextView) v.findViewById(R.id.upate_version);
                                    tv_content = (TextView) v.findViewById(R.id.upate_content);

                                    tv_version.setText(data.getVersion());
                                    tv_content.setText(data.getContent());
                                    url = "https://app-server.example:1443/" + data.getFilePath();

                                }
                            }).setOkButton(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            update();
                            return false;
                        }
                    }).setCancelable(false).show();
                } else {

                    // Any other update type also offers a cancel button, which does nothing beyond
                    // the dialog's own handling.
                    MessageDialog.show((AppCompatActivity) getActivity(), "更新信息", "", "确定", "取消")
                            .setCustomView(R.layout.popwindow_update, new MessageDialog.OnBindView() {
                                @Override
                                public void onBind(MessageDialog dialog, View v) {
                                    TextView text_title, tv_version, tv_content;
                                    text_title = (TextView) v.findViewById(R.id.upate_title);
                                    tv_version = (TextView) v.findViewById(R.id.upate_version);
                                    tv_content = (TextView) v.findViewById(R.id.upate_content);

                                    tv_version.setText(data.getVersion());
                                    tv_content.setText(data.getContent());
                                    url = "https://app-server.example:1443/" + data.getFilePath();

                                }
                            })
                            .setOkButton(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    update();
                                    return false;
                                }
                            })
                            .setCancelButton(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            }).setCancelable(false).show();

                }
            }
        } else {
            System.out.println("不需要更新");
        }
    }

    private void update() {
        // The horizontal bar runs from 0 to 100 and cannot be cancelled, so the user waits until
        // the download succeeds or fails.
        mProgressBar = new ProgressDialog(getActivity());
        mProgressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressBar.setTitle("正在下载");
        mProgressBar.setMessage("请稍后...");
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        mProgressBar.show();
        mProgressBar.setCancelable(false);

        // The package is saved under ComData.filePath with the fixed name in fileName, so each new
        // download goes to the same path.
        DownloadUtil.get().download(url, ComData.filePath, fileName, new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess(File file) {
                // A null file is treated as a failed download: a toast is shown, and the installer
                // is not launched.
                if (file != null) {
                    if (mProgressBar != null && mProgressBar.isShowing()) {
                        mProgressBar.dismiss();
                    }
                    // The progress dialog is dismissed before the installer opens, so it does not
                    // stay on screen behind it.
                    installApk(file);
                } else {
                    ComData.getToast(getActivity(), "下载安装包失败");
                }
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is written directly to the bar, so it is expected on the 0..100 scale
                // set above.
                mProgressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                if (mProgressBar != null && mProgressBar.isShowing()) {
                    mProgressBar.dismiss();
                }
                ComData.getToast(getActivity(), "下载安装包失败");
            }
        });
    }


    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces any flags already on the intent, so this branch carries only the
            // read grant.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        // Releases each of the four presenters created in initView and drops the reference to it.
        super.onDestroy();
        numberPresenter.destroy();
        numberPresenter = null;
        tzPresenter.destroy();
        tzPresenter = null;
        changePresenter.destroy();
        changePresenter = null;

        updatePresenter.destroy();
        updatePresenter = null;
    }
}
