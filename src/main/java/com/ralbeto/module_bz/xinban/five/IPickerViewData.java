package com.ralbeto.module_bz.xinban.five;

/**
 * 滚轮展示的实体类需要实现这个接口;
 */

public interface IPickerViewData {

    /**
     * 滚轮上需要显示的数据
     *
     * @return 滚轮上需要显示的文字
     */
    String getPickerViewText();

}
