/*
 * Assigns a fixed int to every resource name, sorted into nested classes by kind: styleable,
 * style, string, menu, layout, integer and id. Each field is a public static final int with a
 * literal initializer, so it is a compile-time constant that Java copies into each class that
 * reads it, and other code names it through the nested class, for example R2.id.loading or
 * R2.layout.dialog_wait. Nothing here runs, holds mutable state or needs a call order; the rules
 * that matter are the names and the numbers. The nested classes use value ranges that do not
 * overlap, from 2510 for the first id up to 5167 for the last id.
 */
package com.ralbeto.module_bz;

/**
 * The class is final and declares only static nested classes. No instance is ever needed to read a
 * value, and no subclass can add to it. Because the constants are inlined at compile time,
 * changing any number here changes nothing in an already compiled class that used it until that
 * class is compiled again.
 */
public final class R2 {
    /**
     * The names in this group have the form group name, underscore, attribute name, and the values
     * run from 4342 to 5128. Within a group the numbers rise in the order the suffixes are listed.
     * A group named X is numbered before any longer group name that starts with X, for example
     * ActionBar_ (4342–4370) before ActionBarLayout (4371), and FontFamily_ (4713–4718) before
     * FontFamilyFont_ (4719–4728). The group names that start with a capital letter take 4342 to
     * 5106, and the lower-case pickerview and ucrop groups follow at 5107 to 5128.
     */
    public static final class styleable {
        /**
         * This entry appears above the ActionBar_ entries but is numbered after them:
         * ActionBar_titleTextStyle is 4370 and this one is 4371. The line order does not give the
         * value. A new constant must be numbered by reading the values of nearby entries, not by
         * counting lines.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4371;
        /**
         * The ActionBar group has 29 attributes, 4342 to 4370, one per suffix in alphabetical
         * order. For example, background is 4342, backgroundSplit is 4343, and titleTextStyle
         * closes the run at 4370.
         */
        public static final int ActionBar_background = 4342;
        public static final int ActionBar_backgroundSplit = 4343;
        public static final int ActionBar_backgroundStacked = 4344;
        public static final int ActionBar_contentInsetEnd = 4345;
        public static final int ActionBar_contentInsetEndWithActions = 4346;
        public static final int ActionBar_contentInsetLeft = 4347;
        public static final int ActionBar_contentInsetRight = 4348;
        public static final int ActionBar_contentInsetStart = 4349;
        /**
         * ContentInsetStartWithNavigation (4350) is a separate constant from contentInsetStart
         * (4349). A longer name that shares a prefix with another always gets its own number here,
         * placed just after the shorter one.
         */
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
         * A group with one attribute. Its value 4372 is the first number after ActionBarLayout's
         * 4371, so numbering passes straight from one group to the next.
         */
        public static final int ActionMenuItemView_android_minWidth = 4372;
        /**
         * The ActionMode group takes six values, 4373 to 4378. Several suffixes repeat
         * ActionBar's, but the values differ: ActionMode_height is 4376 while ActionBar_height is
         * 4355. The group part of the name, not the suffix, decides the number, so the two cannot
         * be swapped.
         */
        public static final int ActionMode_background = 4373;
        public static final int ActionMode_backgroundSplit = 4374;
        public static final int ActionMode_closeItemLayout = 4375;
        public static final int ActionMode_height = 4376;
        public static final int ActionMode_subtitleTextStyle = 4377;
        public static final int ActionMode_titleTextStyle = 4378;
        /**
         * ActivityChooserView holds two values, 4379 and 4380, in suffix order.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4379;
        public static final int ActivityChooserView_initialActivityCount = 4380;
        /**
         * A single value, 4381. The fab_ prefix is part of the attribute suffix and is used as it
         * stands.
         */
        public static final int AddFloatingActionButton_fab_plusIconColor = 4381;
        /**
         * The AlertDialog group runs from 4382 to 4389. The android_-prefixed suffix sorts like
         * any other text, so android_layout (4382) comes before buttonIconDimen (4383). The style
         * class also has AlertDialog_AppCompat (3858), but as a member of a different nested class
         * it is a separate constant with an unrelated value.
         */
        public static final int AlertDialog_android_layout = 4382;
        public static final int AlertDialog_buttonIconDimen = 4383;
        public static final int AlertDialog_buttonPanelSideLayout = 4384;
        public static final int AlertDialog_listItemLayout = 4385;
        public static final int AlertDialog_listLayout = 4386;
        public static final int AlertDialog_multiChoiceItemLayout = 4387;
        public static final int AlertDialog_showTitle = 4388;
        public static final int AlertDialog_singleChoiceItemLayout = 4389;
        /**
         * The three AnimatedStateListDrawable groups follow one another: Compat holds 4390 to
         * 4395, Item holds 4396 and 4397, and Transition holds 4398 to 4401. The group part after
         * the shared prefix (Compat, Item, Transition) decides which block comes first.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4390;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4391;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4392;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4393;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4394;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4395;
        /**
         * AnimatedStateListDrawableItem and AnimatedStateListDrawableTransition both have an
         * android_drawable suffix, yet the values differ (4396 and 4398) because each group
         * numbers its own suffixes.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4396;
        public static final int AnimatedStateListDrawableItem_android_id = 4397;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4398;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4399;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4400;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4401;
        /**
         * AppCompatImageView takes 4402 to 4405. android_src (4402) and srcCompat (4403) are
         * separate constants next to each other.
         */
        public static final int AppCompatImageView_android_src = 4402;
        public static final int AppCompatImageView_srcCompat = 4403;
        public static final int AppCompatImageView_tint = 4404;
        public static final int AppCompatImageView_tintMode = 4405;
        /**
         * AppCompatSeekBar takes 4406 to 4409. Its first suffix is the android_-prefixed one,
         * which sorts before tickMark.
         */
        public static final int AppCompatSeekBar_android_thumb = 4406;
        public static final int AppCompatSeekBar_tickMark = 4407;
        public static final int AppCompatSeekBar_tickMarkTint = 4408;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4409;
        /**
         * All seven AppCompatTextHelper attributes carry the android_ prefix and take 4410 to
         * 4416. The six drawable suffixes come in alphabetical order (Bottom, End, Left, Right,
         * Start, Top), not in layout order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4410;
        public static final int AppCompatTextHelper_android_drawableEnd = 4411;
        public static final int AppCompatTextHelper_android_drawableLeft = 4412;
        public static final int AppCompatTextHelper_android_drawableRight = 4413;
        public static final int AppCompatTextHelper_android_drawableStart = 4414;
        public static final int AppCompatTextHelper_android_drawableTop = 4415;
        public static final int AppCompatTextHelper_android_textAppearance = 4416;
        /**
         * AppCompatTextView has 21 attributes, 4417 to 4437. Its android_textAppearance is 4417, a
         * different number from AppCompatTextHelper_android_textAppearance at 4416 even though the
         * suffix is the same.
         */
        public static final int AppCompatTextView_android_textAppearance = 4417;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4418;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4419;
        public static final int AppCompatTextView_autoSizePresetSizes = 4420;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4421;
        public static final int AppCompatTextView_autoSizeTextType = 4422;
        /**
         * The drawable...Compat suffixes (4423–4430) mix with drawableTint and drawableTintMode
         * (4428, 4429) because the sort is purely by text: drawableStartCompat, drawableTint,
         * drawableTintMode, drawableTopCompat.
         */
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
         * AppCompatTheme is the largest group, with 125 attributes from 4438 to 4562. Any added
         * suffix would shift the numbers of every later AppCompatTheme entry, and the numbers of
         * every group after it, if values were kept consecutive.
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
        /**
         * The android_-prefixed suffixes sit in the middle of the run because "android_" sorts
         * after "alertDialogTheme" and before "autoCompleteTextViewStyle". That gives 4473 and
         * 4474 rather than a place at the start or end.
         */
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
        /**
         * The colour suffixes form one consecutive run, 4486 (colorAccent) to 4495
         * (colorSwitchThumbNormal). colorPrimaryDark (4494) follows colorPrimary (4493) as a
         * separate constant.
         */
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
        /**
         * The three listPreferredItemHeight variants take 4515, 4516 and 4517: the bare name
         * first, then Large, then Small, by text order.
         */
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
        /**
         * The window suffixes close the group at 4553 to 4562. windowNoTitle, at 4562, is the last
         * AppCompatTheme value, and BallPulseFooter continues at 4563.
         */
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
         * BallPulseFooter holds three srl-prefixed attributes, 4563 to 4565. A suffix such as
         * srlClassicsSpinnerStyle also appears in the ClassicsFooter and ClassicsHeader groups,
         * each time under a different number.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4563;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4564;
        public static final int BallPulseFooter_srlNormalColor = 4565;
        /**
         * BannerView has 23 attributes, 4566 to 4588, all prefixed bv. bvIndicatorColor (4574) and
         * bvIndicatorColorSelected (4575) are adjacent separate constants, and so are the two
         * bvIndicatorDrawable entries.
         */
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
         * BezierRadarHeader_srlAccentColor is 4589. The same suffix is 4626 under ClassicsFooter,
         * 4644 under ClassicsHeader and 4858 under SmartRefreshLayout. Code must pick the group it
         * means.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4589;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4590;
        public static final int BezierRadarHeader_srlPrimaryColor = 4591;
        /**
         * ButtonBarLayout has a single attribute, 4592.
         */
        public static final int ButtonBarLayout_allowStacking = 4592;
        /**
         * CameraView takes 4593 to 4597, five attributes in suffix order.
         */
        public static final int CameraView_captureMode = 4593;
        public static final int CameraView_flash = 4594;
        public static final int CameraView_lensFacing = 4595;
        public static final int CameraView_pinchToZoomEnabled = 4596;
        public static final int CameraView_scaleType = 4597;
        /**
         * CircularProgress_borderWidth is 4598, just before CircularProgressBar's block. The
         * shorter group name is numbered first, following the same rule as ActionBar and
         * ActionBarLayout.
         */
        public static final int CircularProgress_borderWidth = 4598;
        /**
         * CircularProgressBar runs from 4599 to 4607. cpbStyle (4599) sorts before the cpb_
         * suffixes because the capital S comes before the underscore in character order.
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
         * CircularProgressDrawable covers 4608 to 4625. The pv_progressMode suffix takes the last
         * number, 4625, because "pv_" sorts after every "cpd_" suffix.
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
        public static final int CircularProgressDrawable_pv_progressMode = 4625;
        /**
         * ClassicsFooter has 18 attributes, 4626 to 4643. It shares most suffixes with
         * ClassicsHeader, but the offset between matching entries is not fixed: srlAccentColor
         * differs by 18 (4626 and 4644), while srlFinishDuration differs by 19 (4634 and 4653),
         * because the header has srlEnableLastTime in between.
         */
        public static final int ClassicsFooter_srlAccentColor = 4626;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4627;
        public static final int ClassicsFooter_srlDrawableArrow = 4628;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4629;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4630;
    
    
        /**
         * The run continues without a break in value: srlDrawableMarginRight above is 4630 and
         * this entry is 4631, so blank lines between entries carry no meaning for numbering.
         */
        public static final int ClassicsFooter_srlDrawableProgress = 4631;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4632;
        public static final int ClassicsFooter_srlDrawableSize = 4633;
        public static final int ClassicsFooter_srlFinishDuration = 4634;
        public static final int ClassicsFooter_srlPrimaryColor = 4635;
        public static final int ClassicsFooter_srlTextFailed = 4636;
        public static final int ClassicsFooter_srlTextFinish = 4637;
        public static final int ClassicsFooter_srlTextLoading = 4638;
        /**
         * srlTextNothing (4639) has no counterpart in ClassicsHeader, so the footer's later text
         * suffixes keep shifting relative to the header's: srlTextPulling is 4640 here and 4658
         * there.
         */
        public static final int ClassicsFooter_srlTextNothing = 4639;
        public static final int ClassicsFooter_srlTextPulling = 4640;
        public static final int ClassicsFooter_srlTextRefreshing = 4641;
        public static final int ClassicsFooter_srlTextRelease = 4642;
        public static final int ClassicsFooter_srlTextSizeTitle = 4643;

        /**
         * ClassicsHeader has 22 attributes, 4644 to 4665. The header-only suffixes
         * (srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop,
         * srlTextUpdate) are placed in their alphabetical spots, not added at the end.
         */
        public static final int ClassicsHeader_srlAccentColor = 4644;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4645;
        public static final int ClassicsHeader_srlDrawableArrow = 4646;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4647;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4648;
        public static final int ClassicsHeader_srlDrawableProgress = 4649;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4650;
        public static final int ClassicsHeader_srlDrawableSize = 4651;
        public static final int ClassicsHeader_srlEnableLastTime = 4652;
        public static final int ClassicsHeader_srlFinishDuration = 4653;
        public static final int ClassicsHeader_srlPrimaryColor = 4654;
        public static final int ClassicsHeader_srlTextFailed = 4655;
        public static final int ClassicsHeader_srlTextFinish = 4656;
        public static final int ClassicsHeader_srlTextLoading = 4657;
        public static final int ClassicsHeader_srlTextPulling = 4658;
        public static final int ClassicsHeader_srlTextRefreshing = 4659;
        public static final int ClassicsHeader_srlTextRelease = 4660;
        public static final int ClassicsHeader_srlTextSecondary = 4661;
        public static final int ClassicsHeader_srlTextSizeTime = 4662;
        public static final int ClassicsHeader_srlTextSizeTitle = 4663;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4664;
        public static final int ClassicsHeader_srlTextUpdate = 4665;

        /**
         * ColorStateListItem has separate alpha (4666) and android_alpha (4667) constants. The
         * plain suffix sorts first because "alpha" comes before "android_alpha" in text order.
         */
        public static final int ColorStateListItem_alpha = 4666;
        public static final int ColorStateListItem_android_alpha = 4667;
        public static final int ColorStateListItem_android_color = 4668;

        /**
         * CompoundButton takes 4669 to 4672. android_button and buttonCompat are distinct
         * constants one apart.
         */
        public static final int CompoundButton_android_button = 4669;
        public static final int CompoundButton_buttonCompat = 4670;
        public static final int CompoundButton_buttonTint = 4671;
        public static final int CompoundButton_buttonTintMode = 4672;

        /**
         * These CoordinatorLayout_Layout entries are listed before CoordinatorLayout's own two
         * attributes but numbered after them. keylines is 4673, statusBarBackground is 4674, and
         * the Layout entries run from 4675 to 4681.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4675;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4676;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4677;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4678;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4679;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4680;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4681;
        /**
         * The own attributes of CoordinatorLayout take the lowest two numbers of the combined
         * block. A new own attribute placed here would push every CoordinatorLayout_Layout value
         * up by one if values were kept consecutive.
         */
        public static final int CoordinatorLayout_keylines = 4673;
        public static final int CoordinatorLayout_statusBarBackground = 4674;

