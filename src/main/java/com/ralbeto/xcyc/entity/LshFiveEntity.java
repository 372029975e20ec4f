/*
 * Holds one grade name with a list of ListBean items. Each item carries a target name, a parameter
 * name, a warn value and an int scoreValid, and nothing here checks or sorts them.
 */
package com.ralbeto.xcyc.entity;

import java.util.List;

/**
 * One grade of a retailer's credit rating (data.fathList) with its items.
 */
public class LshFiveEntity {
    private String name;
    /**
     * This list may be null when absent, so iterate only after a null check.
     */
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so an item can be created without a LshFiveEntity instance.
     */
    public static class ListBean {
        private String targetName;
        private String parameterName;
        private String warnValue;
        /**
         * This is an int, so an unset value reads as 0.
         */
        private int scoreValid;

        public String getTargetName() {
            return targetName;
        }

        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public String getParameterName() {
            return parameterName;
        }

        public void setParameterName(String parameterName) {
            this.parameterName = parameterName;
        }

        public String getWarnValue() {
            return warnValue;
        }

        public void setWarnValue(String warnValue) {
            this.warnValue = warnValue;
        }

        public int getScoreValid() {
            return scoreValid;
        }

        public void setScoreValid(int scoreValid) {
            this.scoreValid = scoreValid;
        }
    }
}
