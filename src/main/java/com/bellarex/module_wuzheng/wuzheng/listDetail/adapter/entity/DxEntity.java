package com.bellarex.module_wuzheng.wuzheng.listDetail.adapter.entity;

import com.ralbeto.xcyc.entity.LshDxEntity;

/**
 * 单选项（处理结果、下架情况）：名称和是否选中，与零售户检查的单选项相同。
 */
public class DxEntity extends LshDxEntity {
}