        /**
         * CornerView takes 4682 to 4684, in suffix order color, gravity, width.
         */
        public static final int CornerView_corner_color = 4682;
        public static final int CornerView_corner_gravity = 4683;
        public static final int CornerView_corner_width = 4684;

        /**
         * CustomFrameLayoutAttr holds two values, 4685 and 4686, with maxHeight before maxWidth.
         */
        public static final int CustomFrameLayoutAttr_layout_maxHeight = 4685;
        public static final int CustomFrameLayoutAttr_layout_maxWidth = 4686;

        /**
         * DrawerArrowToggle has 11 attributes, 4687 to 4697, from arrowHeadLength to
         * topBottomBarArrowSize.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4687;
        public static final int DrawerArrowToggle_arrowShaftLength = 4688;
        public static final int DrawerArrowToggle_barLength = 4689;
        public static final int DrawerArrowToggle_barSize = 4690;
        public static final int DrawerArrowToggle_color = 4691;
        public static final int DrawerArrowToggle_drawableSize = 4692;
        public static final int DrawerArrowToggle_gapBetweenBars = 4693;
        public static final int DrawerArrowToggle_middleBarArrowSize = 4694;
        public static final int DrawerArrowToggle_spinBars = 4695;
        public static final int DrawerArrowToggle_thickness = 4696;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 4697;


        /**
         * FloatingActionButton takes 4698 to 4704. Its suffixes carry fab_, like
         * AddFloatingActionButton and FloatingActionsMenu, but each group numbers its own.
         */
        public static final int FloatingActionButton_fab_colorDisabled = 4698;
        public static final int FloatingActionButton_fab_colorNormal = 4699;
        public static final int FloatingActionButton_fab_colorPressed = 4700;
        public static final int FloatingActionButton_fab_icon = 4701;
        public static final int FloatingActionButton_fab_size = 4702;
        public static final int FloatingActionButton_fab_stroke_visible = 4703;
        public static final int FloatingActionButton_fab_title = 4704;

        /**
         * FloatingActionsMenu takes 4705 to 4712. fab_addButtonPlusIconColor (4707) is a different
         * constant from AddFloatingActionButton_fab_plusIconColor (4381).
         */
        public static final int FloatingActionsMenu_fab_addButtonColorNormal = 4705;
        public static final int FloatingActionsMenu_fab_addButtonColorPressed = 4706;
        public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 4707;
        public static final int FloatingActionsMenu_fab_addButtonSize = 4708;
        public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 4709;
        public static final int FloatingActionsMenu_fab_expandDirection = 4710;
        public static final int FloatingActionsMenu_fab_labelStyle = 4711;
        public static final int FloatingActionsMenu_fab_labelsPosition = 4712;

        /**
         * FontFamily's six fontProvider attributes take 4713 to 4718, ahead of the longer
         * FontFamilyFont group.
         */
        public static final int FontFamily_fontProviderAuthority = 4713;
        public static final int FontFamily_fontProviderCerts = 4714;
        public static final int FontFamily_fontProviderFetchStrategy = 4715;
        public static final int FontFamily_fontProviderFetchTimeout = 4716;
        public static final int FontFamily_fontProviderPackage = 4717;
        public static final int FontFamily_fontProviderQuery = 4718;

        /**
         * FontFamilyFont lists five android_-prefixed suffixes and the same five without the
         * prefix, and each pair is exactly 5 apart. For example, android_font is 4719 and font is
         * 4724, and android_ttcIndex is 4723 and ttcIndex is 4728, because both sets of five sort
         * in the same order.
         */
        public static final int FontFamilyFont_android_font = 4719;
        public static final int FontFamilyFont_android_fontStyle = 4720;
        public static final int FontFamilyFont_android_fontVariationSettings = 4721;
        public static final int FontFamilyFont_android_fontWeight = 4722;
        public static final int FontFamilyFont_android_ttcIndex = 4723;
        public static final int FontFamilyFont_font = 4724;
        public static final int FontFamilyFont_fontStyle = 4725;
        public static final int FontFamilyFont_fontVariationSettings = 4726;
        public static final int FontFamilyFont_fontWeight = 4727;
        public static final int FontFamilyFont_ttcIndex = 4728;

        /**
         * GradientColor has 12 attributes, 4729 to 4740, all android_-prefixed. The start, end and
         * center suffixes sort alphabetically (centerColor, centerX, centerY, endColor, …), not in
         * gradient order.
         */
        public static final int GradientColor_android_centerColor = 4729;
        public static final int GradientColor_android_centerX = 4730;
        public static final int GradientColor_android_centerY = 4731;
        public static final int GradientColor_android_endColor = 4732;
        public static final int GradientColor_android_endX = 4733;
        public static final int GradientColor_android_endY = 4734;
        public static final int GradientColor_android_gradientRadius = 4735;
        public static final int GradientColor_android_startColor = 4736;
        public static final int GradientColor_android_startX = 4737;
        public static final int GradientColor_android_startY = 4738;
        public static final int GradientColor_android_tileMode = 4739;
        public static final int GradientColor_android_type = 4740;

        /**
         * GradientColorItem holds two values, 4741 and 4742, placed after the shorter
         * GradientColor group.
         */
        public static final int GradientColorItem_android_color = 4741;
        public static final int GradientColorItem_android_offset = 4742;

        /**
         * The LinearLayoutCompat_Layout entries appear first but take 4752 to 4755. They come
         * after LinearLayoutCompat's own nine attributes, 4743 to 4751.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4752;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4753;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4754;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4755;
        /**
         * The own attributes of LinearLayoutCompat begin at 4743. The five android_ suffixes
         * (4743–4747) precede divider, dividerPadding, measureWithLargestChild and showDividers by
         * text order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4743;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4744;
        public static final int LinearLayoutCompat_android_gravity = 4745;
        public static final int LinearLayoutCompat_android_orientation = 4746;
        public static final int LinearLayoutCompat_android_weightSum = 4747;
        public static final int LinearLayoutCompat_divider = 4748;
        public static final int LinearLayoutCompat_dividerPadding = 4749;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4750;
        public static final int LinearLayoutCompat_showDividers = 4751;

        /**
         * ListPopupWindow has two values, 4756 and 4757: the horizontal offset, then the vertical
         * one.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4756;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4757;

        /**
         * MenuGroup takes 4758 to 4763, all android_-prefixed.
         */
        public static final int MenuGroup_android_checkableBehavior = 4758;
        public static final int MenuGroup_android_enabled = 4759;
        public static final int MenuGroup_android_id = 4760;
        public static final int MenuGroup_android_menuCategory = 4761;
        public static final int MenuGroup_android_orderInCategory = 4762;
        public static final int MenuGroup_android_visible = 4763;

        /**
         * MenuItem has 23 attributes, 4764 to 4786. Its 13 android_ suffixes form the inner block
         * 4768 to 4780. That block sits between alphabeticModifiers and contentDescription because
         * "android_" sorts between them.
         */
        public static final int MenuItem_actionLayout = 4764;
        public static final int MenuItem_actionProviderClass = 4765;
        public static final int MenuItem_actionViewClass = 4766;
        public static final int MenuItem_alphabeticModifiers = 4767;
        public static final int MenuItem_android_alphabeticShortcut = 4768;
        public static final int MenuItem_android_checkable = 4769;
        public static final int MenuItem_android_checked = 4770;
        public static final int MenuItem_android_enabled = 4771;
        public static final int MenuItem_android_icon = 4772;
        public static final int MenuItem_android_id = 4773;
        public static final int MenuItem_android_menuCategory = 4774;
        public static final int MenuItem_android_numericShortcut = 4775;
        public static final int MenuItem_android_onClick = 4776;
        public static final int MenuItem_android_orderInCategory = 4777;
        public static final int MenuItem_android_title = 4778;
        public static final int MenuItem_android_titleCondensed = 4779;
        public static final int MenuItem_android_visible = 4780;
        public static final int MenuItem_contentDescription = 4781;
        /**
         * iconTint (4782) and iconTintMode (4783) are separate adjacent constants. The same
         * Tint-then-TintMode pairing appears in AppCompatImageView, AppCompatSeekBar,
         * CompoundButton and SwitchCompat.
         */
        public static final int MenuItem_iconTint = 4782;
        public static final int MenuItem_iconTintMode = 4783;
        public static final int MenuItem_numericModifiers = 4784;
        public static final int MenuItem_showAsAction = 4785;
        public static final int MenuItem_tooltipText = 4786;

        /**
         * MenuView takes 4787 to 4795. Its seven android_ entries come first, then
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 4787;
        public static final int MenuView_android_horizontalDivider = 4788;
        public static final int MenuView_android_itemBackground = 4789;
        public static final int MenuView_android_itemIconDisabledAlpha = 4790;
        public static final int MenuView_android_itemTextAppearance = 4791;
        public static final int MenuView_android_verticalDivider = 4792;
        public static final int MenuView_android_windowAnimationStyle = 4793;
        public static final int MenuView_preserveIconSpacing = 4794;
        public static final int MenuView_subMenuArrow = 4795;

        /**
         * OCRCameraLayout holds four values, 4796 to 4799, in suffix order.
         */
        public static final int OCRCameraLayout_centerView = 4796;
        public static final int OCRCameraLayout_contentView = 4797;
        public static final int OCRCameraLayout_leftDownView = 4798;
        public static final int OCRCameraLayout_rightUpView = 4799;

        /**
         * PagerSlidingTabStrip has 11 psts-prefixed attributes, 4800 to 4810.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 4800;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 4801;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4802;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4803;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4804;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 4805;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 4806;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4807;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4808;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4809;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4810;

        /**
         * PickerView has a single attribute, 4811.
         */
        public static final int PickerView_isLoop = 4811;

        /**
         * PopupWindow takes 4812 to 4814. PopupWindowBackgroundState, the longer name, follows at
         * 4815.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4812;
        public static final int PopupWindow_android_popupBackground = 4813;
        public static final int PopupWindow_overlapAnchor = 4814;

        public static final int PopupWindowBackgroundState_state_above_anchor = 4815;

        /**
         * PreviewView has a single attribute, 4816.
         */
        public static final int PreviewView_implementationMode = 4816;

        /**
         * RealtimeBlurView takes 4817 to 4821. xRadius and yRadius sort after the
         * realtime-prefixed suffixes.
         */
        public static final int RealtimeBlurView_realtimeBlurRadius = 4817;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 4818;
        public static final int RealtimeBlurView_realtimeOverlayColor = 4819;
        public static final int RealtimeBlurView_xRadius = 4820;
        public static final int RealtimeBlurView_yRadius = 4821;

        /**
         * RecycleListView (4822–4823) and RecyclerView (4824–4835) are different groups whose
         * names differ only by the letter r, so similar-looking constants here can differ in both
         * group and value.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4822;
        public static final int RecycleListView_paddingTopNoTitle = 4823;

        /**
         * RecyclerView has 12 attributes, 4824 to 4835. The three android_ ones come first, then
         * the fastScroll suffixes, and so on alphabetically.
         */
        public static final int RecyclerView_android_clipToPadding = 4824;
        public static final int RecyclerView_android_descendantFocusability = 4825;
        public static final int RecyclerView_android_orientation = 4826;
        public static final int RecyclerView_fastScrollEnabled = 4827;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4828;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4829;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4830;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4831;
        public static final int RecyclerView_layoutManager = 4832;
        public static final int RecyclerView_reverseLayout = 4833;
        public static final int RecyclerView_spanCount = 4834;
        public static final int RecyclerView_stackFromEnd = 4835;

        /**
         * SearchView has 17 attributes, 4836 to 4852. SearchView_layout (4845) is a styleable
         * constant, not a member of the layout class.
         */
        public static final int SearchView_android_focusable = 4836;
        public static final int SearchView_android_imeOptions = 4837;
        public static final int SearchView_android_inputType = 4838;
        public static final int SearchView_android_maxWidth = 4839;
        public static final int SearchView_closeIcon = 4840;
        public static final int SearchView_commitIcon = 4841;
        public static final int SearchView_defaultQueryHint = 4842;
        public static final int SearchView_goIcon = 4843;
        public static final int SearchView_iconifiedByDefault = 4844;
        public static final int SearchView_layout = 4845;
        public static final int SearchView_queryBackground = 4846;
        public static final int SearchView_queryHint = 4847;
        public static final int SearchView_searchHintIcon = 4848;
        public static final int SearchView_searchIcon = 4849;
        public static final int SearchView_submitBackground = 4850;
        public static final int SearchView_suggestionRowLayout = 4851;
        public static final int SearchView_voiceIcon = 4852;

        /**
         * ShadowLayout takes 4853 to 4857, all with the sl_ prefix.
         */
        public static final int ShadowLayout_sl_cornerRadius = 4853;
        public static final int ShadowLayout_sl_dx = 4854;
        public static final int ShadowLayout_sl_dy = 4855;
        public static final int ShadowLayout_sl_shadowColor = 4856;
        public static final int ShadowLayout_sl_shadowRadius = 4857;

        /**
         * The two SmartRefreshLayout_Layout entries are listed first but numbered 4893 and 4894,
         * after all 35 of SmartRefreshLayout's own attributes (4858–4892).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4893;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4894;
        /**
         * The own attributes of SmartRefreshLayout start at 4858 with srlAccentColor. Each
         * srlEnable… suffix has its own number, from 4862 to 4878, in text order.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4858;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4859;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4860;
        public static final int SmartRefreshLayout_srlDragRate = 4861;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4862;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4863;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4864;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4865;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4866;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4867;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4868;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4869;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4870;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4871;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4872;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4873;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4874;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4875;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4876;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4877;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4878;
        /**
         * Footer and header settings alternate by spelling, not by role. For example,
         * srlFixedFooterViewId is 4879 and srlFixedHeaderViewId is 4880, while the other footer
         * entries (4881–4885) come before the header ones (4886–4890).
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4879;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4880;
        public static final int SmartRefreshLayout_srlFooterHeight = 4881;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4882;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4883;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4884;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4885;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4886;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4887;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4888;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4889;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4890;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4891;
        public static final int SmartRefreshLayout_srlReboundDuration = 4892;

        /**
         * Spinner has 14 attributes, 4895 to 4908. android_prompt (4903) and prompt (4907) are
         * distinct constants four apart.
         */
        public static final int Spinner_android_background = 4895;
        public static final int Spinner_android_dropDownHorizontalOffset = 4896;
        public static final int Spinner_android_dropDownSelector = 4897;
        public static final int Spinner_android_dropDownVerticalOffset = 4898;
        public static final int Spinner_android_dropDownWidth = 4899;
        public static final int Spinner_android_entries = 4900;
        public static final int Spinner_android_gravity = 4901;
        public static final int Spinner_android_popupBackground = 4902;
        public static final int Spinner_android_prompt = 4903;
        public static final int Spinner_disableChildrenWhenDisabled = 4904;
        public static final int Spinner_popupPromptView = 4905;
        public static final int Spinner_popupTheme = 4906;
        public static final int Spinner_prompt = 4907;
        public static final int Spinner_spinnerMode = 4908;

