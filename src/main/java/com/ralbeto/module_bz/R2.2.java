package com.ralbeto.module_bz;

/**
 * Holds only compile-time int constants, grouped in a nested class. Java inlines static final int
 * constants into every class that reads them. Changing a value here therefore has no effect on
 * already compiled callers until they are recompiled too.
 */
public final class R2 {


    /**
     * The values run without a gap or a repeat from 4631 up to 4927, 297 constants in all. A new
     * or renumbered constant should keep every value unique. Because these are constant
     * expressions they can be used as switch case labels and annotation arguments, and two equal
     * values in one switch fail to compile.
     */
    public static final class styleable {


        /**
         * This group's run goes from 4631 to 4643, 13 constants in alphabetical order of their
         * suffix. ClassicsHeader continues straight on at 4644.
         */
        public static final int ClassicsFooter_srlDrawableProgress = 4631;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4632;
        public static final int ClassicsFooter_srlDrawableSize = 4633;
        public static final int ClassicsFooter_srlFinishDuration = 4634;
        public static final int ClassicsFooter_srlPrimaryColor = 4635;
        public static final int ClassicsFooter_srlTextFailed = 4636;
        public static final int ClassicsFooter_srlTextFinish = 4637;
        public static final int ClassicsFooter_srlTextLoading = 4638;
        public static final int ClassicsFooter_srlTextNothing = 4639;
        public static final int ClassicsFooter_srlTextPulling = 4640;
        public static final int ClassicsFooter_srlTextRefreshing = 4641;
        public static final int ClassicsFooter_srlTextRelease = 4642;
        public static final int ClassicsFooter_srlTextSizeTitle = 4643;

        /**
         * ClassicsHeader reuses several suffixes from ClassicsFooter with different values. For
         * example, srlPrimaryColor is 4654 here and 4635 in ClassicsFooter.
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
         * A name with android_ and one without are separate constants with separate values. Here
         * ColorStateListItem_alpha is 4666 and ColorStateListItem_android_alpha is 4667, so one
         * cannot stand in for the other. The same holds for the paired names in FontFamilyFont,
         * MenuItem, SearchView, Spinner and SwitchCompat.
         */
        public static final int ColorStateListItem_alpha = 4666;
        public static final int ColorStateListItem_android_alpha = 4667;
        public static final int ColorStateListItem_android_color = 4668;

        public static final int CompoundButton_android_button = 4669;
        public static final int CompoundButton_buttonCompat = 4670;
        public static final int CompoundButton_buttonTint = 4671;
        public static final int CompoundButton_buttonTintMode = 4672;

        /**
         * Declaration order is not value order here. The CoordinatorLayout_Layout_ constants, 4675
         * to 4681, are declared before CoordinatorLayout_keylines and statusBarBackground, which
         * hold the lower values 4673 and 4674. Code that assumes the line order gives ascending
         * values will get the order wrong for this group.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4675;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4676;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4677;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4678;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4679;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4680;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4681;
        /**
         * Lower than every CoordinatorLayout_Layout_ value above it. For example,
         * CoordinatorLayout_keylines is 4673, while CoordinatorLayout_Layout_layout_keyline,
         * declared earlier, is 4681. The two names look alike but are separate constants with
         * different values.
         */
        public static final int CoordinatorLayout_keylines = 4673;
        public static final int CoordinatorLayout_statusBarBackground = 4674;

        public static final int CornerView_corner_color = 4682;
        public static final int CornerView_corner_gravity = 4683;
        public static final int CornerView_corner_width = 4684;

        public static final int CustomFrameLayoutAttr_layout_maxHeight = 4685;
        public static final int CustomFrameLayoutAttr_layout_maxWidth = 4686;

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


        public static final int FloatingActionButton_fab_colorDisabled = 4698;
        public static final int FloatingActionButton_fab_colorNormal = 4699;
        public static final int FloatingActionButton_fab_colorPressed = 4700;
        public static final int FloatingActionButton_fab_icon = 4701;
        public static final int FloatingActionButton_fab_size = 4702;
        public static final int FloatingActionButton_fab_stroke_visible = 4703;
        public static final int FloatingActionButton_fab_title = 4704;

        public static final int FloatingActionsMenu_fab_addButtonColorNormal = 4705;
        public static final int FloatingActionsMenu_fab_addButtonColorPressed = 4706;
        public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 4707;
        public static final int FloatingActionsMenu_fab_addButtonSize = 4708;
        public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 4709;
        public static final int FloatingActionsMenu_fab_expandDirection = 4710;
        public static final int FloatingActionsMenu_fab_labelStyle = 4711;
        public static final int FloatingActionsMenu_fab_labelsPosition = 4712;

        public static final int FontFamily_fontProviderAuthority = 4713;
        public static final int FontFamily_fontProviderCerts = 4714;
        public static final int FontFamily_fontProviderFetchStrategy = 4715;
        public static final int FontFamily_fontProviderFetchTimeout = 4716;
        public static final int FontFamily_fontProviderPackage = 4717;
        public static final int FontFamily_fontProviderQuery = 4718;

