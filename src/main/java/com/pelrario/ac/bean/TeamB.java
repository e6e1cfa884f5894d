/*
 * Holds one response describing a single team: an envelope with a code, a message and one data
 * object rather than a list. The data object carries the team's own fields plus a nested
 * OfficeInfoBean with company, contact, credential and audit fields, all kept as text. Each getter
 * returns its field and each setter stores its argument as is, with no validation, defaults or
 * copying. Readers walk from the envelope to data to office info and must guard each step, since
 * any of these links stays null until its setter runs.
 */
package com.pelrario.ac.bean;

/**
 * 团队信息
 */


public class TeamB {

    /**
     * Kept as text with no check, so callers decide which codes mean success before reading data.
     */
    private String code;
    /**
     * A single record, unlike SubTeamsBean, whose data block holds a list of rows.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One team record. Its fields overlap SubTeamsBean.DataBean.ListBean, but this class adds ids
     * and lacks parent and employeesNumber. Without an equals override, two records with the same
     * id compare equal only if they are the same object.
     */
    public static class DataBean {

        private String areaDetail;
        private String areaId;
        private String areaName;
        private String backImg;
        private String createBy;
        private String createDate;
        /**
         * An int here but a String in OfficeInfoBean, so comparing the two flags needs conversion:
         * 0 here corresponds to "0" there.
         */
        private int delFlag;
        private String icon;
        private String id;
        /**
         * ids sits beside id with no relation enforced between the two; either may be null while
         * the other is set.
         */
        private String ids;
        private String masterUserId;
        private String name;
        /**
         * Null until setOfficeInfo is called, so getOfficeInfo().getCompanyName() throws a
         * NullPointerException when the response had no office block.
         */
        private OfficeInfoBean officeInfo;
        /**
         * Text here, whereas SubTeamsBean's row keeps officeType as an int; mapping between them
         * needs Integer.parseInt or String.valueOf.
         */
        private String officeType;
        private String oldName;
        private String parentId;
        /**
         * Holds the whole parent chain as one string. Nothing here splits it, and it is not
         * checked against parentId.
         */
        private String parentIds;
        private String simpleName;
        private String updateDate;