        /**
         * StateListDrawable takes 4909 to 4914, using the same six suffixes as
         * AnimatedStateListDrawableCompat. Each matching pair is exactly 519 apart:
         * android_constantSize is 4390 there and 4909 here, and android_visible is 4395 there and
         * 4914 here.
         */
        public static final int StateListDrawable_android_constantSize = 4909;
        public static final int StateListDrawable_android_dither = 4910;
        public static final int StateListDrawable_android_enterFadeDuration = 4911;
        public static final int StateListDrawable_android_exitFadeDuration = 4912;
        public static final int StateListDrawable_android_variablePadding = 4913;
        public static final int StateListDrawable_android_visible = 4914;

        /**
         * StateListDrawableItem has a single value, 4915, following the shorter StateListDrawable
         * group.
         */
        public static final int StateListDrawableItem_android_drawable = 4915;

        /**
         * SubsamplingScaleImageView takes 4916 to 4921. Its src suffix (4919) is separate from
         * AppCompatImageView_android_src (4402).
         */
        public static final int SubsamplingScaleImageView_assetName = 4916;
        public static final int SubsamplingScaleImageView_panEnabled = 4917;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 4918;
        public static final int SubsamplingScaleImageView_src = 4919;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 4920;
        public static final int SubsamplingScaleImageView_zoomEnabled = 4921;

