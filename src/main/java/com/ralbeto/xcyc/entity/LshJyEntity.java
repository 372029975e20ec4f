/*
 * Holds an order summary of three count or amount fields as text, plus a list of OrderDetailsBean
 * lines. Each line has a shop name and number, price, quantities, amount and remark. Getters and
 * setters store values unchanged. Totals are not computed from the lines, so the summary and the
 * lines stay as the source sent them.
 */
package com.ralbeto.xcyc.entity;

import java.util.List;

/**
 * A retailer's cigarette orders (app/getBusinessOrderInfo) with their lines.
 */
public class LshJyEntity {
    private String needNum;
    private String orderNum;
    private String amount;
    /**
     * The list may be null or empty, and the summary fields keep their values either way.
     */
    private List<OrderDetailsBean> orderDetails;

    public String getNeedNum() {
        return needNum;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * A static nested class, so lines can be built or parsed without an outer instance.
     */
    public static class OrderDetailsBean {
        private String shopname;
        private String shopnum;
        /**
         * Price, counts and amount are text. Multiplying unitprice by a quantity needs parsing and
         * must handle null or non-numeric strings.
         */
        private String unitprice;
        private String ordernumber;
        private String neednum;
        private String quantitative;
        /**
         * This is the line's own amount, distinct from the outer amount; nothing sums the lines
         * into it.
         */
        private String amount;
        private String remark;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShopnum() {
            return shopnum;
        }

        public void setShopnum(String shopnum) {
            this.shopnum = shopnum;
        }

        public String getUnitprice() {
            return unitprice;
        }

        public void setUnitprice(String unitprice) {
            this.unitprice = unitprice;
        }

        public String getOrdernumber() {
            return ordernumber;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
        }

        public String getNeednum() {
            return neednum;
        }

        public void setNeednum(String neednum) {
            this.neednum = neednum;
        }

        public String getQuantitative() {
            return quantitative;
        }

        public void setQuantitative(String quantitative) {
            this.quantitative = quantitative;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
