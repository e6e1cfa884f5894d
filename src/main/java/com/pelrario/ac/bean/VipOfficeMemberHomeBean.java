/*
 * Holds one payload under officeMemberHomeVo: an id, a list of price entries and a list of rights
 * entries. Each price entry keeps its level name, current and original prices, discount info,
 * recommend marker and top keyword as text. Each rights entry keeps a name, two icons and ten
 * separate strings, vip0 to vip9, one per index, so a reader with a level number must map it to
 * the matching getter. All nested types are Serializable and store values as given.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class VipOfficeMemberHomeBean implements Serializable {

    /**
     * Null until set, and each list inside is also null until its setter runs, so readers check
     * both levels.
     */
    private OfficeMemberHomeVoBean officeMemberHomeVo;

    public OfficeMemberHomeVoBean getOfficeMemberHomeVo() {
        return officeMemberHomeVo;
    }

    public void setOfficeMemberHomeVo(OfficeMemberHomeVoBean officeMemberHomeVo) {
        this.officeMemberHomeVo = officeMemberHomeVo;
    }

    public static class OfficeMemberHomeVoBean implements Serializable {

        /**
         * The getter returns this list object itself, so sorting or filtering it in place changes
         * it for every holder.
         */
        private List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipPriceListBean> acVipPriceList;
        private List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipRightsListBean> acVipRightsList;
        /**
         * A text id for the whole payload, separate from the id on each price entry.
         */
        private String id;

        public List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipPriceListBean> getAcVipPriceList() {
            return acVipPriceList;
        }

        public List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipRightsListBean> getAcVipRightsList() {
            return acVipRightsList;
        }

        public String getId() {
            return id;
        }

        public void setAcVipPriceList(List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipPriceListBean> acVipPriceList) {
            this.acVipPriceList = acVipPriceList;
        }

        public void setAcVipRightsList(List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipRightsListBean> acVipRightsList) {
            this.acVipRightsList = acVipRightsList;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * One price option; nothing in this type refers to a rights entry, so pairing the two
         * lists is left to the reader.
         */
        public static class AcVipPriceListBean implements Serializable {

            private String discountInfo;
            private String id;
            private String levelName;
            /**
             * Both prices are stored as display text; turning them into numbers, for example to
             * show a saving, needs parsing, and a non-numeric string makes that parse fail.
             */
            private String originalPriceStr;
            private String priceStr;
            /**
             * Held as text, not as a boolean, so a check on it compares strings.
             */
            private String recommend;
            private String topKeyword;

            public String getDiscountInfo() {
                return discountInfo;
            }

            public String getId() {
                return id;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getOriginalPriceStr() {
                return originalPriceStr;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public String getRecommend() {
                return recommend;
            }

            public String getTopKeyword() {
                return topKeyword;
            }

            public void setDiscountInfo(String discountInfo) {
                this.discountInfo = discountInfo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public void setTopKeyword(String topKeyword) {
                this.topKeyword = topKeyword;
            }
        }

        /**
         * One row of a rights table: a name, a bright icon, a dim icon and a value for each of ten
         * indexes.
         */
        public static class AcVipRightsListBean implements Serializable {

            /**
             * The two icon strings are kept side by side, and nothing here chooses between them.
             */
            private String brightIcon;
            private String dimIcon;
            private String name;
            /**
             * vip0 through vip9 are ten separate fields with no array behind them, so looking up
             * index n needs a switch over getVip0 to getVip9; index 3, for example, reads
             * getVip3(). Adding an eleventh index means a new field, getter and setter.
             */
            private String vip0;
            private String vip1;
            private String vip2;
            private String vip3;
            private String vip4;
            private String vip5;
            private String vip6;
            private String vip7;
            private String vip8;
            private String vip9;

            public String getBrightIcon() {
                return brightIcon;
            }

            public String getDimIcon() {
                return dimIcon;
            }

            public String getName() {
                return name;
            }

            public String getVip0() {
                return vip0;
            }

            public String getVip1() {
                return vip1;
            }

            public String getVip2() {
                return vip2;
            }

            public String getVip3() {
                return vip3;
            }

            public String getVip4() {
                return vip4;
            }

            public String getVip5() {
                return vip5;
            }

            public String getVip6() {
                return vip6;
            }

            public String getVip7() {
                return vip7;
            }

            public String getVip8() {
                return vip8;
            }

            public String getVip9() {
                return vip9;
            }

            public void setBrightIcon(String brightIcon) {
                this.brightIcon = brightIcon;
            }

            public void setDimIcon(String dimIcon) {
                this.dimIcon = dimIcon;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVip0(String vip0) {
                this.vip0 = vip0;
            }

            public void setVip1(String vip1) {
                this.vip1 = vip1;
            }

            public void setVip2(String vip2) {
                this.vip2 = vip2;
            }

            public void setVip3(String vip3) {
                this.vip3 = vip3;
            }

            public void setVip4(String vip4) {
                this.vip4 = vip4;
            }

            public void setVip5(String vip5) {
                this.vip5 = vip5;
            }

            public void setVip6(String vip6) {
                this.vip6 = vip6;
            }

            public void setVip7(String vip7) {
                this.vip7 = vip7;
            }

            public void setVip8(String vip8) {
                this.vip8 = vip8;
            }

            public void setVip9(String vip9) {
                this.vip9 = vip9;
            }
        }
    }
}