        /**
         * SwitchCompat has 14 attributes, 4922 to 4935. The group continues past the change of
         * indentation below with no break in value.
         */
        public static final int SwitchCompat_android_textOff = 4922;
        public static final int SwitchCompat_android_textOn = 4923;
        public static final int SwitchCompat_android_thumb = 4924;
        public static final int SwitchCompat_showText = 4925;
        public static final int SwitchCompat_splitTrack = 4926;
        public static final int SwitchCompat_switchMinWidth = 4927;
    
  
    /**
     * This line is still inside styleable: the nested class closes only after the ucrop entries,
     * so the shallower indent does not move these fields into R2 itself. They are read as
     * R2.styleable.SwitchCompat_switchPadding, and their value 4928 follows 4927 above.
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
     * TextAppearance has 16 attributes, 4936 to 4951. Both android_fontFamily (4936) and
     * fontFamily (4948) exist, as separate constants 12 apart.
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
    /**
     * Theme has 106 attributes, 4952 to 5057. It shares many suffixes with AppCompatTheme (125
     * attributes) but not all of them, so the distance between matching entries changes along the
     * list: actionBarDivider is 514 apart (4438 and 4952), while windowNoTitle is 495 apart (4562
     * and 5057).
     */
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
     * Like AppCompatTheme, Theme places its two android_window suffixes between alertDialogTheme
     * and autoCompleteTextViewStyle, here at 4987 and 4988.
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
    /**
     * Theme's colour run, 4999 to 5006, is shorter than AppCompatTheme's 4486 to 4495, so
     * Theme_colorPrimary (5004) and AppCompatTheme_colorPrimary (4493) are 511 apart rather than
     * 514.
     */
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
    /**
     * Toolbar has 30 attributes, 5058 to 5087. Its contentInset suffixes (5063–5068) repeat
     * ActionBar's six but carry Toolbar's own numbers.
     */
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
    /**
     * titleMargin (5080), the four side-specific margins (5081–5084) and titleMargins (5085) are
     * six separate constants. The plural form sorts after titleMarginTop.
     */
    public static final int Toolbar_titleMargin=5080;
    public static final int Toolbar_titleMarginBottom=5081;
    public static final int Toolbar_titleMarginEnd=5082;
    public static final int Toolbar_titleMarginStart=5083;
    public static final int Toolbar_titleMarginTop=5084;
    public static final int Toolbar_titleMargins=5085;
    public static final int Toolbar_titleTextAppearance=5086;
    public static final int Toolbar_titleTextColor=5087;
    /**
     * TwoLevelHeader takes 5088 to 5093, srl-prefixed. The suffixes are used exactly as spelled.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=5088;
    public static final int TwoLevelHeader_srlEnableTwoLevel=5089;
    public static final int TwoLevelHeader_srlFloorDuration=5090;
    public static final int TwoLevelHeader_srlFloorRage=5091;
    public static final int TwoLevelHeader_srlMaxRage=5092;
    public static final int TwoLevelHeader_srlRefreshRage=5093;
    /**
     * View takes 5094 to 5100. android_theme (5095) and theme (5100) are distinct, and so are
     * android_focusable and the paddings.
     */
    public static final int View_android_focusable=5094;
    public static final int View_android_theme=5095;
    public static final int View_backgroundTint=5096;
    public static final int View_backgroundTintMode=5097;
    public static final int View_paddingEnd=5098;
    public static final int View_paddingStart=5099;
    public static final int View_theme=5100;
    /**
     * ViewBackgroundHelper holds 5101 to 5103. Its backgroundTint (5102) is a different constant
     * from View_backgroundTint (5096).
     */
    public static final int ViewBackgroundHelper_android_background=5101;
    public static final int ViewBackgroundHelper_backgroundTint=5102;
    public static final int ViewBackgroundHelper_backgroundTintMode=5103;
    /**
     * ViewStubCompat takes 5104 to 5106. It is the last group with a capitalized name; the
     * lower-case pickerview_wheelview entries follow at 5107.
     */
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
     * The ucrop groups close the class. AspectRatioTextView takes 5113 to 5115 and UCropView takes
     * 5116 to 5128. The suffixes repeat the ucrop_ prefix after the group name, and that is part
     * of each field name.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=5113;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=5114;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=5115;
    /**
     * UCropView's 13 attributes run from aspect_ratio_x (5116) to show_oval_crop_frame (5128), the
     * highest styleable value. The id class's later run starts at 5129.
     */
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
    /**
     * The style class numbers style names from 3856 up to 4341. Names use underscores between
     * segments and follow the same kind of text order as styleable. Its highest value, 4341, is
     * one below styleable's lowest, 4342.
     */
    public static final class style {
    /**
     * The first run of style values, at this shallower indent, covers 3856 to 3950, 95 consecutive
     * numbers. The indentation has no effect on membership; these are all R2.style fields.
     */
    public static final int ActivityTranslucent=3856;
    public static final int AlertDialogStyle=3857;
    public static final int AlertDialog_AppCompat=3858;
    public static final int AlertDialog_AppCompat_Light=3859;
    public static final int Animation_AppCompat_Dialog=3860;
    public static final int Animation_AppCompat_DropDownUp=3861;
    public static final int Animation_AppCompat_Tooltip=3862;
    /**
     * AppTheme (3863), AppTheme2 (3864), AppTheme22 (3865) and AppTheme_Base (3866) are four
     * separate constants whose names differ only in their endings, so each reference must use the
     * exact name.
     */
    public static final int AppTheme=3863;
    public static final int AppTheme2=3864;
    public static final int AppTheme22=3865;
    public static final int AppTheme_Base=3866;
    public static final int BaseDialog=3867;
    public static final int BaseNoActionBarTheme=3868;
    /**
     * The Base_ entries start here at 3869 and continue through 3950. The Base_AlertDialog… pair
     * (3869, 3870) mirrors the unprefixed AlertDialog_AppCompat pair at 3858 and 3859 under
     * different numbers.
     */
    public static final int Base_AlertDialog_AppCompat=3869;
    public static final int Base_AlertDialog_AppCompat_Light=3870;
    public static final int Base_Animation_AppCompat_Dialog=3871;
    public static final int Base_Animation_AppCompat_DropDownUp=3872;
    public static final int Base_Animation_AppCompat_Tooltip=3873;
    public static final int Base_DialogWindowTitleBackground_AppCompat=3874;
    public static final int Base_DialogWindowTitle_AppCompat=3875;
    /**
     * The Base_TextAppearance_AppCompat… names take 3876 to 3920. Variants such as Large and
     * Large_Inverse are adjacent constants, 3887 and 3888.
     */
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
    /**
     * The Base_ThemeOverlay_AppCompat… names (3924–3930) come before Base_Theme_AppCompat…
     * (3931–3944) because "ThemeOverlay" sorts before "Theme_" in this list.
     */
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
    /**
     * The Base_V11 and Base_V12 names take 3946 to 3950. The digits are part of each name and are
     * used as they stand.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3946;
    public static final int Base_V11_Theme_AppCompat_Dialog=3947;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=3948;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3949;
    public static final int Base_V12_Widget_AppCompat_EditText=3950;
  
    
        /**
         * This line is still in the style class at a deeper indent, and its value is 4224 rather
         * than one more than the 3950 above. The next free number cannot be taken from the line
         * before; a new style must be given a value checked against every existing style and
         * against styleable, which starts at 4342.
         */
        public static final int Widget_AppCompat_AutoCompleteTextView = 4224;
        public static final int Widget_AppCompat_Button = 4225;
        public static final int Widget_AppCompat_ButtonBar = 4226;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4227;
        public static final int Widget_AppCompat_Button_Borderless = 4228;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4229;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4230;
        public static final int Widget_AppCompat_Button_Colored = 4231;
        public static final int Widget_AppCompat_Button_Small = 4232;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4233;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4234;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4235;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4236;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4237;
        public static final int Widget_AppCompat_EditText = 4238;
        public static final int Widget_AppCompat_ImageButton = 4239;
        /**
         * The Widget_AppCompat_Light… names run from 4240 to 4261 and sit between ImageButton
         * (4239) and ListMenuView (4262) by text order.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 4240;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4241;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4242;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4243;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4244;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4245;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4246;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4247;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4248;
        public static final int Widget_AppCompat_Light_ActionButton = 4249;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4250;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4251;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4252;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4253;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4254;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4255;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4256;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4257;
        public static final int Widget_AppCompat_Light_PopupMenu = 4258;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4259;
        public static final int Widget_AppCompat_Light_SearchView = 4260;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4261;
        public static final int Widget_AppCompat_ListMenuView = 4262;
        public static final int Widget_AppCompat_ListPopupWindow = 4263;
        public static final int Widget_AppCompat_ListView = 4264;
        public static final int Widget_AppCompat_ListView_DropDown = 4265;
        public static final int Widget_AppCompat_ListView_Menu = 4266;
        public static final int Widget_AppCompat_NotificationActionContainer = 4267;
        public static final int Widget_AppCompat_NotificationActionText = 4268;
        public static final int Widget_AppCompat_PopupMenu = 4269;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4270;
        public static final int Widget_AppCompat_PopupWindow = 4271;
        public static final int Widget_AppCompat_ProgressBar = 4272;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4273;
        public static final int Widget_AppCompat_RatingBar = 4274;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4275;
        public static final int Widget_AppCompat_RatingBar_Small = 4276;
        public static final int Widget_AppCompat_SearchView = 4277;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4278;
        public static final int Widget_AppCompat_SeekBar = 4279;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4280;
        public static final int Widget_AppCompat_Spinner = 4281;
        public static final int Widget_AppCompat_Spinner_DropDown = 4282;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4283;
        public static final int Widget_AppCompat_Spinner_Underlined = 4284;
        public static final int Widget_AppCompat_TextView = 4285;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4286;
        public static final int Widget_AppCompat_Toolbar = 4287;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4288;
        /**
         * Widget_Compat… (4289, 4290) and Widget_Support_CoordinatorLayout (4291) follow all the
         * Widget_AppCompat… names. They end the capitalized part of the class.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4289;
        public static final int Widget_Compat_NotificationActionText = 4290;
        public static final int Widget_Support_CoordinatorLayout = 4291;

        /**
         * Lower-case style names take 4292 to 4341 and come after every capitalized one. An added
         * lower-case name belongs in this range by text order.
         */
        public static final int animAlpha = 4292;
        public static final int animRotate = 4293;
        public static final int animScale = 4294;
        public static final int animTranslate = 4295;
        public static final int aty_listview_default_style = 4296;
        public static final int basicText = 4297;
        public static final int bottomMenuAnim = 4298;
        public static final int custom_dialog2 = 4299;
        public static final int daYinBt = 4300;
        public static final int dialogNoAnim = 4301;
        public static final int dialog_style = 4302;
        public static final int dialogstyle = 4303;
        /**
         * The durban_ styles take 4304 to 4316. Nested names such as
         * durban_MatchParent_WidthWeight_ControllerItem (4307) are separate constants from their
         * shorter prefixes.
         */
        public static final int durban_MatchParent = 4304;
        public static final int durban_MatchParent_ItemRoot = 4305;
        public static final int durban_MatchParent_WidthWeight = 4306;
        public static final int durban_MatchParent_WidthWeight_ControllerItem = 4307;
        public static final int durban_PopupOverlay = 4308;
        public static final int durban_Toolbar = 4309;
        public static final int durban_ToolbarTheme = 4310;
        public static final int durban_Toolbar_PopupTheme = 4311;
        public static final int durban_WrapContent = 4312;
        public static final int durban_WrapContent_ControllerButton = 4313;
        public static final int durban_WrapContent_WidthMatchParent = 4314;
        public static final int durban_WrapContent_WidthWeight = 4315;
        public static final int durban_WrapContent_WidthWeight_ControllerTitle = 4316;
        public static final int feedLabel = 4317;
        public static final int feedLayout = 4318;
        public static final int feedTextValue = 4319;
        public static final int iOSDialogAnimStyle = 4320;
        public static final int kanYanTvLeft = 4321;
        public static final int kanYanTvRight = 4322;
        public static final int loading_dialog = 4323;
        public static final int myDialog = 4324;
        public static final int numberKeyBoard = 4325;
        public static final int picker_view_scale_anim = 4326;
        public static final int picker_view_slide_anim = 4327;
        public static final int picture_WeChat_style = 4328;
        public static final int picture_default_style = 4329;
        public static final int popup_window_anim = 4330;
        public static final int text_padding_5 = 4331;
        public static final int time_dialog = 4332;
        public static final int toastAnim = 4333;
        public static final int topMenuAnim = 4334;
        /**
         * The ucrop_ styles (4335–4340) share their prefix with the ucrop_ styleable entries but
         * live in a different nested class, so the two sets never clash and their numbers are
         * unrelated.
         */
        public static final int ucrop_ImageViewWidgetIcon = 4335;
        public static final int ucrop_TextViewCropAspectRatio = 4336;
        public static final int ucrop_TextViewWidget = 4337;
        public static final int ucrop_TextViewWidgetText = 4338;
        public static final int ucrop_WrapperIconState = 4339;
        public static final int ucrop_WrapperRotateButton = 4340;
        /**
         * upsdkDlDialog, at 4341, is the highest style value, and styleable continues at 4342.
         */
        public static final int upsdkDlDialog = 4341;

    
    }
    /**
     * The string class numbers string names from 3605 to 3855, 251 consecutive values. The doubled
     * space after final on each line has no effect on the declaration.
     */
    public static final class string {
        /**
         * The abc_ strings take the first 41 values, 3605 to 3645.
         */
        public static final  int abc_action_bar_home_description = 3605;
        public static final  int abc_action_bar_home_description_format = 3606;
        public static final  int abc_action_bar_home_subtitle_description_format = 3607;
        public static final  int abc_action_bar_up_description = 3608;
        public static final  int abc_action_menu_overflow_description = 3609;
        public static final  int abc_action_mode_done = 3610;
        public static final  int abc_activity_chooser_view_see_all = 3611;
        public static final  int abc_activitychooserview_choose_application = 3612;
        public static final  int abc_capital_off = 3613;
        public static final  int abc_capital_on = 3614;
        /**
         * The abc_font_family… names (3615–3626) sort by their middle segment: body_1, body_2,
         * button, caption, display_1 to display_4, and so on. A new one would be placed by that
         * segment.
         */
        public static final  int abc_font_family_body_1_material = 3615;
        public static final  int abc_font_family_body_2_material = 3616;
        public static final  int abc_font_family_button_material = 3617;
        public static final  int abc_font_family_caption_material = 3618;
        public static final  int abc_font_family_display_1_material = 3619;
        public static final  int abc_font_family_display_2_material = 3620;
        public static final  int abc_font_family_display_3_material = 3621;
        public static final  int abc_font_family_display_4_material = 3622;
        public static final  int abc_font_family_headline_material = 3623;
        public static final  int abc_font_family_menu_material = 3624;
        public static final  int abc_font_family_subhead_material = 3625;
        public static final  int abc_font_family_title_material = 3626;
        public static final  int abc_menu_alt_shortcut_label = 3627;
        public static final  int abc_menu_ctrl_shortcut_label = 3628;
        public static final  int abc_menu_delete_shortcut_label = 3629;
        public static final  int abc_menu_enter_shortcut_label = 3630;
        public static final  int abc_menu_function_shortcut_label = 3631;
        public static final  int abc_menu_meta_shortcut_label = 3632;
        public static final  int abc_menu_shift_shortcut_label = 3633;
        public static final  int abc_menu_space_shortcut_label = 3634;
        public static final  int abc_menu_sym_shortcut_label = 3635;
        public static final  int abc_prepend_shortcut_label = 3636;
        public static final  int abc_search_hint = 3637;
        public static final  int abc_searchview_description_clear = 3638;
        public static final  int abc_searchview_description_query = 3639;
        public static final  int abc_searchview_description_search = 3640;
        public static final  int abc_searchview_description_submit = 3641;
        public static final  int abc_searchview_description_voice = 3642;
        public static final  int abc_shareactionprovider_share_with = 3643;
        public static final  int abc_shareactionprovider_share_with_application = 3644;
        public static final  int abc_toolbar_collapse_description = 3645;
        /**
         * After the abc_ block, names continue alphabetically from action_settings at 3646.
         */
        public static final  int action_settings = 3646;
        public static final  int androidx_camera_default_config_provider = 3647;
        public static final  int app_name = 3648;
        public static final  int camera_permission_required = 3649;
        public static final  int common_google_play_services_unknown_issue = 3650;
        public static final  int debug_safe_mode = 3651;
        public static final  int dfileselector_file_back = 3652;
        public static final  int dfileselector_file_no_documents = 3653;
        public static final  int dfileselector_file_submit = 3654;
        public static final  int dfileselector_folder_item = 3655;
        public static final  int dfileselector_module_name = 3656;
        public static final  int durban_controller_title_rotation = 3657;
        public static final  int durban_controller_title_scale = 3658;
        public static final  int durban_menu_crop = 3659;
        public static final  int durban_title_crop = 3660;
        /**
         * The string empty (3661) is a different constant from the id tv_empty (3243) and the
         * layout picture_empty (3556), even where the names overlap.
         */
        public static final  int empty = 3661;
        /**
         * The error_ strings take 3662 to 3672. error_response_code (3666) and
         * error_response_code_dex (3667) are adjacent distinct constants.
         */
        public static final  int error_io = 3662;
        public static final  int error_not_found_cache = 3663;
        public static final  int error_not_found_server = 3664;
        public static final  int error_please_check_network = 3665;
        public static final  int error_response_code = 3666;
        public static final  int error_response_code_dex = 3667;
        public static final  int error_system_unsupport_method = 3668;
        public static final  int error_timeout = 3669;
        public static final  int error_un_support = 3670;
        public static final  int error_unknow = 3671;
        public static final  int error_url_error = 3672;
        public static final  int fcm_fallback_notification_channel_label = 3673;
        public static final  int hello_world = 3674;
        /**
         * The hms_ strings take 3675 to 3698, 24 values. hms_update (3695), hms_update_message
         * (3696) and hms_update_message_new (3697) are three separate entries.
         */
        public static final  int hms_abort = 3675;
        public static final  int hms_abort_message = 3676;
        public static final  int hms_bindfaildlg_message = 3677;
        public static final  int hms_bindfaildlg_title = 3678;
        public static final  int hms_cancel = 3679;
        public static final  int hms_check_failure = 3680;
        public static final  int hms_check_no_update = 3681;
        public static final  int hms_checking = 3682;
        public static final  int hms_confirm = 3683;
        public static final  int hms_download_failure = 3684;
        public static final  int hms_download_no_space = 3685;
        public static final  int hms_download_retry = 3686;
        public static final  int hms_downloading = 3687;
        public static final  int hms_downloading_loading = 3688;
        public static final  int hms_downloading_new = 3689;
        public static final  int hms_gamebox_name = 3690;
        public static final  int hms_install = 3691;
        public static final  int hms_install_message = 3692;
        public static final  int hms_push_channel = 3693;
        public static final  int hms_retry = 3694;
        public static final  int hms_update = 3695;
        public static final  int hms_update_message = 3696;
        public static final  int hms_update_message_new = 3697;
        public static final  int hms_update_title = 3698;
        /**
         * The load_ strings and loading (3702) come before loadings (3703). The string loading is
         * unrelated to the id loading, which is 0xb7f, that is 2943.
         */
        public static final  int load_end = 3699;
        public static final  int load_failed = 3700;
        public static final  int load_failed_no_network = 3701;
        public static final  int loading = 3702;
        public static final  int loadings = 3703;
        /**
         * The pickerview_ strings take 3704 to 3711. They are distinct from the styleable
         * pickerview_wheelview entries at 5107 to 5112.
         */
        public static final  int pickerview_cancel = 3704;
        public static final  int pickerview_day = 3705;
        public static final  int pickerview_hours = 3706;
        public static final  int pickerview_minutes = 3707;
        public static final  int pickerview_month = 3708;
        public static final  int pickerview_seconds = 3709;
        public static final  int pickerview_submit = 3710;
        public static final  int pickerview_year = 3711;
        /**
         * The picture_ strings take 59 values, 3712 to 3770. picture_empty here is 3728, while
         * layout.picture_empty is 3556.
         */
        public static final  int picture_all_audio = 3712;
        public static final  int picture_audio = 3713;
        public static final  int picture_audio_empty = 3714;
        public static final  int picture_audio_error = 3715;
        public static final  int picture_camera = 3716;
        public static final  int picture_camera_roll = 3717;
        public static final  int picture_camera_roll_num = 3718;
        public static final  int picture_cancel = 3719;
        public static final  int picture_choose_limit_seconds = 3720;
        public static final  int picture_choose_max_seconds = 3721;
        public static final  int picture_choose_min_seconds = 3722;
        public static final  int picture_completed = 3723;
        public static final  int picture_confirm = 3724;
        public static final  int picture_data_exception = 3725;
        public static final  int picture_done = 3726;
        public static final  int picture_done_front_num = 3727;
        public static final  int picture_empty = 3728;
        public static final  int picture_empty_audio_title = 3729;
        public static final  int picture_empty_title = 3730;
        public static final  int picture_error = 3731;
        public static final  int picture_gif_tag = 3732;
        public static final  int picture_go_setting = 3733;
        public static final  int picture_jurisdiction = 3734;
        public static final  int picture_long_chart = 3735;
        public static final  int picture_message_audio_max_num = 3736;
        public static final  int picture_message_max_num = 3737;
        public static final  int picture_message_video_max_num = 3738;
        public static final  int picture_min_img_num = 3739;
        public static final  int picture_min_video_num = 3740;
        public static final  int picture_not_crop_data = 3741;
        public static final  int picture_original_image = 3742;
        public static final  int picture_pause_audio = 3743;
        public static final  int picture_photo_camera = 3744;
        public static final  int picture_photo_pictures = 3745;
        public static final  int picture_photo_recording = 3746;
        public static final  int picture_photograph = 3747;
        public static final  int picture_play_audio = 3748;
        public static final  int picture_please = 3749;
        public static final  int picture_please_select = 3750;
        public static final  int picture_preview = 3751;
        public static final  int picture_preview_image_num = 3752;
        public static final  int picture_preview_num = 3753;
        public static final  int picture_prompt = 3754;
        public static final  int picture_prompt_content = 3755;
        public static final  int picture_quit_audio = 3756;
        public static final  int picture_record_video = 3757;
        public static final  int picture_recording_time_is_short = 3758;
        public static final  int picture_rule = 3759;
        public static final  int picture_save_error = 3760;
        public static final  int picture_save_success = 3761;
        public static final  int picture_select = 3762;
        public static final  int picture_send = 3763;
        public static final  int picture_send_num = 3764;
        public static final  int picture_stop_audio = 3765;
        public static final  int picture_take_picture = 3766;
        public static final  int picture_tape = 3767;
        public static final  int picture_video_error = 3768;
        public static final  int picture_video_toast = 3769;
        public static final  int picture_warning = 3770;
        /**
         * The pref_key and pref_title strings pair up by suffix (iat_show, translate) but sort by
         * the first segment, giving 3771, 3772 for the keys and 3773, 3774 for the titles.
         */
        public static final  int pref_key_iat_show = 3771;
        public static final  int pref_key_translate = 3772;
        public static final  int pref_title_iat_show = 3773;
        public static final  int pref_title_translate = 3774;
        public static final  int safe_mode_black_screen_tips = 3775;
        public static final  int safe_mode_excep_tips = 3776;
        public static final  int safe_mode_tips = 3777;
        public static final  int search_menu_title = 3778;
        /**
         * The srl_ strings take 3779 to 3795. The footer strings are 3781 to 3787, and the header
         * strings, which add secondary and update, are 3788 to 3795.
         */
        public static final  int srl_component_falsify = 3779;
        public static final  int srl_content_empty = 3780;
        public static final  int srl_footer_failed = 3781;
        public static final  int srl_footer_finish = 3782;
        public static final  int srl_footer_loading = 3783;
        public static final  int srl_footer_nothing = 3784;
        public static final  int srl_footer_pulling = 3785;
        public static final  int srl_footer_refreshing = 3786;
        public static final  int srl_footer_release = 3787;
        public static final  int srl_header_failed = 3788;
        public static final  int srl_header_finish = 3789;
        public static final  int srl_header_loading = 3790;
        public static final  int srl_header_pulling = 3791;
        public static final  int srl_header_refreshing = 3792;
        public static final  int srl_header_release = 3793;
        public static final  int srl_header_secondary = 3794;
        public static final  int srl_header_update = 3795;
        public static final  int status_bar_notification_info_overflow = 3796;
        /**
         * The camel-case str… names (3797–3820) sort by their capitalized parts: NetworkTips, then
         * Notification, Toast and UpgradeDialog. str_none (3821) follows them because the
         * underscore comes after the letters.
         */
        public static final  int strNetworkTipsCancelBtn = 3797;
        public static final  int strNetworkTipsConfirmBtn = 3798;
        public static final  int strNetworkTipsMessage = 3799;
        public static final  int strNetworkTipsTitle = 3800;
        public static final  int strNotificationClickToContinue = 3801;
        public static final  int strNotificationClickToInstall = 3802;
        public static final  int strNotificationClickToRetry = 3803;
        public static final  int strNotificationClickToView = 3804;
        public static final  int strNotificationDownloadError = 3805;
        public static final  int strNotificationDownloadSucc = 3806;
        public static final  int strNotificationDownloading = 3807;
        public static final  int strNotificationHaveNewVersion = 3808;
        public static final  int strToastCheckUpgradeError = 3809;
        public static final  int strToastCheckingUpgrade = 3810;
        public static final  int strToastYourAreTheLatestVersion = 3811;
        public static final  int strUpgradeDialogCancelBtn = 3812;
        public static final  int strUpgradeDialogContinueBtn = 3813;
        public static final  int strUpgradeDialogFeatureLabel = 3814;
        public static final  int strUpgradeDialogFileSizeLabel = 3815;
        public static final  int strUpgradeDialogInstallBtn = 3816;
        public static final  int strUpgradeDialogRetryBtn = 3817;
        public static final  int strUpgradeDialogUpdateTimeLabel = 3818;
        public static final  int strUpgradeDialogUpgradeBtn = 3819;
        public static final  int strUpgradeDialogVersionLabel = 3820;
        public static final  int str_none = 3821;
        public static final  int text_begin = 3822;
        /**
         * The ucrop_ strings take 3823 to 3831. ucrop_menu_crop (3828) is a string, distinct from
         * the id menu_crop and the menu ucrop_menu_activity.
         */
        public static final  int ucrop_crop = 3823;
        public static final  int ucrop_error_input_data_is_absent = 3824;
        public static final  int ucrop_gif_tag = 3825;
        public static final  int ucrop_label_edit_photo = 3826;
        public static final  int ucrop_label_original = 3827;
        public static final  int ucrop_menu_crop = 3828;
        public static final  int ucrop_mutate_exception_hint = 3829;
        public static final  int ucrop_rotate = 3830;
        public static final  int ucrop_scale = 3831;
        /**
         * The upsdk_ strings take 23 values, 3832 to 3854.
         */
        public static final  int upsdk_app_dl_installing = 3832;
        public static final  int upsdk_app_download_info_new = 3833;
        public static final  int upsdk_app_size = 3834;
        public static final  int upsdk_app_version = 3835;
        public static final  int upsdk_cancel = 3836;
        public static final  int upsdk_checking_update_prompt = 3837;
        public static final  int upsdk_choice_update = 3838;
        public static final  int upsdk_connect_server_fail_prompt_toast = 3839;
        public static final  int upsdk_detail = 3840;
        public static final  int upsdk_getting_message_fail_prompt_toast = 3841;
        public static final  int upsdk_install = 3842;
        public static final  int upsdk_no_available_network_prompt_toast = 3843;
        public static final  int upsdk_ota_app_name = 3844;
        public static final  int upsdk_ota_cancel = 3845;
        public static final  int upsdk_ota_force_cancel_new = 3846;
        public static final  int upsdk_ota_notify_updatebtn = 3847;
        public static final  int upsdk_ota_title = 3848;
        public static final  int upsdk_storage_utils = 3849;
        public static final  int upsdk_third_app_dl_cancel_download_prompt_ex = 3850;
        public static final  int upsdk_third_app_dl_install_failed = 3851;
        public static final  int upsdk_third_app_dl_sure_cancel_download = 3852;
        public static final  int upsdk_update_check_no_new_version = 3853;
        public static final  int upsdk_updating = 3854;
        /**
         * viewpager_indicator, at 3855, is the highest string value; the style class starts at
         * 3856.
         */
        public static final  int viewpager_indicator = 3855;

    
    }
    /**
     * The menu class has three names, 3602 to 3604, placed between the last layout (3601) and the
     * first string (3605). The menu search (3603) is a different constant from the id search,
     * which is 0xbfa, that is 3066.
     */
    public static final class menu {
    public static final int menu_xietong=3602;
    public static final int search=3603;
    public static final int ucrop_menu_activity=3604;
  
    }
    /**
     * The layout class numbers layout names from 3379 to 3601, 223 consecutive values in text
     * order.
     */
    public static final class layout {
    /**
     * The abc_ layouts take 3379 to 3408.
     */
    public static final int abc_action_bar_title_item=3379;
    public static final int abc_action_bar_up_container=3380;
    public static final int abc_action_bar_view_list_nav_layout=3381;
    public static final int abc_action_menu_item_layout=3382;
    public static final int abc_action_menu_layout=3383;
    public static final int abc_action_mode_bar=3384;
    public static final int abc_action_mode_close_item_material=3385;
    public static final int abc_activity_chooser_view=3386;
    public static final int abc_activity_chooser_view_list_item=3387;
    public static final int abc_alert_dialog_button_bar_material=3388;
    public static final int abc_alert_dialog_material=3389;
    public static final int abc_alert_dialog_title_material=3390;
    public static final int abc_cascading_menu_item_layout=3391;
    public static final int abc_dialog_title_material=3392;
    public static final int abc_expanded_menu_layout=3393;
    public static final int abc_list_menu_item_checkbox=3394;
    public static final int abc_list_menu_item_icon=3395;
    public static final int abc_list_menu_item_layout=3396;
    public static final int abc_list_menu_item_radio=3397;
    public static final int abc_popup_menu_header_item_layout=3398;
    public static final int abc_popup_menu_item_layout=3399;
    public static final int abc_screen_content_include=3400;
    public static final int abc_screen_simple=3401;
    public static final int abc_screen_simple_overlay_action_mode=3402;
    public static final int abc_screen_toolbar=3403;
    public static final int abc_search_dropdown_item_icons_2line=3404;
    public static final int abc_search_view=3405;
    public static final int abc_select_dialog_material=3406;
    public static final int abc_simple_dropdown_hint=3407;
    public static final int abc_tooltip=3408;
    /**
     * The activity_ layouts take 52 values, 3409 to 3460. Names such as activity_bilu_chengban
     * (3421) and activity_bilu_chengban2 (3422) are distinct constants.
     */
    public static final int activity_all_details=3409;
    public static final int activity_area_owner=3410;
    public static final int activity_b_recognition_license=3411;
    public static final int activity_banzheng_detail=3412;
    public static final int activity_banzheng_list=3413;
    public static final int activity_bian_geng_time=3414;
    public static final int activity_biangeng_detail=3415;
    public static final int activity_biangeng_license=3416;
    public static final int activity_biangeng_main=3417;
    public static final int activity_biangeng_message_detail=3418;
    public static final int activity_biangeng_other=3419;
    public static final int activity_biangeng_xiang=3420;
    public static final int activity_bilu_chengban=3421;
    public static final int activity_bilu_chengban2=3422;
    public static final int activity_buban_detail=3423;
    public static final int activity_buban_main=3424;
    public static final int activity_buban_xiang=3425;
    public static final int activity_bz_progress=3426;
    public static final int activity_check_message_from_certificate=3427;
    public static final int activity_check_title=3428;
    public static final int activity_complete_xinban=3429;
    public static final int activity_draw=3430;
    public static final int activity_effective_date=3431;
    public static final int activity_guide=3432;
    public static final int activity_head=3433;
    public static final int activity_huifu_detail=3434;
    public static final int activity_huifu_shiyou=3435;
    public static final int activity_idcard_deatil=3436;
    public static final int activity_main_yanxu=3437;
    public static final int activity_other=3438;
    public static final int activity_qr=3439;
    public static final int activity_safe_mode_warning=3440;
    public static final int activity_select_xin_ban_type=3441;
    public static final int activity_sign=3442;
    public static final int activity_sign_confirm=3443;
    public static final int activity_take_idcard=3444;
    public static final int activity_tingye_detail=3445;
    public static final int activity_tingye_shiyou=3446;
    public static final int activity_trans_xinban=3447;
    public static final int activity_type=3448;
    public static final int activity_xin_ban_jin_du_header=3449;
    public static final int activity_xinban_address=3450;
    public static final int activity_xinban_image=3451;
    public static final int activity_xinban_shop_message_detail=3452;
    public static final int activity_xinbanshenfenqueren=3453;
    public static final int activity_yanxu_biangeng=3454;
    public static final int activity_yanxu_buban=3455;
    public static final int activity_yanxu_detail=3456;
    public static final int activity_yanxu_idcard=3457;
    public static final int activity_yanxu_shenfenqueren=3458;
    public static final int activity_yanxu_shop_message_detail=3459;
    public static final int activity_yetai=3460;
    public static final int apply_adapter_item=3461;
    /**
     * The bd_ocr_ layouts take 3462 to 3465.
     */
    public static final int bd_ocr_activity_camera=3462;
    public static final int bd_ocr_confirm_result=3463;
    public static final int bd_ocr_crop=3464;
    public static final int bd_ocr_take_picture=3465;
    /**
     * The three bottom_menu_ layouts (3466–3468) each pair with an item_bottom_menu_ layout at
     * 3502 to 3504. Each variant's two constants are exactly 36 apart.
     */
    public static final int bottom_menu_ios=3466;
    public static final int bottom_menu_kongzue=3467;
    public static final int bottom_menu_material=3468;
    /**
     * comtitle (3469) and comtitle2 (3470) are separate layouts with adjacent numbers.
     */
    public static final int comtitle=3469;
    public static final int comtitle2=3470;
    public static final int comview=3471;
    public static final int custom_dialog=3472;
    /**
     * The dfileselector_ layouts take 3473 to 3476.
     */
    public static final int dfileselector_activity_file_selector=3473;
    public static final int dfileselector_head_bar=3474;
    public static final int dfileselector_layout=3475;
    public static final int dfileselector_list_item=3476;
    /**
     * The dialog_ layouts take 3477 to 3486. dialog_select (3480), dialog_select_ios (3481) and
     * dialog_selector (3482) are three different constants.
     */
    public static final int dialog_custom=3477;
    public static final int dialog_full_screen=3478;
    public static final int dialog_loading=3479;
    public static final int dialog_select=3480;
    public static final int dialog_select_ios=3481;
    public static final int dialog_selector=3482;
    public static final int dialog_share_ios=3483;
    public static final int dialog_share_kongzue=3484;
    public static final int dialog_share_material=3485;
    public static final int dialog_wait=3486;
    public static final int drag_sub_view=3487;
    public static final int fragment_crash_log=3488;
    public static final int fragment_yanxu_all=3489;
    public static final int fragment_yanxu_zj=3490;
    /**
     * The hms_download_progress layout (3491) and the hwpush_ layouts (3492–3497) follow by text
     * order.
     */
    public static final int hms_download_progress=3491;
    public static final int hwpush_buttons_layout=3492;
    public static final int hwpush_icons_layout=3493;
    public static final int hwpush_layout2=3494;
    public static final int hwpush_layout4=3495;
    public static final int hwpush_layout7=3496;
    public static final int hwpush_layout8=3497;
    public static final int image_detail_fragment=3498;
    public static final int image_detail_pager=3499;
    public static final int include_pickerview_topbar=3500;
    /**
     * The item_ layouts take 3501 to 3515.
     */
    public static final int item_bilu_reason=3501;
    public static final int item_bottom_menu_ios=3502;
    public static final int item_bottom_menu_kongzue=3503;
    public static final int item_bottom_menu_material=3504;
    public static final int item_business=3505;
    public static final int item_crash_log=3506;
    public static final int item_danxuan=3507;
    public static final int item_duoxuan=3508;
    public static final int item_image=3509;
    public static final int item_image_show=3510;
    public static final int item_ren_img=3511;
    public static final int item_share_ios=3512;
    public static final int item_share_kongzue=3513;
    public static final int item_share_material=3514;
    public static final int item_yetai=3515;
    public static final int layout_basepickerview=3516;
    public static final int layout_buban=3517;
    public static final int layout_change=3518;
    public static final int layout_continue_change1=3519;
    public static final int layout_proxy_image=3520;
    public static final int layout_send_licence=3521;
    public static final int layout_takeoffice=3522;
    public static final int line_gray2=3523;
    public static final int my_self_view2=3524;
    public static final int my_self_view3=3525;
    public static final int my_self_view4=3526;
    public static final int my_self_view5=3527;
    public static final int my_self_view6=3528;
    /**
     * The notification_ layouts take 3529 to 3546, including the notification_template… variants
     * from 3536 to 3546.
     */
    public static final int notification_action=3529;
    public static final int notification_action_tombstone=3530;
    public static final int notification_ios=3531;
    public static final int notification_kongzue=3532;
    public static final int notification_material=3533;
    public static final int notification_media_action=3534;
    public static final int notification_media_cancel_action=3535;
    public static final int notification_template_big_media=3536;
    public static final int notification_template_big_media_custom=3537;
    public static final int notification_template_big_media_narrow=3538;
    public static final int notification_template_big_media_narrow_custom=3539;
    public static final int notification_template_custom_big=3540;
    public static final int notification_template_icon_group=3541;
    public static final int notification_template_lines_media=3542;
    public static final int notification_template_media=3543;
    public static final int notification_template_media_custom=3544;
    public static final int notification_template_part_chronometer=3545;
    public static final int notification_template_part_time=3546;
    public static final int pickerview_options=3547;
    public static final int pickerview_time=3548;
    /**
     * The picture_ layouts take 3549 to 3571. The wechat-style ones (3565–3569) sort between
     * picture_title_bar and picture_wind_base_dialog.
     */
    public static final int picture_activity_external_preview=3549;
    public static final int picture_activity_video_play=3550;
    public static final int picture_album_folder_item=3551;
    public static final int picture_alert_dialog=3552;
    public static final int picture_audio_dialog=3553;
    public static final int picture_camera_view=3554;
    public static final int picture_dialog_camera_selected=3555;
    public static final int picture_empty=3556;
    public static final int picture_image_grid_item=3557;
    public static final int picture_image_preview=3558;
    public static final int picture_item_camera=3559;
    public static final int picture_play_audio=3560;
    public static final int picture_preview=3561;
    public static final int picture_preview_title_bar=3562;
    public static final int picture_selector=3563;
    public static final int picture_title_bar=3564;
    public static final int picture_wechat_preview_gallery=3565;
    public static final int picture_wechat_style_preview=3566;
    public static final int picture_wechat_style_preview_title_bar=3567;
    public static final int picture_wechat_style_selector=3568;
    public static final int picture_wechat_style_title_bar=3569;
    public static final int picture_wind_base_dialog=3570;
    public static final int picture_window_folder=3571;
    public static final int pop_menulist=3572;
    public static final int popup_menuzj=3573;
    public static final int progress_dialog=3574;
    public static final int push_expandable_big_image_notification=3575;
    public static final int push_expandable_big_text_notification=3576;
    public static final int push_pure_pic_notification=3577;
    public static final int quick_view_load_more=3578;
    public static final int result_agreen=3579;
    public static final int result_other=3580;
    public static final int select_dialog_item_material=3581;
    public static final int select_dialog_multichoice_material=3582;
    public static final int select_dialog_singlechoice_material=3583;
    public static final int serach_xinban_layout=3584;
    /**
     * The srl_classics_footer (3585) and srl_classics_header (3586) layouts are distinct from the
     * styleable ClassicsFooter and ClassicsHeader entries.
     */
    public static final int srl_classics_footer=3585;
    public static final int srl_classics_header=3586;
    public static final int support_simple_spinner_dropdown_item=3587;
    /**
     * The ucrop_ layouts take 3588 to 3594.
     */
    public static final int ucrop_activity_photobox=3588;
    public static final int ucrop_aspect_ratio=3589;
    public static final int ucrop_controls=3590;
    public static final int ucrop_layout_rotate_wheel=3591;
    public static final int ucrop_layout_scale_wheel=3592;
    public static final int ucrop_picture_gf_adapter_edit_list=3593;
    public static final int ucrop_view=3594;
    public static final int upsdk_app_dl_progress_dialog=3595;
    public static final int upsdk_ota_update_view=3596;
    public static final int util_line=3597;
    public static final int util_line_black=3598;
    public static final int util_line_match=3599;
    public static final int view_global_loading_status=3600;
    /**
     * view_scan, at 3601, is the highest layout value; the menu class starts at 3602.
     */
    public static final int view_scan=3601;
  
    }
    /**
     * The integer class numbers nine names, 3370 to 3378. Like every field in R2, these are
     * sequential numbers assigned to names, not quantities. abc_max_action_buttons is 3372 only
     * because it is the third name in this run.
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur=3370;
    public static final int abc_config_activityShortDur=3371;
    public static final int abc_max_action_buttons=3372;
    public static final int animation_default_duration=3373;
    public static final int cancel_button_image_alpha=3374;
    public static final int config_tooltipAnimTime=3375;
    public static final int google_play_services_version=3376;
    public static final int status_bar_notification_info_maxnum=3377;
    /**
     * This entry, 3378, is the last integer value; the layout class starts at 3379.
     */
    public static final int ucrop_progress_loading_anim_time=3378;
  
    }
    /**
     * The id class holds two separate runs of values: 2510 to 3369, written partly in decimal and
     * partly in hexadecimal, and 5129 to 5167 at the end. The notation has no effect on the value
     * or on how the constant is used.
     */
    public static final class id {
    /**
     * The BaseQuickAdapter_ ids take 2510 to 2513, the lowest numbers in R2.
     */
    public static final int BaseQuickAdapter_databinding_support=2510;
    public static final int BaseQuickAdapter_dragging_support=2511;
    public static final int BaseQuickAdapter_swiping_support=2512;
    public static final int BaseQuickAdapter_viewholder_support=2513;
    /**
     * FixedBehind, FixedFront, MatchLayout, Scale and Translate (2514–2518) sort ahead of the
     * lower-case names because capital letters come first in this run.
     */
    public static final int FixedBehind=2514;
    public static final int FixedFront=2515;
    public static final int MatchLayout=2516;
    public static final int Scale=2517;
    public static final int Translate=2518;
    public static final int accessibility_action_clickable_span=2519;
    /**
     * The 32 accessibility_custom_action ids are ordered as text, not as numbers, so the digit in
     * a name does not give its offset. _0 is 2520 and _1 is 2521, but _10 is 2522 and _2 is 2532;
     * _9 ends the run at 2551.
     */
    public static final int accessibility_custom_action_0=2520;
    public static final int accessibility_custom_action_1=2521;
    public static final int accessibility_custom_action_10=2522;
    public static final int accessibility_custom_action_11=2523;
    public static final int accessibility_custom_action_12=2524;
    public static final int accessibility_custom_action_13=2525;
    public static final int accessibility_custom_action_14=2526;
    public static final int accessibility_custom_action_15=2527;
    public static final int accessibility_custom_action_16=2528;
    public static final int accessibility_custom_action_17=2529;
    public static final int accessibility_custom_action_18=2530;
    public static final int accessibility_custom_action_19=2531;
    public static final int accessibility_custom_action_2=2532;
    public static final int accessibility_custom_action_20=2533;
    public static final int accessibility_custom_action_21=2534;
    public static final int accessibility_custom_action_22=2535;
    public static final int accessibility_custom_action_23=2536;
    public static final int accessibility_custom_action_24=2537;
    public static final int accessibility_custom_action_25=2538;
    public static final int accessibility_custom_action_26=2539;
    public static final int accessibility_custom_action_27=2540;
    public static final int accessibility_custom_action_28=2541;
    public static final int accessibility_custom_action_29=2542;
    public static final int accessibility_custom_action_3=2543;
    public static final int accessibility_custom_action_30=2544;
    public static final int accessibility_custom_action_31=2545;
    public static final int accessibility_custom_action_4=2546;
    public static final int accessibility_custom_action_5=2547;
    public static final int accessibility_custom_action_6=2548;
    public static final int accessibility_custom_action_7=2549;
    public static final int accessibility_custom_action_8=2550;
    public static final int accessibility_custom_action_9=2551;
    /**
     * action (2552) and action0 (2553) are separate ids. The longer action_ names follow from
     * 2554.
     */
    public static final int action=2552;
    public static final int action0=2553;
    public static final int action_bar=2554;
    public static final int action_bar_activity_content=2555;
    public static final int action_bar_container=2556;
    public static final int action_bar_root=2557;
    public static final int action_bar_spinner=2558;
    public static final int action_bar_subtitle=2559;
    public static final int action_bar_title=2560;
    public static final int action_container=2561;
    public static final int action_context_bar=2562;
    public static final int action_divider=2563;
    public static final int action_image=2564;
    public static final int action_menu_divider=2565;
    public static final int action_menu_presenter=2566;
    public static final int action_mode_bar=2567;
    public static final int action_mode_bar_stub=2568;
    public static final int action_mode_close_button=2569;
    public static final int action_text=2570;
    public static final int action_xt=2571;
    public static final int action_zf=2572;
    public static final int actions=2573;
    public static final int activityPopup=2574;
    public static final int activityPopup2=2575;
    /**
     * activity_back (2576) and activity_title (2579) are ids. They do not refer to layouts such as
     * layout.activity_all_details, which belong to a different class.
     */
    public static final int activity_back=2576;
    public static final int activity_chooser_view_content=2577;
    public static final int activity_file_select_layout=2578;
    public static final int activity_title=2579;
    public static final int add=2580;
    public static final int add_your_view_here=2581;
    public static final int ahcange_map_view=2582;
    public static final int album_button=2583;
    public static final int alertTitle=2584;
    public static final int allsize_textview=2585;
    public static final int always=2586;
    public static final int apply_check_bottom_view=2587;
    public static final int apply_check_department=2588;
    public static final int apply_check_result=2589;
    public static final int apply_check_result_message=2590;
    public static final int apply_check_time=2591;
    public static final int appsize_textview=2592;
    public static final int async=2593;
    public static final int auto=2594;
    public static final int back=2595;
    public static final int base_message_bannerview=2596;
    public static final int base_message_detail_layout=2597;
    public static final int beginning=2598;
    public static final int big_pic=2599;
    public static final int bkg=2600;
    public static final int blocking=2601;
    public static final int bottom=2602;
    public static final int bottomLine=2603;
    public static final int bottom_line=2604;
    /**
     * The box_ ids take 2605 to 2620.
     */
    public static final int box_blur=2605;
    public static final int box_body=2606;
    public static final int box_body_parent=2607;
    public static final int box_button=2608;
    public static final int box_cancel=2609;
    public static final int box_custom=2610;
    public static final int box_input=2611;
    public static final int box_item=2612;
    public static final int box_list=2613;
    public static final int box_progress=2614;
    public static final int box_root=2615;
    public static final int box_scroller=2616;
    public static final int box_share=2617;
    public static final int box_tip=2618;
    public static final int box_title=2619;
    public static final int box_zoom_activity=2620;
    public static final int bt_next=2621;
    public static final int bt_recognition=2622;
    public static final int bt_update=2623;
    public static final int bt_xyb=2624;
    /**
     * btnCancel (2625) and btn_cancel (2630) differ only in the separator and case, yet they are
     * distinct ids five apart; a reference must use the exact spelling.
     */
    public static final int btnCancel=2625;
    public static final int btnCheck=2626;
    public static final int btnSubmit=2627;
    public static final int btn_biangeng=2628;
    public static final int btn_buban=2629;
    public static final int btn_cancel=2630;
    public static final int btn_commit=2631;
    public static final int btn_fab=2632;
    public static final int btn_negative=2633;
    public static final int btn_notic=2634;
    public static final int btn_positive=2635;
    public static final int btn_quxiao=2636;
    public static final int btn_selectNegative=2637;
    public static final int btn_selectOther=2638;
    public static final int btn_selectPositive=2639;
    public static final int btn_xiayibu=2640;
    public static final int btn_xinban=2641;
    public static final int btn_yanxu=2642;
    public static final int buffer=2643;
    /**
     * button (2644) and button2 to button5 (2645–2648) are five separate ids.
     */
    public static final int button=2644;
    public static final int button2=2645;
    public static final int button3=2646;
    public static final int button4=2647;
    public static final int button5=2648;
    public static final int buttonPanel=2649;
    public static final int cameraView=2650;
    public static final int camera_view=2651;
    public static final int cancel_action=2652;
    public static final int cancel_bg=2653;
    public static final int cancel_button=2654;
    public static final int cancel_imageview=2655;
    public static final int capture_layout=2656;
    public static final int cb_changqi=2657;
    public static final int cb_fuben=2658;
    public static final int cb_original=2659;
    public static final int cb_youxiao=2660;
    public static final int cb_zhengben=2661;
    public static final int center=2662;
    public static final int centerCrop=2663;
    public static final int centerInside=2664;
    public static final int change=2665;
    public static final int change_address_center_img=2666;
    public static final int change_address_location_img=2667;
    public static final int change_bg=2668;
    public static final int check=2669;
    public static final int checkbox=2670;
    public static final int checked=2671;
    public static final int chronometer=2672;
    public static final int class_header=2673;
    public static final int close_button=2674;
    public static final int cnv_left_bottom=2675;
    public static final int cnv_left_top=2676;
    public static final int cnv_right_bottom=2677;
    public static final int cnv_right_top=2678;
    public static final int collapseActionView=2679;
    public static final int confirm_button=2680;
    public static final int confirm_result_container=2681;
    public static final int container=2682;
    public static final int content=2683;
    public static final int contentPanel=2684;
    public static final int content_container=2685;
    public static final int content_layout=2686;
    public static final int content_textview=2687;
    public static final int controls_shadow=2688;
    public static final int controls_wrapper=2689;
    public static final int copy=2690;
    public static final int cp=2691;
    public static final int crop_container=2692;
    public static final int crop_mask_view=2693;
    public static final int crop_view=2694;
    public static final int crop_view_container=2695;
    public static final int custom=2696;
    public static final int customPanel=2697;
    public static final int custom_name=2698;
    /**
     * The date and time parts are grouped by name: day (2699) with day_pv (2700), and likewise
     * hour, minute, month and year elsewhere in the class.
     */
    public static final int day=2699;
    public static final int day_pv=2700;
    public static final int decor_content_parent=2701;
    public static final int default_activity_button=2702;
    public static final int determinate=2703;
    public static final int dialog=2704;
    public static final int dialog_button=2705;
    public static final int dialog_load_view=2706;
    public static final int disableHome=2707;
    public static final int display_image_view=2708;
  
  
    /**
     * From here the values are written in hexadecimal but continue the same sequence: 0xa95 is
     * 2709, one more than display_image_view's 2708.
     */
    public static final int divider = 0xa95;
    public static final int down = 0xa96;
    public static final int download_info_progress = 0xa97;
    public static final int dropdown = 0xa98;
    public static final int dv_fr = 0xa99;
    public static final int dv_jingyingdizhi = 0xa9a;
    public static final int dv_jingyingzhexingming = 0xa9b;
    public static final int dv_jydz = 0xa9c;
    public static final int dv_qiyemingcheng = 0xa9d;
    public static final int dv_qymc = 0xa9e;
    public static final int dx_iv = 0xa9f;
    public static final int ed_lianxiren = 0xaa0;
    public static final int ed_shanghudizhi = 0xaa1;
    public static final int ed_shanghudizhi_detail = 0xaa2;
    public static final int edit_query = 0xaa3;
    public static final int end = 0xaa4;
    public static final int end_padder = 0xaa5;
    public static final int et_acreage_message = 0xaa6;
    public static final int et_changdiguishu = 0xaa7;
    public static final int et_check_reasult = 0xaa8;
    public static final int et_company_address = 0xaa9;
    public static final int et_company_boss = 0xaaa;
    public static final int et_company_name = 0xaab;
    public static final int et_company_register_number = 0xaac;
    public static final int et_effective_date = 0xaad;
    public static final int et_lianxidianhua = 0xaae;
    public static final int et_qiye_name = 0xaaf;
    public static final int et_qiye_shop_ower = 0xab0;
    public static final int et_qiyeleixing = 0xab1;
    public static final int et_remark = 0xab2;
    public static final int et_safe = 0xab3;
    public static final int et_school_around = 0xab4;
    public static final int et_search = 0xab5;
    public static final int et_street_address = 0xab6;
    public static final int et_village_message = 0xab7;
    public static final int et_xianzhuzhi = 0xab8;
    public static final int et_youxiaoshijian = 0xab9;
    public static final int et_zhucehao = 0xaba;
    public static final int expand_activities_button = 0xabb;
    public static final int expanded_menu = 0xabc;
    public static final int fab_add = 0xabd;
    public static final int fab_expand_menu_button = 0xabe;
    public static final int fab_label = 0xabf;
    public static final int file_empty_text_view = 0xac0;
    public static final int file_head_bottom_line = 0xac1;
    public static final int file_head_top_line = 0xac2;
    public static final int file_item_checkbox = 0xac3;
    public static final int file_item_image = 0xac4;
    public static final int file_item_modify = 0xac5;
    public static final int file_item_name = 0xac6;
    public static final int file_item_root = 0xac7;
    public static final int file_item_size_or_count = 0xac8;
    public static final int file_item_split = 0xac9;
    public static final int file_recycler_view = 0xaca;
    public static final int file_submit_text_view = 0xacb;
    public static final int first_image = 0xacc;
    public static final int fl_scan = 0xacd;
    public static final int fl_title = 0xace;
    public static final int folder_list = 0xacf;
    /**
     * forever is 0xad0, that is 2768. The hex values step by one like the decimal ones.
     */
    public static final int forever = 0xad0;
    public static final int framelayout = 0xad1;
    public static final int front = 0xad2;
    public static final int getImage = 0xad3;
    public static final int ghost_view = 0xad4;
    public static final int ghost_view_holder = 0xad5;
    public static final int glide_custom_view_target_tag = 0xad6;
    public static final int group_divider = 0xad7;
    public static final int head_back_text_view = 0xad8;
    public static final int head_path_text_view = 0xad9;
    public static final int head_root = 0xada;
    public static final int hms_message_text = 0xadb;
    public static final int hms_progress_bar = 0xadc;
    public static final int hms_progress_text = 0xadd;
    public static final int home = 0xade;
    public static final int homeAsUp = 0xadf;
    public static final int hour = 0xae0;
    public static final int hour_pv = 0xae1;
    public static final int hour_text = 0xae2;
    public static final int ib_delete = 0xae3;
    public static final int icon = 0xae4;
    public static final int icon_group = 0xae5;
    public static final int id_photo11 = 0xae6;
    public static final int id_recycler = 0xae7;
    public static final int ifRoom = 0xae8;
    public static final int image = 0xae9;
    public static final int imageView5 = 0xaea;
    public static final int image_flash = 0xaeb;
    public static final int image_preview = 0xaec;
    public static final int image_switch = 0xaed;
    public static final int image_view_crop = 0xaee;
    public static final int image_view_logo = 0xaef;
    public static final int image_view_state_aspect_ratio = 0xaf0;
    public static final int image_view_state_rotate = 0xaf1;
    public static final int image_view_state_scale = 0xaf2;
    public static final int img = 0xaf3;
    public static final int img_hz = 0xaf4;
    public static final int img_icon = 0xaf5;
    public static final int img_material_slide_bar = 0xaf6;
    public static final int img_split = 0xaf7;
    public static final int img_tab = 0xaf8;
    public static final int img_view = 0xaf9;
    public static final int img_zoom_activity = 0xafa;
    public static final int immersion_fits_layout_overlap = 0xafb;
    public static final int immersion_navigation_bar_view = 0xafc;
    public static final int immersion_status_bar_view = 0xafd;
    public static final int indeterminate = 0xafe;
    public static final int indicator = 0xaff;
    /**
     * info is 0xb00, that is 11 × 256 = 2816. This makes a handy point for converting nearby hex
     * values to decimal.
     */
    public static final int info = 0xb00;
    public static final int italic = 0xb01;
    public static final int item_touch_helper_previous_elevation = 0xb02;
    public static final int ivArrow = 0xb03;
    public static final int ivImage = 0xb04;
    public static final int ivPicture = 0xb05;
    public static final int ivPlay = 0xb06;
    public static final int iv_address = 0xb07;
    public static final int iv_album = 0xb08;
    public static final int iv_back_picture = 0xb09;
    public static final int iv_call_phone111 = 0xb0a;
    public static final int iv_cancle = 0xb0b;
    public static final int iv_delete = 0xb0c;
    public static final int iv_dot = 0xb0d;
    public static final int iv_fanhui = 0xb0e;
    public static final int iv_flash = 0xb0f;
    public static final int iv_frond_picture = 0xb10;
    public static final int iv_head = 0xb11;
    public static final int iv_head_camera = 0xb12;
    public static final int iv_idcard_back = 0xb13;
    public static final int iv_idcard_back_camera = 0xb14;
    public static final int iv_idcard_frond = 0xb15;
    public static final int iv_idcard_frond_camera = 0xb16;
    public static final int iv_img = 0xb17;
    public static final int iv_license_picture = 0xb18;
    public static final int iv_license_picture_camera = 0xb19;
    public static final int iv_license_picture_view = 0xb1a;
    public static final int iv_message_all_back = 0xb1b;
    public static final int iv_message_all_frond = 0xb1c;
    public static final int iv_message_all_head = 0xb1d;
    public static final int iv_message_all_sign = 0xb1e;
    public static final int iv_photo = 0xb1f;
    public static final int iv_play = 0xb20;
    public static final int iv_proxy_image = 0xb21;
    public static final int iv_scan_line = 0xb22;
    public static final int iv_search = 0xb23;
    public static final int iv_select_effective = 0xb24;
    public static final int iv_select_item = 0xb25;
    public static final int iv_shanchu = 0xb26;
    public static final int iv_sign = 0xb27;
    public static final int iv_tab_icon = 0xb28;
    public static final int iv_video = 0xb29;
    public static final int iv_yanxu = 0xb2a;
    public static final int iv_yingye = 0xb2b;
    public static final int layou_back = 0xb2c;
    public static final int layout_aspect_ratio = 0xb2d;
    public static final int layout_changqi = 0xb2e;
    public static final int layout_chengbanren = 0xb2f;
    public static final int layout_fr = 0xb30;
    public static final int layout_fuben = 0xb31;
    public static final int layout_fuzeren = 0xb32;
    public static final int layout_jingyingdizhi = 0xb33;
    public static final int layout_jydz = 0xb34;
    public static final int layout_keyboard = 0xb35;
    public static final int layout_left_close = 0xb36;
    public static final int layout_market_feedback = 0xb37;
    public static final int layout_no_change = 0xb38;
    public static final int layout_photo = 0xb39;
    public static final int layout_pop = 0xb3a;
    public static final int layout_qiyeleixing = 0xb3b;
    public static final int layout_qiyemingcheng = 0xb3c;
    public static final int layout_qymc = 0xb3d;
    public static final int layout_rotate_wheel = 0xb3e;
    public static final int layout_scale_wheel = 0xb3f;
    public static final int layout_search = 0xb40;
    public static final int layout_select_back = 0xb41;
    public static final int layout_view = 0xb42;
    public static final int layout_youxiao = 0xb43;
    public static final int layout_zhengben = 0xb44;
    public static final int layout_zhucehao = 0xb45;
    public static final int left = 0xb46;
    public static final int leftBottom = 0xb47;
    public static final int leftTop = 0xb48;
    public static final int left_back = 0xb49;
    public static final int light_button = 0xb4a;
    public static final int line1 = 0xb4b;
    public static final int line3 = 0xb4c;
    public static final int line_item_contact_address = 0xb4d;
    public static final int line_item_daohang = 0xb4e;
    public static final int linearLayout = 0xb4f;
    public static final int linear_buttons = 0xb50;
    public static final int linear_icons = 0xb51;
    public static final int listMode = 0xb52;
    public static final int list_item = 0xb53;
    public static final int list_menu = 0xb54;
    /**
     * The ll_ ids take 0xb55 to 0xb7b, that is 2901 to 2939.
     */
    public static final int ll45 = 0xb55;
    public static final int ll_address = 0xb56;
    public static final int ll_back_message = 0xb57;
    public static final int ll_botoom = 0xb58;
    public static final int ll_buban = 0xb59;
    public static final int ll_conform_no = 0xb5a;
    public static final int ll_conform_yes = 0xb5b;
    public static final int ll_continue_change = 0xb5c;
    public static final int ll_do = 0xb5d;
    public static final int ll_draw = 0xb5e;
    public static final int ll_dx = 0xb5f;
    public static final int ll_end = 0xb60;
    public static final int ll_front_message = 0xb61;
    public static final int ll_history = 0xb62;
    public static final int ll_huifuyingye = 0xb63;
    public static final int ll_imgck = 0xb64;
    public static final int ll_item = 0xb65;
    public static final int ll_iv_head = 0xb66;
    public static final int ll_long = 0xb67;
    public static final int ll_main_layout = 0xb68;
    public static final int ll_other = 0xb69;
    public static final int ll_proxy_image = 0xb6a;
    public static final int ll_result_agreen = 0xb6b;
    public static final int ll_result_other = 0xb6c;
    public static final int ll_root = 0xb6d;
    public static final int ll_select_layout = 0xb6e;
    public static final int ll_send_house_certificate = 0xb6f;
    public static final int ll_short = 0xb70;
    public static final int ll_sign_iv = 0xb71;
    public static final int ll_sreen = 0xb72;
    public static final int ll_sreen1 = 0xb73;
    public static final int ll_start = 0xb74;
    public static final int ll_takeoffice_certificate = 0xb75;
    public static final int ll_tingye = 0xb76;
    public static final int ll_title = 0xb77;
    public static final int ll_two = 0xb78;
    public static final int ll_update = 0xb79;
    public static final int ll_xieye = 0xb7a;
    public static final int ll_zjsd_ivs = 0xb7b;
    public static final int load_more_load_end_view = 0xb7c;
    public static final int load_more_load_fail_view = 0xb7d;
    public static final int load_more_loading_view = 0xb7e;
    /**
     * The id loading is 0xb7f, that is 2943, a different constant from string.loading at 3702.
     */
    public static final int loading = 0xb7f;
    public static final int loading_progress = 0xb80;
    public static final int loading_text = 0xb81;
    public static final int local = 0xb82;
    public static final int log = 0xb83;
    public static final int longImg = 0xb84;
    public static final int mainLayout = 0xb85;
    public static final int map_longitude = 0xb86;
    public static final int map_longitude2 = 0xb87;
    public static final int mdragview = 0xb88;
    public static final int media_actions = 0xb89;
    public static final int menu_crop = 0xb8a;
    public static final int menu_loader = 0xb8b;
    public static final int message = 0xb8c;
    public static final int middle = 0xb8d;
    public static final int min = 0xb8e;
    public static final int mini = 0xb8f;
    public static final int minute_pv = 0xb90;
    public static final int minute_text = 0xb91;
    public static final int mixed = 0xb92;
    public static final int mo_scanner_back = 0xb93;
    public static final int month = 0xb94;
    public static final int month_pv = 0xb95;
    public static final int msurfaceview = 0xb96;
    public static final int multiply = 0xb97;
    public static final int musicSeekBar = 0xb98;
    public static final int name_layout = 0xb99;
    public static final int name_textview = 0xb9a;
    public static final int never = 0xb9b;
    public static final int no_conform = 0xb9c;
    public static final int none = 0xb9d;
    public static final int normal = 0xb9e;
    public static final int notification_background = 0xb9f;
    public static final int notification_main_column = 0xba0;
    public static final int notification_main_column_container = 0xba1;
    public static final int off = 0xba2;
    public static final int on = 0xba3;
    public static final int options1 = 0xba4;
    public static final int options2 = 0xba5;
    public static final int options3 = 0xba6;
    public static final int optionspicker = 0xba7;
    public static final int outmost_container = 0xba8;
    public static final int overlay_view = 0xba9;
    public static final int pager = 0xbaa;
    public static final int pai_image = 0xbab;
    public static final int parentPanel = 0xbac;
    public static final int parent_matrix = 0xbad;
    public static final int pb_loading = 0xbae;
    public static final int picture_id_preview = 0xbaf;
    public static final int picture_left_back = 0xbb0;
    public static final int picture_recycler = 0xbb1;
    public static final int picture_right = 0xbb2;
    public static final int picture_send = 0xbb3;
    public static final int picture_title = 0xbb4;
    public static final int picture_tv_cancel = 0xbb5;
    public static final int picture_tv_img_num = 0xbb6;
    public static final int picture_tv_ok = 0xbb7;
    public static final int picture_tv_photo = 0xbb8;
    public static final int picture_tv_video = 0xbb9;
    public static final int preview_image = 0xbba;
    public static final int preview_pager = 0xbbb;
    public static final int progress = 0xbbc;
    public static final int progress_circular = 0xbbd;
    public static final int progress_horizontal = 0xbbe;
    public static final int push_big_bigtext_defaultView = 0xbbf;
    public static final int push_big_bigview_defaultView = 0xbc0;
    public static final int push_big_defaultView = 0xbc1;
    public static final int push_big_notification = 0xbc2;
    public static final int push_big_notification_content = 0xbc3;
    public static final int push_big_notification_date = 0xbc4;
    public static final int push_big_notification_icon = 0xbc5;
    public static final int push_big_notification_icon2 = 0xbc6;
    public static final int push_big_notification_title = 0xbc7;
    public static final int push_big_pic_default_Content = 0xbc8;
    public static final int push_big_text_notification_area = 0xbc9;
    public static final int push_pure_bigview_banner = 0xbca;
    public static final int push_pure_bigview_expanded = 0xbcb;
    public static final int query = 0xbcc;
    public static final int radio = 0xbcd;
    public static final int rb_area_city = 0xbce;
    public static final int rb_area_village = 0xbcf;
    public static final int rb_safe = 0xbd0;
    public static final int rb_school_around = 0xbd1;
    public static final int recy_banzheng = 0xbd2;
    public static final int recy_img = 0xbd3;
    public static final int recy_main_lsh = 0xbd4;
    public static final int recy_record = 0xbd5;
    public static final int recycle = 0xbd6;
    public static final int recycle_bz = 0xbd7;
    public static final int recycler = 0xbd8;
    public static final int recycler_takeoffice = 0xbd9;
    public static final int recycler_view = 0xbda;
    public static final int recycler_view_zjsd = 0xbdb;
    public static final int recyclerview = 0xbdc;
    public static final int refreshLayout = 0xbdd;
    public static final int rg_area_type = 0xbde;
    public static final int right = 0xbdf;
    public static final int rightBottom = 0xbe0;
    public static final int rightTop = 0xbe1;
    public static final int right_btn = 0xbe2;
    public static final int right_icon = 0xbe3;
    public static final int right_side = 0xbe4;
    public static final int rlAlbum = 0xbe5;
    public static final int rlSeekBar = 0xbe6;
    public static final int rl_bottom = 0xbe7;
    public static final int rl_huatu = 0xbe8;
    public static final int rl_kanyan_layou = 0xbe9;
    public static final int rootView = 0xbea;
    public static final int rootViewBg = 0xbeb;
    public static final int rotate_button = 0xbec;
    public static final int rotate_scroll_wheel = 0xbed;
    public static final int rv_condition_recycler = 0xbee;
    public static final int rv_gallery = 0xbef;
    public static final int rv_picture_xianchang = 0xbf0;
    public static final int rv_topbar = 0xbf1;
    public static final int save_non_transition_alpha = 0xbf2;
    public static final int save_overlay_view = 0xbf3;
    public static final int scale_scroll_wheel = 0xbf4;
    public static final int screen = 0xbf5;
    public static final int scrollIndicatorDown = 0xbf6;
    public static final int scrollIndicatorUp = 0xbf7;
    public static final int scrollView = 0xbf8;
    public static final int scroll_layout = 0xbf9;
    /**
     * The id search is 0xbfa, that is 3066, and has no tie to menu.search at 3603.
     */
    public static final int search = 0xbfa;
    public static final int search_badge = 0xbfb;
    public static final int search_bar = 0xbfc;
    public static final int search_button = 0xbfd;
    public static final int search_close_btn = 0xbfe;
    public static final int search_edit_frame = 0xbff;
    /**
     * search_go_btn is 0xc00, that is 3072 (12 × 256). The hex run keeps going with the same step
     * of one.
     */
    public static final int search_go_btn = 0xc00;
    public static final int search_mag_icon = 0xc01;
    public static final int search_plate = 0xc02;
    public static final int search_src_text = 0xc03;
    public static final int search_voice_btn = 0xc04;
    public static final int second = 0xc05;
    public static final int select_bar_layout = 0xc06;
    public static final int select_dialog_listview = 0xc07;
    public static final int shop_address_location = 0xc08;
    public static final int shop_address_location2 = 0xc09;
    public static final int shortcut = 0xc0a;
    public static final int showCustom = 0xc0b;
    public static final int showHome = 0xc0c;
    public static final int showTitle = 0xc0d;
    public static final int signView = 0xc0e;
    public static final int size_layout = 0xc0f;
    public static final int small_btn = 0xc10;
    public static final int smallicon = 0xc11;
    public static final int spacer = 0xc12;
    public static final int split_action_bar = 0xc13;
    public static final int split_horizontal = 0xc14;
    public static final int split_vertical1 = 0xc15;
    public static final int split_vertical2 = 0xc16;
    public static final int spotB = 0xc17;
    public static final int spotL = 0xc18;
    public static final int spotR = 0xc19;
    public static final int spotT = 0xc1a;
    public static final int src_atop = 0xc1b;
    public static final int src_in = 0xc1c;
    public static final int src_over = 0xc1d;
    public static final int srl_classics_arrow = 0xc1e;
    public static final int srl_classics_center = 0xc1f;
    public static final int srl_classics_progress = 0xc20;
    public static final int srl_classics_title = 0xc21;
    public static final int srl_classics_update = 0xc22;
    public static final int start = 0xc23;
    public static final int state_aspect_ratio = 0xc24;
    public static final int state_rotate = 0xc25;
    public static final int state_scale = 0xc26;
    public static final int status_bar_latest_event_content = 0xc27;
    public static final int submenuarrow = 0xc28;
    public static final int submit_area = 0xc29;
    public static final int surfaceView = 0xc2a;
    public static final int surfaceview = 0xc2b;
    public static final int sv = 0xc2c;
    public static final int tabMode = 0xc2d;
    public static final int tabs = 0xc2e;
    /**
     * The tag_ ids take 0xc2f to 0xc36, that is 3119 to 3126.
     */
    public static final int tag_accessibility_actions = 0xc2f;
    public static final int tag_accessibility_clickable_spans = 0xc30;
    public static final int tag_accessibility_heading = 0xc31;
    public static final int tag_accessibility_pane_title = 0xc32;
    public static final int tag_screen_reader_focusable = 0xc33;
    public static final int tag_transition_group = 0xc34;
    public static final int tag_unhandled_key_event_manager = 0xc35;
    public static final int tag_unhandled_key_listeners = 0xc36;
    public static final int take_photo_button = 0xc37;
    public static final int take_picture_container = 0xc38;
    public static final int tb_aone = 0xc39;
    public static final int tb_guding_area = 0xc3a;
    public static final int text = 0xc3b;
    public static final int text2 = 0xc3c;
    public static final int textSpacerNoButtons = 0xc3d;
    public static final int textSpacerNoTitle = 0xc3e;
    public static final int textView = 0xc3f;
    public static final int textView12 = 0xc40;
    public static final int textView2 = 0xc41;
    public static final int textView3 = 0xc42;
    public static final int textView5 = 0xc43;
    public static final int text_view_crop = 0xc44;
    public static final int text_view_rotate = 0xc45;
    public static final int text_view_scale = 0xc46;
    public static final int text_yuanyin = 0xc47;
    public static final int textureView = 0xc48;
    public static final int third_app_dl_progress_text = 0xc49;
    public static final int third_app_dl_progressbar = 0xc4a;
    public static final int third_app_warn_text = 0xc4b;
    public static final int time = 0xc4c;
    public static final int timepicker = 0xc4d;
    public static final int tipTextView = 0xc4e;
    public static final int title = 0xc4f;
    public static final int titleDividerNoCustom = 0xc50;
    public static final int titleViewBg = 0xc51;
    public static final int title_split_line = 0xc52;
    public static final int title_template = 0xc53;
    public static final int tiv_submit = 0xc54;
    public static final int tk_num = 0xc55;
    public static final int tl_sign = 0xc56;
    public static final int tl_support = 0xc57;
    public static final int tl_takeoffice = 0xc58;
    public static final int tl_zjsd = 0xc59;
    public static final int toolbar = 0xc5a;
    public static final int toolbar_title = 0xc5b;
    public static final int top = 0xc5c;
    public static final int topPanel = 0xc5d;
    public static final int top_line = 0xc5e;
    public static final int transition_current_scene = 0xc5f;
    public static final int transition_layout_save = 0xc60;
    public static final int transition_position = 0xc61;
    public static final int transition_scene_layoutid_cache = 0xc62;
    public static final int transition_transform = 0xc63;
    /**
     * tv1 to tv6 take 0xc64 to 0xc69, that is 3172 to 3177.
     */
    public static final int tv1 = 0xc64;
    public static final int tv2 = 0xc65;
    public static final int tv3 = 0xc66;
    public static final int tv4 = 0xc67;
    public static final int tv5 = 0xc68;
    public static final int tv6 = 0xc69;
    public static final int tvCamera = 0xc6a;
    public static final int tvCheck = 0xc6b;
    public static final int tvTitle = 0xc6c;
    public static final int tv_PlayPause = 0xc6d;
    public static final int tv_Quit = 0xc6e;
    public static final int tv_Stop = 0xc6f;
    public static final int tv_acreage_address = 0xc70;
    public static final int tv_add_time = 0xc71;
    public static final int tv_address = 0xc72;
    public static final int tv_addtime = 0xc73;
    public static final int tv_alone_area = 0xc74;
    public static final int tv_apply_node = 0xc75;
    public static final int tv_apply_type = 0xc76;
    public static final int tv_area_owership = 0xc77;
    public static final int tv_area_owner = 0xc78;
    public static final int tv_area_type = 0xc79;
    /**
     * tv_back is 0xc7a, that is 3194, the last value written in hex. The next line continues in
     * decimal with 3195.
     */
    public static final int tv_back = 0xc7a;
  
    
        /**
         * This line is still in the id class at a deeper indent, and the decimal values carry on
         * from 3195 up to 3369.
         */
        public static final int tv_biangegnxiang = 3195;
        public static final int tv_break_number = 3196;
        public static final int tv_buban = 3197;
        public static final int tv_caijiren = 3198;
        public static final int tv_caijishijian = 3199;
        public static final int tv_cancle = 3200;
        public static final int tv_change_apply_message = 3201;
        public static final int tv_change_biangengxiang = 3202;
        public static final int tv_change_buban = 3203;
        public static final int tv_change_company_boss1 = 3204;
        public static final int tv_change_company_name1 = 3205;
        public static final int tv_change_company_type1 = 3206;
        public static final int tv_change_hand_longitude = 3207;
        public static final int tv_change_hand_write = 3208;
        public static final int tv_change_kancha = 3209;
        public static final int tv_change_message = 3210;
        public static final int tv_change_proxy_message = 3211;
        public static final int tv_change_selfmessage = 3212;
        public static final int tv_change_shop_message = 3213;
        public static final int tv_change_support = 3214;
        public static final int tv_change_takeoffice = 3215;
        public static final int tv_change_title = 3216;
        public static final int tv_change_zjsd = 3217;
        public static final int tv_check_reason = 3218;
        public static final int tv_check_title = 3219;
        public static final int tv_chengbanren = 3220;
        public static final int tv_clear = 3221;
        public static final int tv_close = 3222;
        public static final int tv_close_reason = 3223;
        public static final int tv_commit = 3224;
        public static final int tv_concrete_state = 3225;
        public static final int tv_confirm = 3226;
        public static final int tv_connect_person = 3227;
        public static final int tv_connect_phone = 3228;
        public static final int tv_content = 3229;
        public static final int tv_cur_status = 3230;
        public static final int tv_cur_status_title = 3231;
        public static final int tv_cus_name = 3232;
        public static final int tv_custorm = 3233;
        public static final int tv_daohang = 3234;
        public static final int tv_des = 3235;
        public static final int tv_diming = 3236;
        public static final int tv_distance_school = 3237;
        public static final int tv_distance_school_title = 3238;
        public static final int tv_duration = 3239;
        public static final int tv_effective_Date = 3240;
        /**
         * tv_effective_Date (3240) and tv_effective_date (3241) differ only in the case of one
         * letter. Java treats them as two constants with different values.
         */
        public static final int tv_effective_date = 3241;
        public static final int tv_effective_date_range = 3242;
        public static final int tv_empty = 3243;
        public static final int tv_end_date = 3244;
        public static final int tv_end_time = 3245;
        public static final int tv_endtime = 3246;
        public static final int tv_folder_name = 3247;
        public static final int tv_fr = 3248;
        public static final int tv_fragment_text = 3249;
        public static final int tv_gif = 3250;
        public static final int tv_guding_area = 3251;
        public static final int tv_handle_name = 3252;
        public static final int tv_handle_write = 3253;
        public static final int tv_hecha = 3254;
        public static final int tv_hint = 3255;
        public static final int tv_history1 = 3256;
        public static final int tv_history2 = 3257;
        public static final int tv_idnumber = 3258;
        public static final int tv_img_num = 3259;
        public static final int tv_isGif = 3260;
        public static final int tv_item_custname = 3261;
        public static final int tv_jingyingzhexingming = 3262;
        public static final int tv_jydz = 3263;
        public static final int tv_k_m = 3264;
        public static final int tv_k_n = 3265;
        public static final int tv_k_num = 3266;
        public static final int tv_kanchajieguo = 3267;
        public static final int tv_keeper_name = 3268;
        public static final int tv_lianxiren = 3269;
        public static final int tv_lianxitel = 3270;
        public static final int tv_license = 3271;
        public static final int tv_long_chart = 3272;
        public static final int tv_menu_text = 3273;
        public static final int tv_message = 3274;
        public static final int tv_message_all_address = 3275;
        public static final int tv_message_all_effitive_date = 3276;
        public static final int tv_message_all_idnumber = 3277;
        public static final int tv_message_all_name = 3278;
        public static final int tv_message_all_sign_department = 3279;
        public static final int tv_message_birthdata = 3280;
        public static final int tv_message_mingzu = 3281;
        public static final int tv_mianji = 3282;
        public static final int tv_mingzu = 3283;
        public static final int tv_musicStatus = 3284;
        public static final int tv_musicTime = 3285;
        public static final int tv_musicTotal = 3286;
        public static final int tv_name = 3287;
        public static final int tv_num = 3288;
        public static final int tv_number = 3289;
        public static final int tv_ok = 3290;
        public static final int tv_phone_number111 = 3291;
        public static final int tv_prompt = 3292;
        public static final int tv_qiyeleixing = 3293;
        public static final int tv_qiyemingcheng = 3294;
        public static final int tv_qymc = 3295;
        public static final int tv_reg_number = 3296;
        public static final int tv_resume_date = 3297;
        public static final int tv_safe_message = 3298;
        public static final int tv_school_message = 3299;
        public static final int tv_select = 3300;
        public static final int tv_select_effective = 3301;
        public static final int tv_select_long = 3302;
        public static final int tv_select_reason = 3303;
        public static final int tv_selected = 3304;
        public static final int tv_sh_time = 3305;
        public static final int tv_shiyou = 3306;
        public static final int tv_shop_address = 3307;
        public static final int tv_shop_address_now = 3308;
        public static final int tv_shouli_number = 3309;
        public static final int tv_sign = 3310;
        public static final int tv_singdepartment = 3311;
        public static final int tv_skip = 3312;
        public static final int tv_squadron = 3313;
        public static final int tv_start_time = 3314;
        public static final int tv_starttime = 3315;
        public static final int tv_status = 3316;
        public static final int tv_stop_date = 3317;
        public static final int tv_street_address = 3318;
        public static final int tv_tab_name = 3319;
        public static final int tv_tel = 3320;
        public static final int tv_time = 3321;
        public static final int tv_title = 3322;
        public static final int tv_transfor = 3323;
        public static final int tv_type = 3324;
        public static final int tv_type2 = 3325;
        public static final int tv_upload_picture_title = 3326;
        public static final int tv_valid = 3327;
        public static final int tv_village_address = 3328;
        public static final int tv_warn_type = 3329;
        public static final int tv_xingbie = 3330;
        public static final int tv_yetai = 3331;
        public static final int tv_zmzh = 3332;
        public static final int txt_dialog_tip = 3333;
        public static final int txt_dialog_title = 3334;
        public static final int txt_info = 3335;
        public static final int txt_input = 3336;
        public static final int txt_label = 3337;
        public static final int txt_message = 3338;
        public static final int txt_title = 3339;
        public static final int ucrop = 3340;
        public static final int ucrop_frame = 3341;
        public static final int ucrop_photobox = 3342;
        public static final int unchecked = 3343;
        public static final int uniform = 3344;
        public static final int up = 3345;
        public static final int useLogo = 3346;
        public static final int v_head_view = 3347;
        public static final int v_idcard_back_view = 3348;
        public static final int v_idcard_frond_view = 3349;
        public static final int version_layout = 3350;
        public static final int version_textview = 3351;
        public static final int video = 3352;
        public static final int video_line = 3353;
        public static final int video_play_preview = 3354;
        public static final int video_view = 3355;
        public static final int view = 3356;
        public static final int viewBorder = 3357;
        public static final int view_line = 3358;
        public static final int view_overlay = 3359;
        public static final int vp = 3360;
        public static final int withText = 3361;
        public static final int wrap_content = 3362;
        public static final int wrapper_controls = 3363;
        public static final int wrapper_reset_rotate = 3364;
        public static final int wrapper_rotate_by_angle = 3365;
        public static final int wrapper_states = 3366;
        public static final int year = 3367;
        public static final int year_pv = 3368;
        /**
         * yes_conform, at 3369, ends the first id run; integer starts at 3370.
         */
        public static final int yes_conform = 3369;
    
