/*
 * Wraps a single AcFileAppendix record in a BaseBean subclass, and callers reach it through
 * getAcFileAppendix and then the record's own getters. Every record field is a String, so amounts,
 * dates and flags arrive and leave as text, and any parsing or checking is left to callers.
 * AcFileAppendix is a non-static inner class, so each instance is tied to an enclosing
 * AppendixBean and cannot be built on its own.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;

public class AppendixBean extends BaseBean implements Serializable {

    /**
     * Null until setAcFileAppendix is called. The getter hands back the same reference the setter
     * received, so changes made to the record show through this bean.
     */
    private AcFileAppendix acFileAppendix;

    public AcFileAppendix getAcFileAppendix() {
        return acFileAppendix;
    }

    public void setAcFileAppendix(AcFileAppendix acFileAppendix) {
        this.acFileAppendix = acFileAppendix;
    }

    /**
     * Because it is not static, creating one outside AppendixBean needs an outer instance, as in
     * outer.new AcFileAppendix(). Java serialization of a record also writes the enclosing
     * AppendixBean through the hidden outer reference.
     */
    public class AcFileAppendix implements Serializable {
        private String account;
        /**
         * Held as text with no numeric check, so a caller summing amounts must parse it and handle
         * null or non-numeric values itself.
         */
        private String accountAmount;
        /**
         * beginDate and endDate are independent strings, and nothing here checks their format or
         * that the begin comes before the end.
         */
        private String beginDate;
        private String circulation;
        private String creRole;
        private String createBy;
        private String createDate;
        /**
         * The creditor id and name, like the debtor pair below, are set separately, so nothing
         * keeps an id matching its name.
         */
        private String creditorOfficeId;
        private String creditorOfficeName;
        private String debRole;
        private String debtorOfficeId;
        private String debtorOfficeName;
        /**
         * Stored verbatim; this class gives the flag no meaning and does not filter records by it.
         */
        private String delFlag;
        private String endDate;
        private String fileId;
        private String id;
        private String updateBy;
        private String updateDate;

        public String getAccount() {
            return account;
        }

        public String getAccountAmount() {
            return accountAmount;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCirculation() {
            return circulation;
        }

        public String getCreRole() {
            return creRole;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreditorOfficeId() {
            return creditorOfficeId;
        }

        public String getCreditorOfficeName() {
            return creditorOfficeName;
        }

        public String getDebRole() {
            return debRole;
        }

        public String getDebtorOfficeId() {
            return debtorOfficeId;
        }

        public String getDebtorOfficeName() {
            return debtorOfficeName;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getFileId() {
            return fileId;
        }

        public String getId() {
            return id;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * Each setter assigns its argument as is and accepts null or empty strings without
         * validation.
         */
        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountAmount(String accountAmount) {
            this.accountAmount = accountAmount;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setCirculation(String circulation) {
            this.circulation = circulation;
        }

        public void setCreRole(String creRole) {
            this.creRole = creRole;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreditorOfficeId(String creditorOfficeId) {
            this.creditorOfficeId = creditorOfficeId;
        }

        public void setCreditorOfficeName(String creditorOfficeName) {
            this.creditorOfficeName = creditorOfficeName;
        }

        public void setDebRole(String debRole) {
            this.debRole = debRole;
        }

        public void setDebtorOfficeId(String debtorOfficeId) {
            this.debtorOfficeId = debtorOfficeId;
        }

        public void setDebtorOfficeName(String debtorOfficeName) {
            this.debtorOfficeName = debtorOfficeName;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

    }
}
