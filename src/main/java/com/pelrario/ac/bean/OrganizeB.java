/*
 * Wraps a single DataBean whose officeList holds organization entries. Each entry has display
 * fields, an integer type, a selection flag and a nested OfficeInfoBean of registration and
 * certification details. Data is reached from the outside in: OrganizeB.getData, then
 * getOfficeList, then each entry's getOfficeInfo, and any of these links is null if its setter was
 * never called. Every class in the tree implements Serializable, so the whole structure can go
 * through Java serialization as long as the list placed in officeList is itself serializable. No
 * method validates or converts anything, and every setter stores its argument as given.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class OrganizeB implements Serializable {

    /**
     * Null on a fresh instance, so callers reaching into getData().getOfficeList() need to check
     * each step for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The list is stored by reference, not copied, so adding or removing entries through the
         * getter changes this bean's contents.
         */
        private List<OrganizeB.DataBean.OfficeListBean> officeList;

        public List<OrganizeB.DataBean.OfficeListBean> getOfficeList() {
            return officeList;
        }

        public void setOfficeList(List<OrganizeB.DataBean.OfficeListBean> officeList) {
            this.officeList = officeList;
        }

        public static class OfficeListBean implements Serializable {

            private String backImg;
            private String icon;
            private String id;
            private String masterUserId;
            private String name;
            /**
             * Holds a nested object rather than text and is null until setOfficeInfo is called, so
             * calling getOfficeInfo().getTaxId() on an unset entry throws NullPointerException.
             */
            private OfficeInfoBean officeInfo;
            /**
             * A primitive int, so an entry whose type was never set reads back as 0 rather than
             * null, and cannot be told apart from one explicitly set to 0.
             */
            private int officeType;
            /**
             * Defaults to false. Unlike the other fields it is a boolean with an is-prefixed
             * getter, which bean-style tools map to the property name selected.
             */
            private boolean selected;
            private String simpleName;

            public String getBackImg() {
                return backImg;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getMasterUserId() {
                return masterUserId;
            }

            public String getName() {
                return name;
            }

            public OfficeInfoBean getOfficeInfo() {
                return officeInfo;
            }

            public int getOfficeType() {
                return officeType;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getSimpleName() {
                return simpleName;
            }

            public void setBackImg(String backImg) {
                this.backImg = backImg;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMasterUserId(String masterUserId) {
                this.masterUserId = masterUserId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficeInfo(OfficeInfoBean officeInfo) {
                this.officeInfo = officeInfo;
            }

            public void setOfficeType(int officeType) {
                this.officeType = officeType;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSimpleName(String simpleName) {
                this.simpleName = simpleName;
            }

            /**
             * Registration details for one organization entry. All nine fields are Strings held
             * without parsing, so any codes and statuses can only be compared as text by whoever
             * reads them.
             */
            public static class OfficeInfoBean implements Serializable {

                private String auditReason;
                private String bussinessCode;
                private String certificationStatus;
                private String creditCode;
                private String industry;
                private String organizationCode;
                private String personnelScale;
                private String taxId;
                private String type;

                public String getAuditReason() {
                    return auditReason;
                }

                public String getBussinessCode() {
                    return bussinessCode;
                }

                public String getCertificationStatus() {
                    return certificationStatus;
                }

                public String getCreditCode() {
                    return creditCode;
                }

                public String getIndustry() {
                    return industry;
                }

                public String getOrganizationCode() {
                    return organizationCode;
                }

                public String getPersonnelScale() {
                    return personnelScale;
                }

                public String getTaxId() {
                    return taxId;
                }

                public String getType() {
                    return type;
                }

                public void setAuditReason(String auditReason) {
                    this.auditReason = auditReason;
                }

                public void setBussinessCode(String bussinessCode) {
                    this.bussinessCode = bussinessCode;
                }

                public void setCertificationStatus(String certificationStatus) {
                    this.certificationStatus = certificationStatus;
                }

                public void setCreditCode(String creditCode) {
                    this.creditCode = creditCode;
                }

                public void setIndustry(String industry) {
                    this.industry = industry;
                }

                public void setOrganizationCode(String organizationCode) {
                    this.organizationCode = organizationCode;
                }

                public void setPersonnelScale(String personnelScale) {
                    this.personnelScale = personnelScale;
                }

                public void setTaxId(String taxId) {
                    this.taxId = taxId;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
