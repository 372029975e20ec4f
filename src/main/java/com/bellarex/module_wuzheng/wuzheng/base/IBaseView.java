/*
 * Callbacks a view exposes for loading start, loading end and status-code messages.
 */
package com.bellarex.module_wuzheng.wuzheng.base;

public interface IBaseView {

    public void showsLoading();

    public void successLoading();

    //一些状态码弹框提示

    public void codeMessage(String s,String msg);

}
