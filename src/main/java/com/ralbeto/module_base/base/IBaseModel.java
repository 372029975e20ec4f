package com.ralbeto.module_base.base;

/**
 * 标记接口：各 Contract.Model 的共同类型。
 */
public interface IBaseModel {
}