        public String getAreaDetail() {
            return areaDetail;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getBackImg() {
            return backImg;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        public String getMasterUserId() {
            return masterUserId;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same nested object this record holds, so calling setters on it changes this
         * team's data directly.
         */
        public OfficeInfoBean getOfficeInfo() {
            return officeInfo;
        }

        public String getOfficeType() {
            return officeType;
        }

        public String getOldName() {
            return oldName;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentIds() {
            return parentIds;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAreaDetail(String areaDetail) {
            this.areaDetail = areaDetail;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setMasterUserId(String masterUserId) {
            this.masterUserId = masterUserId;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the reference without copying it, so the caller and this record share one
         * OfficeInfoBean afterward and edits through either show in both.
         */
        public void setOfficeInfo(OfficeInfoBean officeInfo) {
            this.officeInfo = officeInfo;
        }

        public void setOfficeType(String officeType) {
            this.officeType = officeType;
        }

        public void setOldName(String oldName) {
            this.oldName = oldName;
        }
        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentIds(String parentIds) {
            this.parentIds = parentIds;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Company and contact details attached to a team. All 46 fields are String, so dates,
         * status values, flags and codes reach callers unparsed, and each caller must convert and
         * check them. The class does not override toString, so printing it shows only the class
         * name and hash code.
         */
        public static class OfficeInfoBean {

            private String areaDetail;
            private String areaId;
            private String areaName;
            /**
             * auditBy, auditDate and auditReason are independent fields; nothing ties them to
             * certificationStatus or to each other.
             */
            private String auditBy;
            private String auditDate;
            private String auditReason;
            private String bankCode;
            private String bussinessCode;
            private String certificationStatus;
            private String companyName;
            private String contactAddress;
            private String contactAreaId;
            /**
             * contactCredentialNumber and contactCredentialType are stored exactly as given, with
             * no format or pairing check.
             */
            private String contactCredentialNumber;
            private String contactCredentialType;
            private String contactEmail;
            private String contactMobile;
            private String contactName;
            private String contactTelephone;
            private String contactZip;
            private String createBy;
            private String createDate;
            /**
             * credentialFrontSrc, credentialRearSrc and licenseSrc are plain strings; nothing here
             * loads, resolves or checks what they point to.
             */
            private String credentialFrontSrc;
            private String credentialNumber;
            private String credentialRearSrc;
            private String credentialType;
            private String creditCode;
            /**
             * Text here but an int on the enclosing DataBean, so the two delete flags cannot be
             * compared directly.
             */
            private String delFlag;
            private String id;
            private String ids;
            private String industry;
            private String industryName;
            /**
             * Kept as text. The class defines no boolean reading of it, so callers must decide
             * which values mean yes, and must handle null.
             */
            private String isMember;
            private String legalName;
            private String licenseSrc;
            private String mobile;
            /**
             * officeId is kept beside id, and nothing enforces a link between them or to the
             * enclosing team's id.
             */
            private String officeId;
            private String organizationCode;
            private String personnelScale;
            private String remarks;
            private String submitDate;
            /**
             * taxId, creditCode and organizationCode are separate fields with no consistency check
             * between them.
             */
            private String taxId;
            private String telephone;
            /**
             * threeLicense is text like every other field in this class; no meaning is assigned to
             * its values here.
             */
            private String threeLicense;
            private String type;
            private String updateBy;
            private String updateDate;

            public String getAreaDetail() {
                return areaDetail;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAuditBy() {
                return auditBy;
            }

            public String getAuditDate() {
                return auditDate;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getBussinessCode() {
                return bussinessCode;
            }

            public String getCertificationStatus() {
                return certificationStatus;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getContactAddress() {
                return contactAddress;
            }

            public String getContactAreaId() {
                return contactAreaId;
            }

            public String getContactCredentialNumber() {
                return contactCredentialNumber;
            }

            public String getContactCredentialType() {
                return contactCredentialType;
            }

            public String getContactEmail() {
                return contactEmail;
            }

            public String getContactMobile() {
                return contactMobile;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactTelephone() {
                return contactTelephone;
            }

            public String getContactZip() {
                return contactZip;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCredentialFrontSrc() {
                return credentialFrontSrc;
            }

            public String getCredentialNumber() {
                return credentialNumber;
            }

            public String getCredentialRearSrc() {
                return credentialRearSrc;
            }

            public String getCredentialType() {
                return credentialType;
            }

            public String getCreditCode() {
                return creditCode;
            }

            /**
             * Returns a String, so code comparing it with DataBean.getDelFlag, which returns an
             * int, must convert one side, for example String.valueOf(0) equals "0".
             */
            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getIds() {
                return ids;
            }

            public String getIndustry() {
                return industry;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getIsMember() {
                return isMember;
            }

            public String getLegalName() {
                return legalName;
            }

            public String getLicenseSrc() {
                return licenseSrc;
            }

            public String getMobile() {
                return mobile;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getOrganizationCode() {
                return organizationCode;
            }

            public String getPersonnelScale() {
                return personnelScale;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getSubmitDate() {
                return submitDate;
            }

            public String getTaxId() {
                return taxId;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getThreeLicense() {
                return threeLicense;
            }

            public String getType() {
                return type;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setAreaDetail(String areaDetail) {
                this.areaDetail = areaDetail;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAuditBy(String auditBy) {
                this.auditBy = auditBy;
            }

            public void setAuditDate(String auditDate) {
                this.auditDate = auditDate;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public void setBussinessCode(String bussinessCode) {
                this.bussinessCode = bussinessCode;
            }

            public void setCertificationStatus(String certificationStatus) {
                this.certificationStatus = certificationStatus;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContactAddress(String contactAddress) {
                this.contactAddress = contactAddress;
            }

            public void setContactAreaId(String contactAreaId) {
                this.contactAreaId = contactAreaId;
            }

            public void setContactCredentialNumber(String contactCredentialNumber) {
                this.contactCredentialNumber = contactCredentialNumber;
            }

            public void setContactCredentialType(String contactCredentialType) {
                this.contactCredentialType = contactCredentialType;
            }

            public void setContactEmail(String contactEmail) {
                this.contactEmail = contactEmail;
            }

            public void setContactMobile(String contactMobile) {
                this.contactMobile = contactMobile;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setContactTelephone(String contactTelephone) {
                this.contactTelephone = contactTelephone;
            }

            public void setContactZip(String contactZip) {
                this.contactZip = contactZip;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCredentialFrontSrc(String credentialFrontSrc) {
                this.credentialFrontSrc = credentialFrontSrc;
            }

            public void setCredentialNumber(String credentialNumber) {
                this.credentialNumber = credentialNumber;
            }

            public void setCredentialRearSrc(String credentialRearSrc) {
                this.credentialRearSrc = credentialRearSrc;
            }

            public void setCredentialType(String credentialType) {
                this.credentialType = credentialType;
            }

            public void setCreditCode(String creditCode) {
                this.creditCode = creditCode;
            }

            /**
             * Accepts any text, including null or an empty string, with no check.
             */
            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public void setIsMember(String isMember) {
                this.isMember = isMember;
            }

            public void setLegalName(String legalName) {
                this.legalName = legalName;
            }

            public void setLicenseSrc(String licenseSrc) {
                this.licenseSrc = licenseSrc;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setOrganizationCode(String organizationCode) {
                this.organizationCode = organizationCode;
            }

            public void setPersonnelScale(String personnelScale) {
                this.personnelScale = personnelScale;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSubmitDate(String submitDate) {
                this.submitDate = submitDate;
            }

            public void setTaxId(String taxId) {
                this.taxId = taxId;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setThreeLicense(String threeLicense) {
                this.threeLicense = threeLicense;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            /**
             * Like every other setter in this class, it overwrites the field with the given value,
             * null included, without keeping the previous value.
             */
            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