        /**
         * Each attribute name appears twice in this group, once with android_ and once without.
         * For example, FontFamilyFont_android_font is 4719 and FontFamilyFont_font is 4724, five
         * apart. The two halves sit in the same alphabetical order, so each android_ value is five
         * below its partner.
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

        public static final int GradientColorItem_android_color = 4741;
        public static final int GradientColorItem_android_offset = 4742;

        /**
         * The same split as CoordinatorLayout applies here. The four LinearLayoutCompat_Layout_
         * constants hold 4752 to 4755, the top of this group's run, although they are declared
         * first. The remaining LinearLayoutCompat_ constants start at 4743.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4752;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4753;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4754;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4755;
        /**
         * Begins this group's run at 4743, nine below
         * LinearLayoutCompat_Layout_android_layout_gravity (4752) declared just above.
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

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4756;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4757;

        /**
         * The same suffix under a different prefix is a different constant. MenuGroup_android_id
         * is 4760, while MenuItem_android_id is 4773. A lookup must use the constant of the
         * matching group.
         */
        public static final int MenuGroup_android_checkableBehavior = 4758;
        public static final int MenuGroup_android_enabled = 4759;
        public static final int MenuGroup_android_id = 4760;
        public static final int MenuGroup_android_menuCategory = 4761;
        public static final int MenuGroup_android_orderInCategory = 4762;
        public static final int MenuGroup_android_visible = 4763;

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
        public static final int MenuItem_iconTint = 4782;
        public static final int MenuItem_iconTintMode = 4783;
        public static final int MenuItem_numericModifiers = 4784;
        public static final int MenuItem_showAsAction = 4785;
        public static final int MenuItem_tooltipText = 4786;

        public static final int MenuView_android_headerBackground = 4787;
        public static final int MenuView_android_horizontalDivider = 4788;
        public static final int MenuView_android_itemBackground = 4789;
        public static final int MenuView_android_itemIconDisabledAlpha = 4790;
        public static final int MenuView_android_itemTextAppearance = 4791;
        public static final int MenuView_android_verticalDivider = 4792;
        public static final int MenuView_android_windowAnimationStyle = 4793;
        public static final int MenuView_preserveIconSpacing = 4794;
        public static final int MenuView_subMenuArrow = 4795;

        public static final int OCRCameraLayout_centerView = 4796;
        public static final int OCRCameraLayout_contentView = 4797;
        public static final int OCRCameraLayout_leftDownView = 4798;
        public static final int OCRCameraLayout_rightUpView = 4799;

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
         * A group with a single constant. It takes exactly one value, 4811, between
         * PagerSlidingTabStrip ending at 4810 and PopupWindow starting at 4812.
         * PopupWindowBackgroundState, PreviewView and StateListDrawableItem below are single-value
         * groups as well.
         */
        public static final int PickerView_isLoop = 4811;

        public static final int PopupWindow_android_popupAnimationStyle = 4812;
        public static final int PopupWindow_android_popupBackground = 4813;
        public static final int PopupWindow_overlapAnchor = 4814;

        public static final int PopupWindowBackgroundState_state_above_anchor = 4815;

        public static final int PreviewView_implementationMode = 4816;

        public static final int RealtimeBlurView_realtimeBlurRadius = 4817;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 4818;
        public static final int RealtimeBlurView_realtimeOverlayColor = 4819;
        public static final int RealtimeBlurView_xRadius = 4820;
        public static final int RealtimeBlurView_yRadius = 4821;

        public static final int RecycleListView_paddingBottomNoButtons = 4822;
        public static final int RecycleListView_paddingTopNoTitle = 4823;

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

        public static final int ShadowLayout_sl_cornerRadius = 4853;
        public static final int ShadowLayout_sl_dx = 4854;
        public static final int ShadowLayout_sl_dy = 4855;
        public static final int ShadowLayout_sl_shadowColor = 4856;
        public static final int ShadowLayout_sl_shadowRadius = 4857;

        /**
         * The two SmartRefreshLayout_Layout_ constants, 4893 and 4894, are the highest in the
         * SmartRefreshLayout run even though they are declared first. The rest of the group runs
         * from 4858 to 4892.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4893;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4894;
        /**
         * Begins the main SmartRefreshLayout run. From 4858 through 4892 there are 35 constants,
         * and the two Layout_ ones above finish the group at 4894.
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
        /**
         * Spinner_prompt (4907) and Spinner_android_prompt (4903) are distinct. The non-android_
         * names in this group come after all the android_ ones, at 4904 to 4908.
         */
        public static final int Spinner_prompt = 4907;
        public static final int Spinner_spinnerMode = 4908;

        public static final int StateListDrawable_android_constantSize = 4909;
        public static final int StateListDrawable_android_dither = 4910;
        public static final int StateListDrawable_android_enterFadeDuration = 4911;
        public static final int StateListDrawable_android_exitFadeDuration = 4912;
        public static final int StateListDrawable_android_variablePadding = 4913;
        public static final int StateListDrawable_android_visible = 4914;

        public static final int StateListDrawableItem_android_drawable = 4915;

        public static final int SubsamplingScaleImageView_assetName = 4916;
        public static final int SubsamplingScaleImageView_panEnabled = 4917;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 4918;
        public static final int SubsamplingScaleImageView_src = 4919;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 4920;
        public static final int SubsamplingScaleImageView_zoomEnabled = 4921;

        public static final int SwitchCompat_android_textOff = 4922;
        public static final int SwitchCompat_android_textOn = 4923;
        public static final int SwitchCompat_android_thumb = 4924;
        public static final int SwitchCompat_showText = 4925;
        public static final int SwitchCompat_splitTrack = 4926;
        /**
         * The last and highest value in the class. A constant added after it without renumbering
         * would start at 4928 to keep the run free of gaps.
         */
        public static final int SwitchCompat_switchMinWidth = 4927;
    }
}
