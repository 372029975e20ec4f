package com.ralbeto.module_bz;

/**
 * Holds only constants and is final, so it is never subclassed and needs no instance. All access
 * goes through the nested class by name.
 */
public final class R2 {
    /**
     * Every field is a static final int with a literal initializer, so each is a compile-time
     * constant. Java inlines such values into every class that reads them, which means changing a
     * number here has no effect on already-compiled callers until they are rebuilt. Being
     * constants, they can also serve as switch case labels and annotation arguments, where a value
     * computed at run time would not compile. The values form one unbroken run from 4342 to 4630
     * with no repeats. Two cases in one switch must not share a value, so keep every new or edited
     * number distinct from all the others.
     */
    public static final class styleable {
        /**
         * This field is declared first, yet its value 4371 comes straight after
         * ActionBar_titleTextStyle at 4370. The numbers follow groups by the part of the name
         * before the first underscore, ActionBar then ActionBarLayout, not the order of
         * declaration. Reordering lines changes nothing, but renumbering must respect that
         * grouping to keep the run unbroken.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4371;
        /**
         * The ActionBar group opens the run at 4342, the lowest value in the class. It covers 29
         * consecutive values through 4370, one per attribute, in the alphabetical order of the
         * attribute part of the name.
         */
        public static final int ActionBar_background = 4342;
        public static final int ActionBar_backgroundSplit = 4343;
        public static final int ActionBar_backgroundStacked = 4344;
        public static final int ActionBar_contentInsetEnd = 4345;
        public static final int ActionBar_contentInsetEndWithActions = 4346;
        public static final int ActionBar_contentInsetLeft = 4347;
        public static final int ActionBar_contentInsetRight = 4348;
        public static final int ActionBar_contentInsetStart = 4349;
        public static final int ActionBar_contentInsetStartWithNavigation = 4350;
        public static final int ActionBar_customNavigationLayout = 4351;
        public static final int ActionBar_displayOptions = 4352;
        public static final int ActionBar_divider = 4353;
        public static final int ActionBar_elevation = 4354;
        public static final int ActionBar_height = 4355;
        public static final int ActionBar_hideOnContentScroll = 4356;
        public static final int ActionBar_homeAsUpIndicator = 4357;
        public static final int ActionBar_homeLayout = 4358;
        public static final int ActionBar_icon = 4359;
        public static final int ActionBar_indeterminateProgressStyle = 4360;
        public static final int ActionBar_itemPadding = 4361;
        public static final int ActionBar_logo = 4362;
        public static final int ActionBar_navigationMode = 4363;
        public static final int ActionBar_popupTheme = 4364;
        public static final int ActionBar_progressBarPadding = 4365;
        public static final int ActionBar_progressBarStyle = 4366;
        public static final int ActionBar_subtitle = 4367;
        public static final int ActionBar_subtitleTextStyle = 4368;
        public static final int ActionBar_title = 4369;
        public static final int ActionBar_titleTextStyle = 4370;
        /**
         * A group with a single attribute still takes exactly one slot. ActionMenuItemView owns
         * only 4372 and ActionMode starts right after at 4373.
         */
        public static final int ActionMenuItemView_android_minWidth = 4372;
        public static final int ActionMode_background = 4373;
        public static final int ActionMode_backgroundSplit = 4374;
        public static final int ActionMode_closeItemLayout = 4375;
        public static final int ActionMode_height = 4376;
        public static final int ActionMode_subtitleTextStyle = 4377;
        public static final int ActionMode_titleTextStyle = 4378;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4379;
        public static final int ActivityChooserView_initialActivityCount = 4380;
        public static final int AddFloatingActionButton_fab_plusIconColor = 4381;
        /**
         * The android_ segment is kept as part of the attribute name and is numbered like any
         * other attribute in its group. AlertDialog_android_layout gets 4382, ahead of
         * AlertDialog_buttonIconDimen at 4383.
         */
        public static final int AlertDialog_android_layout = 4382;
        public static final int AlertDialog_buttonIconDimen = 4383;
        public static final int AlertDialog_buttonPanelSideLayout = 4384;
        public static final int AlertDialog_listItemLayout = 4385;
        public static final int AlertDialog_listLayout = 4386;
        public static final int AlertDialog_multiChoiceItemLayout = 4387;
        public static final int AlertDialog_showTitle = 4388;
        public static final int AlertDialog_singleChoiceItemLayout = 4389;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4390;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4391;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4392;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4393;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4394;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4395;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4396;
        public static final int AnimatedStateListDrawableItem_android_id = 4397;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4398;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4399;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4400;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4401;
        public static final int AppCompatImageView_android_src = 4402;
        public static final int AppCompatImageView_srcCompat = 4403;
        public static final int AppCompatImageView_tint = 4404;
        public static final int AppCompatImageView_tintMode = 4405;
        public static final int AppCompatSeekBar_android_thumb = 4406;
        public static final int AppCompatSeekBar_tickMark = 4407;
        public static final int AppCompatSeekBar_tickMarkTint = 4408;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4409;
        public static final int AppCompatTextHelper_android_drawableBottom = 4410;
        public static final int AppCompatTextHelper_android_drawableEnd = 4411;
        public static final int AppCompatTextHelper_android_drawableLeft = 4412;
        public static final int AppCompatTextHelper_android_drawableRight = 4413;
        public static final int AppCompatTextHelper_android_drawableStart = 4414;
        public static final int AppCompatTextHelper_android_drawableTop = 4415;
        public static final int AppCompatTextHelper_android_textAppearance = 4416;
        public static final int AppCompatTextView_android_textAppearance = 4417;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4418;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4419;
        public static final int AppCompatTextView_autoSizePresetSizes = 4420;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4421;
        public static final int AppCompatTextView_autoSizeTextType = 4422;
        public static final int AppCompatTextView_drawableBottomCompat = 4423;
        public static final int AppCompatTextView_drawableEndCompat = 4424;
        public static final int AppCompatTextView_drawableLeftCompat = 4425;
        public static final int AppCompatTextView_drawableRightCompat = 4426;
        public static final int AppCompatTextView_drawableStartCompat = 4427;
        public static final int AppCompatTextView_drawableTint = 4428;
        public static final int AppCompatTextView_drawableTintMode = 4429;
        public static final int AppCompatTextView_drawableTopCompat = 4430;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4431;
        public static final int AppCompatTextView_fontFamily = 4432;
        public static final int AppCompatTextView_fontVariationSettings = 4433;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4434;
        public static final int AppCompatTextView_lineHeight = 4435;
        public static final int AppCompatTextView_textAllCaps = 4436;
        public static final int AppCompatTextView_textLocale = 4437;
        /**
         * AppCompatTheme is the largest group shown, running from 4438 to 4562 inclusive, which is
         * 125 values. Any lookup that treats this run as a range must use both ends, since 4437
         * belongs to AppCompatTextView and 4563 to BallPulseFooter.
         */
        public static final int AppCompatTheme_actionBarDivider = 4438;
        public static final int AppCompatTheme_actionBarItemBackground = 4439;
        public static final int AppCompatTheme_actionBarPopupTheme = 4440;
        public static final int AppCompatTheme_actionBarSize = 4441;
        public static final int AppCompatTheme_actionBarSplitStyle = 4442;
        public static final int AppCompatTheme_actionBarStyle = 4443;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4444;
        public static final int AppCompatTheme_actionBarTabStyle = 4445;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4446;
        public static final int AppCompatTheme_actionBarTheme = 4447;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4448;
        public static final int AppCompatTheme_actionButtonStyle = 4449;
        public static final int AppCompatTheme_actionDropDownStyle = 4450;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4451;
        public static final int AppCompatTheme_actionMenuTextColor = 4452;
        public static final int AppCompatTheme_actionModeBackground = 4453;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4454;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4455;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4456;
        public static final int AppCompatTheme_actionModeCutDrawable = 4457;
        public static final int AppCompatTheme_actionModeFindDrawable = 4458;
        public static final int AppCompatTheme_actionModePasteDrawable = 4459;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4460;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4461;
        public static final int AppCompatTheme_actionModeShareDrawable = 4462;
        public static final int AppCompatTheme_actionModeSplitBackground = 4463;
        public static final int AppCompatTheme_actionModeStyle = 4464;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4465;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4466;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4467;
        public static final int AppCompatTheme_activityChooserViewStyle = 4468;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4469;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4470;
        public static final int AppCompatTheme_alertDialogStyle = 4471;
        public static final int AppCompatTheme_alertDialogTheme = 4472;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4473;
        public static final int AppCompatTheme_android_windowIsFloating = 4474;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4475;
        public static final int AppCompatTheme_borderlessButtonStyle = 4476;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4477;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4478;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4479;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4480;
        public static final int AppCompatTheme_buttonBarStyle = 4481;
        public static final int AppCompatTheme_buttonStyle = 4482;
        public static final int AppCompatTheme_buttonStyleSmall = 4483;
        public static final int AppCompatTheme_checkboxStyle = 4484;
        public static final int AppCompatTheme_checkedTextViewStyle = 4485;
        public static final int AppCompatTheme_colorAccent = 4486;
        public static final int AppCompatTheme_colorBackgroundFloating = 4487;
        public static final int AppCompatTheme_colorButtonNormal = 4488;
        public static final int AppCompatTheme_colorControlActivated = 4489;
        public static final int AppCompatTheme_colorControlHighlight = 4490;
        public static final int AppCompatTheme_colorControlNormal = 4491;
        public static final int AppCompatTheme_colorError = 4492;
        public static final int AppCompatTheme_colorPrimary = 4493;
        public static final int AppCompatTheme_colorPrimaryDark = 4494;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4495;
        public static final int AppCompatTheme_controlBackground = 4496;
        public static final int AppCompatTheme_dialogCornerRadius = 4497;
        public static final int AppCompatTheme_dialogPreferredPadding = 4498;
        public static final int AppCompatTheme_dialogTheme = 4499;
        public static final int AppCompatTheme_dividerHorizontal = 4500;
        public static final int AppCompatTheme_dividerVertical = 4501;
        public static final int AppCompatTheme_dropDownListViewStyle = 4502;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4503;
        public static final int AppCompatTheme_editTextBackground = 4504;
        public static final int AppCompatTheme_editTextColor = 4505;
        public static final int AppCompatTheme_editTextStyle = 4506;
        public static final int AppCompatTheme_homeAsUpIndicator = 4507;
        public static final int AppCompatTheme_imageButtonStyle = 4508;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4509;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4510;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4511;
        public static final int AppCompatTheme_listDividerAlertDialog = 4512;
        public static final int AppCompatTheme_listMenuViewStyle = 4513;
        public static final int AppCompatTheme_listPopupWindowStyle = 4514;
        public static final int AppCompatTheme_listPreferredItemHeight = 4515;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4516;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4517;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4518;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4519;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4520;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4521;
        public static final int AppCompatTheme_panelBackground = 4522;
        public static final int AppCompatTheme_panelMenuListTheme = 4523;
        public static final int AppCompatTheme_panelMenuListWidth = 4524;
        public static final int AppCompatTheme_popupMenuStyle = 4525;
        public static final int AppCompatTheme_popupWindowStyle = 4526;
        public static final int AppCompatTheme_radioButtonStyle = 4527;
        public static final int AppCompatTheme_ratingBarStyle = 4528;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4529;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4530;
        public static final int AppCompatTheme_searchViewStyle = 4531;
        public static final int AppCompatTheme_seekBarStyle = 4532;
        public static final int AppCompatTheme_selectableItemBackground = 4533;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4534;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4535;
        public static final int AppCompatTheme_spinnerStyle = 4536;
        public static final int AppCompatTheme_switchStyle = 4537;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4538;
        public static final int AppCompatTheme_textAppearanceListItem = 4539;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4540;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4541;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4542;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4543;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4544;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4545;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4546;
        public static final int AppCompatTheme_textColorSearchUrl = 4547;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4548;
        public static final int AppCompatTheme_toolbarStyle = 4549;
        public static final int AppCompatTheme_tooltipForegroundColor = 4550;
        public static final int AppCompatTheme_tooltipFrameBackground = 4551;
        public static final int AppCompatTheme_viewInflaterClass = 4552;
        public static final int AppCompatTheme_windowActionBar = 4553;
        public static final int AppCompatTheme_windowActionBarOverlay = 4554;
        public static final int AppCompatTheme_windowActionModeOverlay = 4555;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4556;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4557;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4558;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4559;
        public static final int AppCompatTheme_windowMinWidthMajor = 4560;
        public static final int AppCompatTheme_windowMinWidthMinor = 4561;
        public static final int AppCompatTheme_windowNoTitle = 4562;
        /**
         * The same attribute name can appear under more than one prefix, and each copy gets its
         * own value. srlClassicsSpinnerStyle is 4564 here and 4627 under ClassicsFooter. Code that
         * tests for one of these must use the constant whose prefix matches, because the two never
         * compare equal.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4563;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4564;
        public static final int BallPulseFooter_srlNormalColor = 4565;
        public static final int BannerView_bvAspectRatio = 4566;
        public static final int BannerView_bvBarColor = 4567;
        public static final int BannerView_bvBarPaddingBottom = 4568;
        public static final int BannerView_bvBarPaddingLeft = 4569;
        public static final int BannerView_bvBarPaddingRight = 4570;
        public static final int BannerView_bvBarPaddingTop = 4571;
        public static final int BannerView_bvBarVisibleWhenLast = 4572;
        public static final int BannerView_bvDelay = 4573;
        public static final int BannerView_bvIndicatorColor = 4574;
        public static final int BannerView_bvIndicatorColorSelected = 4575;
        public static final int BannerView_bvIndicatorDrawable = 4576;
        public static final int BannerView_bvIndicatorDrawableSelected = 4577;
        public static final int BannerView_bvIndicatorGap = 4578;
        public static final int BannerView_bvIndicatorGravity = 4579;
        public static final int BannerView_bvIndicatorHeight = 4580;
        public static final int BannerView_bvIndicatorVisible = 4581;
        public static final int BannerView_bvIndicatorWidth = 4582;
        public static final int BannerView_bvInterval = 4583;
        public static final int BannerView_bvIsAuto = 4584;
        public static final int BannerView_bvIsLoop = 4585;
        public static final int BannerView_bvTitleColor = 4586;
        public static final int BannerView_bvTitleSize = 4587;
        public static final int BannerView_bvTitleVisible = 4588;
        /**
         * srlAccentColor is likewise duplicated, 4589 here and 4626 under ClassicsFooter, so the
         * two are not interchangeable.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4589;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4590;
        public static final int BezierRadarHeader_srlPrimaryColor = 4591;
        public static final int ButtonBarLayout_allowStacking = 4592;
        /**
         * The CameraView group holds five values, 4593 through 4597. They sit directly between
         * ButtonBarLayout at 4592 and CircularProgress at 4598.
         */
        public static final int CameraView_captureMode = 4593;
        public static final int CameraView_flash = 4594;
        public static final int CameraView_lensFacing = 4595;
        public static final int CameraView_pinchToZoomEnabled = 4596;
        public static final int CameraView_scaleType = 4597;
        /**
         * CircularProgress and CircularProgressBar are separate groups even though one name starts
         * with the other. The single CircularProgress entry takes 4598 and the CircularProgressBar
         * run begins at 4599.
         */
        public static final int CircularProgress_borderWidth = 4598;
        /**
         * The attributes in this group mix a camel-case name, cpbStyle, with underscore-joined
         * ones such as cpb_cap_round. Only the first underscore of the field name separates group
         * from attribute. The rest is part of the attribute name and does not split the group.
         */
        public static final int CircularProgressBar_cpbStyle = 4599;
        public static final int CircularProgressBar_cpb_cap_round = 4600;
        public static final int CircularProgressBar_cpb_color = 4601;
        public static final int CircularProgressBar_cpb_colors = 4602;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 4603;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 4604;
        public static final int CircularProgressBar_cpb_rotation_speed = 4605;
        public static final int CircularProgressBar_cpb_stroke_width = 4606;
        public static final int CircularProgressBar_cpb_sweep_speed = 4607;
        /**
         * CircularProgressDrawable runs from 4608 to 4625, which is 18 values. Its attributes are
         * mostly cpd_ names, but the group is set by the prefix before the first underscore, not
         * by the attribute's own prefix.
         */
        public static final int CircularProgressDrawable_cpd_inAnimDuration = 4608;
        public static final int CircularProgressDrawable_cpd_inStepColors = 4609;
        public static final int CircularProgressDrawable_cpd_inStepPercent = 4610;
        public static final int CircularProgressDrawable_cpd_initialAngle = 4611;
        public static final int CircularProgressDrawable_cpd_keepDuration = 4612;
        public static final int CircularProgressDrawable_cpd_maxSweepAngle = 4613;
        public static final int CircularProgressDrawable_cpd_minSweepAngle = 4614;
        public static final int CircularProgressDrawable_cpd_outAnimDuration = 4615;
        public static final int CircularProgressDrawable_cpd_padding = 4616;
        public static final int CircularProgressDrawable_cpd_reverse = 4617;
        public static final int CircularProgressDrawable_cpd_rotateDuration = 4618;
        public static final int CircularProgressDrawable_cpd_strokeColor = 4619;
        public static final int CircularProgressDrawable_cpd_strokeColors = 4620;
        public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 4621;
        public static final int CircularProgressDrawable_cpd_strokeSize = 4622;
        public static final int CircularProgressDrawable_cpd_transformDuration = 4623;
        public static final int CircularProgressDrawable_cpd_transformInterpolator = 4624;
        /**
         * pv_progressMode belongs to the CircularProgressDrawable group despite its different
         * attribute prefix. It takes 4625, right after the cpd_ entries, because it sorts after
         * them alphabetically.
         */
        public static final int CircularProgressDrawable_pv_progressMode = 4625;
        /**
         * ClassicsFooter carries on the run from 4626. Its srlClassicsSpinnerStyle at 4627 differs
         * from the BallPulseFooter value 4564 of the same attribute name.
         */
        public static final int ClassicsFooter_srlAccentColor = 4626;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4627;
        public static final int ClassicsFooter_srlDrawableArrow = 4628;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4629;
        /**
         * At 4630 this is the highest value in the class. A new constant added after it must use a
         * number not already taken. 4631 continues the unbroken run, while a number below 4630
         * would collide with an existing field.
         */
        public static final int ClassicsFooter_srlDrawableMarginRight = 4630;
    }
}
