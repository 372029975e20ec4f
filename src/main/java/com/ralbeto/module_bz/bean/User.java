/*
 * A selectable inspector entry whose natural order puts checked users first.
 */
package com.ralbeto.module_bz.bean;

/**
 * 可选的核查人员：姓名、执法证号，flag 为是否选中；排序时选中的在前。
 */
public class User implements Comparable<User> {
    private String id;
    private String employeeName;
    private String leCertNo;
    private boolean flag;

    public String getId() {
        return id;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getLeCertNo() {
        return leCertNo;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * 选中的排在前面。
     */
    @Override
    public int compareTo(User other) {
        // The arguments are swapped: with a checked and b unchecked, Boolean.compare(false, true)
        // gives -1, so a sorts before b.
        return Boolean.compare(other.flag, flag);
    }
}