        /**
         * The second id run covers 5129 to 5167, directly after styleable's last value, 5128. Many
         * names here are camel-case or differently spelled forms of ids in the first run, but each
         * is its own constant. For example, recyclerView is 5134 while recycler_view is 0xbda,
         * that is 3034.
         */
        public static final int activity_popup = 5129;
        public static final int activity_popup2 = 5130;
        /**
         * baseMessageDetailLayout (5131) and base_message_detail_layout (2597) are distinct ids.
         */
        public static final int baseMessageDetailLayout = 5131;
        public static final int et_qiye_shopOwer = 5132;
        public static final int ll_signIv = 5133;
        public static final int recyclerView = 5134;
        /**
         * recyclerViewZjsd (5135), recyclerView_zjsd (5136) and recycler_view_zjsd (0xbdb, that is
         * 3035) are three separate ids.
         */
        public static final int recyclerViewZjsd = 5135;
        public static final int recyclerView_zjsd = 5136;
        public static final int rlKanyanLayou = 5137;
        public static final int rl_tl_kanyan_layou = 5138;
        public static final int rv_message_all_recy = 5139;
        public static final int text_view = 5140;
        public static final int text_view3 = 5141;
        /**
         * tlSign (5142) and tl_sign (0xc56, that is 3158) are different constants. The same holds
         * for tlSupport and tlZjsd against their underscore forms.
         */
        public static final int tlSign = 5142;
        public static final int tlSupport = 5143;
        public static final int tlZjsd = 5144;
        /**
         * tvAreaOwership (5145) and tvAreaOwner (5146) have counterparts tv_area_owership (0xc77,
         * that is 3191) and tv_area_owner (0xc78, that is 3192), each with its own value.
         */
        public static final int tvAreaOwership = 5145;
        public static final int tvAreaOwner = 5146;
        public static final int tvConnectPerson = 5147;
        public static final int tvConnectPhone = 5148;
        public static final int tvEffectiveDate = 5149;
        public static final int tvEffectiveDateRange = 5150;
        public static final int tvMessageAllAddress = 5151;
        public static final int tvMessageAllEffitiveDate = 5152;
        public static final int tvMessageAllIdnumber = 5153;
        public static final int tvMessageAllName = 5154;
        public static final int tvMessageAllSignDepartment = 5155;
        public static final int tvMessageBirthdata = 5156;
        public static final int tvMessageMingzu = 5157;
        public static final int tvQiyeleixing = 5158;
        public static final int tvRegNumber = 5159;
        public static final int tvShopAddress = 5160;
        public static final int tvShopAddressNow = 5161;
        /**
         * This name is spelled with the letters ownership, unlike tv_area_owership (3191). The two
         * are separate constants 1971 apart.
         */
        public static final int tv_area_ownership = 5162;
        public static final int tv_change_biangeng = 5163;
        /**
         * tv_effectiveDate (5164) is one of several effective-date ids. The others are
         * tv_effective_Date 3240, tv_effective_date 3241 and tvEffectiveDate 5149, and each name
         * gives a different number.
         */
        public static final int tv_effectiveDate = 5164;
        public static final int tv_effective_date_rang = 5165;
        public static final int tv_gueding_area = 5166;
        /**
         * This id, 5167, is the highest value in R2.
         */
        public static final int tv_message_all_signDepartment = 5167;
    }
}
