/*
 * A checkable text item: content cannot be changed here, and only flag, the checked state, has a
 * setter.
 */
package com.ralbeto.module_bz.bean;

/**
 * 可勾选的一项（问题反馈项、业态）：content 为显示文字，flag 为是否选中。
 */
public class Complete {
    private String content;
    private boolean flag;

    public String getContent() {
        return content;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
