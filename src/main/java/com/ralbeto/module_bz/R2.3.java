package com.ralbeto.module_bz;

/**
 * Holds only int constants grouped into nested classes, with no methods and no state. Every field
 * is static final with a literal initializer, so Java treats it as a compile-time constant and
 * copies the value into each class that reads it. A changed number here reaches already compiled
 * readers only after they are rebuilt as well.
 */
public final class R2 {

  /**
   * Values run from 3856 to 3950 with no gaps, one per field and 95 in all, rising in the order
   * the names are listed. That order follows character codes: letters and digits sort before the
   * underscore, so AlertDialogStyle comes before AlertDialog_AppCompat and AppTheme22 comes before
   * AppTheme_Base.
   */
  public static final class style {
    /**
     * A field's value is 3856 plus its zero-based position in this list. For example, AppTheme at
     * position 7 gives 3863.
     */
    public static final int ActivityTranslucent=3856;
    public static final int AlertDialogStyle=3857;
    public static final int AlertDialog_AppCompat=3858;
    public static final int AlertDialog_AppCompat_Light=3859;
    public static final int Animation_AppCompat_Dialog=3860;
    public static final int Animation_AppCompat_DropDownUp=3861;
    public static final int Animation_AppCompat_Tooltip=3862;
    public static final int AppTheme=3863;
    public static final int AppTheme2=3864;
    public static final int AppTheme22=3865;
    public static final int AppTheme_Base=3866;
    public static final int BaseDialog=3867;
    public static final int BaseNoActionBarTheme=3868;
    public static final int Base_AlertDialog_AppCompat=3869;
    public static final int Base_AlertDialog_AppCompat_Light=3870;
    public static final int Base_Animation_AppCompat_Dialog=3871;
    public static final int Base_Animation_AppCompat_DropDownUp=3872;
    public static final int Base_Animation_AppCompat_Tooltip=3873;
    public static final int Base_DialogWindowTitleBackground_AppCompat=3874;
    public static final int Base_DialogWindowTitle_AppCompat=3875;
    public static final int Base_TextAppearance_AppCompat=3876;
    public static final int Base_TextAppearance_AppCompat_Body1=3877;
    public static final int Base_TextAppearance_AppCompat_Body2=3878;
    public static final int Base_TextAppearance_AppCompat_Button=3879;
    public static final int Base_TextAppearance_AppCompat_Caption=3880;
    public static final int Base_TextAppearance_AppCompat_Display1=3881;
    public static final int Base_TextAppearance_AppCompat_Display2=3882;
    public static final int Base_TextAppearance_AppCompat_Display3=3883;
    public static final int Base_TextAppearance_AppCompat_Display4=3884;
    public static final int Base_TextAppearance_AppCompat_Headline=3885;
    public static final int Base_TextAppearance_AppCompat_Inverse=3886;
    public static final int Base_TextAppearance_AppCompat_Large=3887;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=3888;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3889;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3890;
    public static final int Base_TextAppearance_AppCompat_Medium=3891;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3892;
    public static final int Base_TextAppearance_AppCompat_Menu=3893;
    public static final int Base_TextAppearance_AppCompat_SearchResult=3894;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3895;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3896;
    public static final int Base_TextAppearance_AppCompat_Small=3897;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=3898;
    public static final int Base_TextAppearance_AppCompat_Subhead=3899;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3900;
    public static final int Base_TextAppearance_AppCompat_Title=3901;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=3902;
    public static final int Base_TextAppearance_AppCompat_Tooltip=3903;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3904;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3905;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3906;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3907;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3908;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3909;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3910;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=3911;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3912;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3913;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3914;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3915;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3916;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3917;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3918;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=3919;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3920;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3921;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3922;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3923;
    public static final int Base_ThemeOverlay_AppCompat=3924;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=3925;
    public static final int Base_ThemeOverlay_AppCompat_Dark=3926;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3927;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=3928;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3929;
    public static final int Base_ThemeOverlay_AppCompat_Light=3930;
    public static final int Base_Theme_AppCompat=3931;
    public static final int Base_Theme_AppCompat_CompactMenu=3932;
    public static final int Base_Theme_AppCompat_Dialog=3933;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=3934;
    public static final int Base_Theme_AppCompat_Dialog_Alert=3935;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=3936;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=3937;
    public static final int Base_Theme_AppCompat_Light=3938;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=3939;
    public static final int Base_Theme_AppCompat_Light_Dialog=3940;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3941;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3942;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3943;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3944;
    public static final int Base_Theme_NoActionBar=3945;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3946;
    public static final int Base_V11_Theme_AppCompat_Dialog=3947;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=3948;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3949;
    /**
     * 3950 is the highest value in this class. The next value used in the file is 4928, so 3951
     * through 4927 belong to no field here.
     */
    public static final int Base_V12_Widget_AppCompat_EditText=3950;
  }
  /**
   * Values run from 4928 to 5128 with no gaps, 201 fields in all. This range does not overlap the
   * style range, so no number is shared by two fields in this file. Entries are ordered by the
   * group name before the first underscore and then by the rest of the name. Uppercase group names
   * sort before the lowercase pickerview and ucrop groups at the end.
   */
  public static final class styleable {
    /**
     * A field's value is 4928 plus its zero-based position in this list. For example,
     * Theme_colorAccent at position 71 gives 4999.
     */
    public static final int SwitchCompat_switchPadding=4928;
    public static final int SwitchCompat_switchTextAppearance=4929;
    public static final int SwitchCompat_thumbTextPadding=4930;
    public static final int SwitchCompat_thumbTint=4931;
    public static final int SwitchCompat_thumbTintMode=4932;
    public static final int SwitchCompat_track=4933;
    public static final int SwitchCompat_trackTint=4934;
    public static final int SwitchCompat_trackTintMode=4935;
    /**
     * The android_ entries sort first within TextAppearance, running from 4936 to 4947.
     * TextAppearance_fontFamily at 4948 is a separate field from TextAppearance_android_fontFamily
     * at 4936, so picking the wrong one yields a different constant.
     */
    public static final int TextAppearance_android_fontFamily=4936;
    public static final int TextAppearance_android_shadowColor=4937;
    public static final int TextAppearance_android_shadowDx=4938;
    public static final int TextAppearance_android_shadowDy=4939;
    public static final int TextAppearance_android_shadowRadius=4940;
    public static final int TextAppearance_android_textColor=4941;
    public static final int TextAppearance_android_textColorHint=4942;
    public static final int TextAppearance_android_textColorLink=4943;
    public static final int TextAppearance_android_textFontWeight=4944;
    public static final int TextAppearance_android_textSize=4945;
    public static final int TextAppearance_android_textStyle=4946;
    public static final int TextAppearance_android_typeface=4947;
    public static final int TextAppearance_fontFamily=4948;
    public static final int TextAppearance_fontVariationSettings=4949;
    public static final int TextAppearance_textAllCaps=4950;
    public static final int TextAppearance_textLocale=4951;
    public static final int Theme_actionBarDivider=4952;
    public static final int Theme_actionBarItemBackground=4953;
    public static final int Theme_actionBarPopupTheme=4954;
    public static final int Theme_actionBarSize=4955;
    public static final int Theme_actionBarSplitStyle=4956;
    public static final int Theme_actionBarStyle=4957;
    public static final int Theme_actionBarTabBarStyle=4958;
    public static final int Theme_actionBarTabStyle=4959;
    public static final int Theme_actionBarTabTextStyle=4960;
    public static final int Theme_actionBarTheme=4961;
    public static final int Theme_actionBarWidgetTheme=4962;
    public static final int Theme_actionButtonStyle=4963;
    public static final int Theme_actionDropDownStyle=4964;
    public static final int Theme_actionMenuTextAppearance=4965;
    public static final int Theme_actionMenuTextColor=4966;
    public static final int Theme_actionModeBackground=4967;
    public static final int Theme_actionModeCloseButtonStyle=4968;
    public static final int Theme_actionModeCloseDrawable=4969;
    public static final int Theme_actionModeCopyDrawable=4970;
    public static final int Theme_actionModeCutDrawable=4971;
    public static final int Theme_actionModeFindDrawable=4972;
    public static final int Theme_actionModePasteDrawable=4973;
    public static final int Theme_actionModePopupWindowStyle=4974;
    public static final int Theme_actionModeSelectAllDrawable=4975;
    public static final int Theme_actionModeShareDrawable=4976;
    public static final int Theme_actionModeSplitBackground=4977;
    public static final int Theme_actionModeStyle=4978;
    public static final int Theme_actionModeWebSearchDrawable=4979;
    public static final int Theme_actionOverflowButtonStyle=4980;
    public static final int Theme_actionOverflowMenuStyle=4981;
    public static final int Theme_activityChooserViewStyle=4982;
    public static final int Theme_alertDialogButtonGroupStyle=4983;
    public static final int Theme_alertDialogCenterButtons=4984;
    public static final int Theme_alertDialogStyle=4985;
    public static final int Theme_alertDialogTheme=4986;
    /**
     * These android_ names sit among the a-names because ordering within a group uses the whole
     * attribute text. Here android_ falls after alertDialogTheme, since 'l' sorts before 'n'.
     */
    public static final int Theme_android_windowAnimationStyle=4987;
    public static final int Theme_android_windowIsFloating=4988;
    public static final int Theme_autoCompleteTextViewStyle=4989;
    public static final int Theme_buttonBarButtonStyle=4990;
    public static final int Theme_buttonBarNegativeButtonStyle=4991;
    public static final int Theme_buttonBarNeutralButtonStyle=4992;
    public static final int Theme_buttonBarPositiveButtonStyle=4993;
    public static final int Theme_buttonBarStyle=4994;
    public static final int Theme_buttonStyle=4995;
    public static final int Theme_buttonStyleSmall=4996;
    public static final int Theme_checkboxStyle=4997;
    public static final int Theme_checkedTextViewStyle=4998;
    public static final int Theme_colorAccent=4999;
    public static final int Theme_colorButtonNormal=5000;
    public static final int Theme_colorControlActivated=5001;
    public static final int Theme_colorControlHighlight=5002;
    public static final int Theme_colorControlNormal=5003;
    public static final int Theme_colorPrimary=5004;
    public static final int Theme_colorPrimaryDark=5005;
    public static final int Theme_colorSwitchThumbNormal=5006;
    public static final int Theme_dialogPreferredPadding=5007;
    public static final int Theme_dialogTheme=5008;
    public static final int Theme_dividerHorizontal=5009;
    public static final int Theme_dividerVertical=5010;
    public static final int Theme_dropDownListViewStyle=5011;
    public static final int Theme_dropdownListPreferredItemHeight=5012;
    public static final int Theme_editTextBackground=5013;
    public static final int Theme_editTextColor=5014;
    public static final int Theme_editTextStyle=5015;
    public static final int Theme_homeAsUpIndicator=5016;
    public static final int Theme_listChoiceBackgroundIndicator=5017;
    public static final int Theme_listDividerAlertDialog=5018;
    public static final int Theme_listPopupWindowStyle=5019;
    public static final int Theme_listPreferredItemHeight=5020;
    public static final int Theme_listPreferredItemHeightLarge=5021;
    public static final int Theme_listPreferredItemHeightSmall=5022;
    public static final int Theme_listPreferredItemPaddingLeft=5023;
    public static final int Theme_listPreferredItemPaddingRight=5024;
    public static final int Theme_panelBackground=5025;
    public static final int Theme_panelMenuListTheme=5026;
    public static final int Theme_panelMenuListWidth=5027;
    public static final int Theme_popupMenuStyle=5028;
    public static final int Theme_popupWindowStyle=5029;
    public static final int Theme_radioButtonStyle=5030;
    public static final int Theme_ratingBarStyle=5031;
    public static final int Theme_searchViewStyle=5032;
    public static final int Theme_selectableItemBackground=5033;
    public static final int Theme_selectableItemBackgroundBorderless=5034;
    public static final int Theme_spinnerDropDownItemStyle=5035;
    public static final int Theme_spinnerStyle=5036;
    public static final int Theme_switchStyle=5037;
    public static final int Theme_textAppearanceLargePopupMenu=5038;
    public static final int Theme_textAppearanceListItem=5039;
    public static final int Theme_textAppearanceListItemSmall=5040;
    public static final int Theme_textAppearanceSearchResultSubtitle=5041;
    public static final int Theme_textAppearanceSearchResultTitle=5042;
    public static final int Theme_textAppearanceSmallPopupMenu=5043;
    public static final int Theme_textColorAlertDialogListItem=5044;
    public static final int Theme_textColorSearchUrl=5045;
    public static final int Theme_toolbarNavigationButtonStyle=5046;
    public static final int Theme_toolbarStyle=5047;
    public static final int Theme_windowActionBar=5048;
    public static final int Theme_windowActionBarOverlay=5049;
    public static final int Theme_windowActionModeOverlay=5050;
    public static final int Theme_windowFixedHeightMajor=5051;
    public static final int Theme_windowFixedHeightMinor=5052;
    public static final int Theme_windowFixedWidthMajor=5053;
    public static final int Theme_windowFixedWidthMinor=5054;
    public static final int Theme_windowMinWidthMajor=5055;
    public static final int Theme_windowMinWidthMinor=5056;
    public static final int Theme_windowNoTitle=5057;
    public static final int Toolbar_android_gravity=5058;
    public static final int Toolbar_android_minHeight=5059;
    public static final int Toolbar_buttonGravity=5060;
    public static final int Toolbar_collapseContentDescription=5061;
    public static final int Toolbar_collapseIcon=5062;
    public static final int Toolbar_contentInsetEnd=5063;
    public static final int Toolbar_contentInsetEndWithActions=5064;
    public static final int Toolbar_contentInsetLeft=5065;
    public static final int Toolbar_contentInsetRight=5066;
    public static final int Toolbar_contentInsetStart=5067;
    public static final int Toolbar_contentInsetStartWithNavigation=5068;
    public static final int Toolbar_logo=5069;
    public static final int Toolbar_logoDescription=5070;
    public static final int Toolbar_maxButtonHeight=5071;
    public static final int Toolbar_menu=5072;
    public static final int Toolbar_navigationContentDescription=5073;
    public static final int Toolbar_navigationIcon=5074;
    public static final int Toolbar_popupTheme=5075;
    public static final int Toolbar_subtitle=5076;
    public static final int Toolbar_subtitleTextAppearance=5077;
    public static final int Toolbar_subtitleTextColor=5078;
    public static final int Toolbar_title=5079;
    public static final int Toolbar_titleMargin=5080;
    public static final int Toolbar_titleMarginBottom=5081;
    public static final int Toolbar_titleMarginEnd=5082;
    public static final int Toolbar_titleMarginStart=5083;
    public static final int Toolbar_titleMarginTop=5084;
    public static final int Toolbar_titleMargins=5085;
    public static final int Toolbar_titleTextAppearance=5086;
    public static final int Toolbar_titleTextColor=5087;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=5088;
    public static final int TwoLevelHeader_srlEnableTwoLevel=5089;
    public static final int TwoLevelHeader_srlFloorDuration=5090;
    public static final int TwoLevelHeader_srlFloorRage=5091;
    public static final int TwoLevelHeader_srlMaxRage=5092;
    public static final int TwoLevelHeader_srlRefreshRage=5093;
    /**
     * The View group runs from 5094 to 5100.
     */
    public static final int View_android_focusable=5094;
    public static final int View_android_theme=5095;
    public static final int View_backgroundTint=5096;
    public static final int View_backgroundTintMode=5097;
    public static final int View_paddingEnd=5098;
    public static final int View_paddingStart=5099;
    public static final int View_theme=5100;
    /**
     * ViewBackgroundHelper follows the whole View group even though 'B' sorts before '_'. This is
     * because groups are ordered by group name first, and View, being a prefix of
     * ViewBackgroundHelper, sorts ahead of it.
     */
    public static final int ViewBackgroundHelper_android_background=5101;
    public static final int ViewBackgroundHelper_backgroundTint=5102;
    public static final int ViewBackgroundHelper_backgroundTintMode=5103;
    public static final int ViewStubCompat_android_id=5104;
    public static final int ViewStubCompat_android_inflatedId=5105;
    public static final int ViewStubCompat_android_layout=5106;
    /** 中间分割线颜色
     */
    public static final int pickerview_wheelview_dividerColor=5107;
    /** 文字的对齐方向

	*/
    public static final int pickerview_wheelview_gravity=5108;
    /** 每项高度的间距

	*/
    public static final int pickerview_wheelview_lineSpacingMultiplier=5109;
    /** 选中文字颜色
     */
    public static final int pickerview_wheelview_textColorCenter=5110;
    /** 非选中文字颜色
     */
    public static final int pickerview_wheelview_textColorOut=5111;
    /** 文字大小
     */
    public static final int pickerview_wheelview_textSize=5112;
    /**
     * The ucrop group continues straight after the six pickerview fields, covering 5113 through
     * 5128. That is sixteen fields, and 5128 is the largest value in the file.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=5113;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=5114;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=5115;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=5116;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=5117;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=5118;
    public static final int ucrop_UCropView_ucrop_dimmed_color=5119;
    public static final int ucrop_UCropView_ucrop_frame_color=5120;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=5121;
    public static final int ucrop_UCropView_ucrop_grid_color=5122;
    public static final int ucrop_UCropView_ucrop_grid_column_count=5123;
    public static final int ucrop_UCropView_ucrop_grid_row_count=5124;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=5125;
    public static final int ucrop_UCropView_ucrop_show_frame=5126;
    public static final int ucrop_UCropView_ucrop_show_grid=5127;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=5128;
  }
}
