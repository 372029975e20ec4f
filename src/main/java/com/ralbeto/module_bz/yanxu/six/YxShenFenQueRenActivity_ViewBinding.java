/*
 * Binds the views of a YxShenFenQueRenActivity layout to that activity's fields and sends eight
 * clickable views to its single onClick method, then undoes all of this on unbind. The constructor
 * looks up each view by id under a root view, and the required-view lookups throw if a view is
 * missing or has the wrong type. It keeps a private reference to every view that gets a listener.
 * unbind may succeed only once per instance; it clears the activity's fields and detaches each
 * stored listener.
 */
package com.ralbeto.module_bz.yanxu.six;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbeto.module_bz.R;

public class YxShenFenQueRenActivity_ViewBinding implements Unbinder
{
        /**
         * Set by the constructor and cleared by unbind; a null here means the bindings were
         * already released.
         */
        private YxShenFenQueRenActivity target;

        /**
         * Each of these view fields exists only so unbind can remove the click listener attached
         * in the constructor.
         */
        private View viewEdShanghudizhi;

        private View viewEtChangdiguishu;

        private View viewEtEffectiveDate;

        private View viewEtZhucehao;

        private View viewEtQiyeleixing;

        private View viewTvSkip;

        private View viewBtXyb;

/**
 * The update button has no matching field on the activity, so this is the only reference to it
 * kept anywhere in this binding.
 */
private View viewBtUpdate;
        /**
         * Searches from the window's decor view, so the activity's content must already be set, or
         * every required lookup below fails.
         */
        public YxShenFenQueRenActivity_ViewBinding(YxShenFenQueRenActivity target)
{
        this(target, target.getWindow().getDecorView());
        }

        /**
         * target is final so each anonymous listener below can capture it; source is the root that
         * every id is looked up under.
         */
        public YxShenFenQueRenActivity_ViewBinding(final YxShenFenQueRenActivity target, View source)
{
        this.target = target;

        // Reused for each clickable view: it is fetched once as a plain View, cast for the
        // activity's field, and the uncast reference is kept for the listener.
        View view;
        target.edLianxiren = Utils.findRequiredViewAsType(source, R.id.ed_lianxiren, "field 'edLianxiren'", EditText.class);
        target.etLianxidianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxidianhua, "field 'etLianxidianhua'", EditText.class);
        // The description names both the field and the handler, so a failed lookup reports which
        // binding required this view.
        view = Utils.findRequiredView(source, R.id.ed_shanghudizhi, "field 'edShanghudizhi' and method 'onClick'");
        target.edShanghudizhi = Utils.castView(view, R.id.ed_shanghudizhi, "field 'edShanghudizhi'", TextView.class);
        viewEdShanghudizhi = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        target.edShanghudizhiDetail = Utils.findRequiredViewAsType(source, R.id.ed_shanghudizhi_detail, "field 'edShanghudizhiDetail'", EditText.class);
        target.etXianzhuzhi = Utils.findRequiredViewAsType(source, R.id.et_xianzhuzhi, "field 'etXianzhuzhi'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_changdiguishu, "field 'etChangdiguishu' and method 'onClick'");
        target.etChangdiguishu = Utils.castView(view, R.id.et_changdiguishu, "field 'etChangdiguishu'", TextView.class);
        viewEtChangdiguishu = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        view = Utils.findRequiredView(source, R.id.et_effective_date, "field 'etEffectiveDate' and method 'onClick'");
        target.etEffectiveDate = Utils.castView(view, R.id.et_effective_date, "field 'etEffectiveDate'", TextView.class);
        viewEtEffectiveDate = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        view = Utils.findRequiredView(source, R.id.et_zhucehao, "field 'etZhucehao' and method 'onClick'");
        // Unlike the other clickable fields, this one is cast to EditText, so the view at this id
        // must be an EditText or the cast throws.
        target.etZhucehao = Utils.castView(view, R.id.et_zhucehao, "field 'etZhucehao'", EditText.class);
        viewEtZhucehao = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        target.layoutZhucehao = Utils.findRequiredViewAsType(source, R.id.layout_zhucehao, "field 'layoutZhucehao'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_qiyeleixing, "field 'etQiyeleixing' and method 'onClick'");
        target.etQiyeleixing = Utils.castView(view, R.id.et_qiyeleixing, "field 'etQiyeleixing'", TextView.class);
        viewEtQiyeleixing = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        target.layoutQiyeleixing = Utils.findRequiredViewAsType(source, R.id.layout_qiyeleixing, "field 'layoutQiyeleixing'", LinearLayout.class);
        target.layoutKeyboard = Utils.findRequiredViewAsType(source, R.id.layout_keyboard, "field 'layoutKeyboard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        viewTvSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        view = Utils.findRequiredView(source, R.id.bt_xyb, "field 'btXyb' and method 'onClick'");
        target.btXyb = Utils.castView(view, R.id.bt_xyb, "field 'btXyb'", Button.class);
        viewBtXyb = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
        target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
        target.activityPopup = Utils.findRequiredViewAsType(source, R.id.activityPopup, "field 'activityPopup'", LinearLayout.class);
        // Only the click handler is bound here; no field on the activity receives this button.
        view = Utils.findRequiredView(source, R.id.bt_update, "method 'onClick'");
        viewBtUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
@Override
public void doClick(View v){
        target.onClick(v);
        }
        });
        }

        @Override
        public void unbind()
{
// The field is copied to a local and nulled before any other work, so a second call hits the check
// and throws instead of touching released views.
final YxShenFenQueRenActivity target=this.target;
        if(target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        // Clearing these references lets the activity's views be freed even if the activity object
        // lives on.
        target.edLianxiren=null;
        target.etLianxidianhua=null;
        target.edShanghudizhi=null;
        target.edShanghudizhiDetail=null;
        target.etXianzhuzhi=null;
        target.etChangdiguishu=null;
        target.etEffectiveDate=null;
        target.etZhucehao=null;
        target.layoutZhucehao=null;
        target.etQiyeleixing=null;
        target.layoutQiyeleixing=null;
        target.layoutKeyboard=null;
        target.tvSkip=null;
        target.btXyb=null;
        target.llDo=null;
        target.llUpdate=null;
        target.activityPopup=null;

        // Listeners are removed before the references are dropped because each anonymous listener
        // holds the activity; otherwise a view that outlives the activity would keep it reachable.
        viewEdShanghudizhi.setOnClickListener(null);
        viewEdShanghudizhi=null;
        viewEtChangdiguishu.setOnClickListener(null);
        viewEtChangdiguishu=null;
        viewEtEffectiveDate.setOnClickListener(null);
        viewEtEffectiveDate=null;
        viewEtZhucehao.setOnClickListener(null);
        viewEtZhucehao=null;
        viewEtQiyeleixing.setOnClickListener(null);
        viewEtQiyeleixing=null;
        viewTvSkip.setOnClickListener(null);
        viewTvSkip=null;
        viewBtXyb.setOnClickListener(null);
        viewBtXyb=null;
        viewBtUpdate.setOnClickListener(null);
        viewBtUpdate=null;
        }
        }
