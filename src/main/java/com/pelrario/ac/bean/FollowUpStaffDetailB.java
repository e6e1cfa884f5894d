/*
 * Holds one nested record tree in plain fields with JavaBeans accessors. The outer object keeps
 * code and msg strings plus one DataBean. DataBean keeps strings, two int counts and three lists
 * of the nested types DepartmentUserVoListBean, CustomerGroupBean and CustomerBean. Every method
 * only stores or returns one field, so whoever fills the tree decides its contents, and nothing
 * here derives, checks or links values. All five classes implement Serializable, so the whole tree
 * can be written with Java serialization, and each relies on its implicit no-argument constructor.
 * No call order is required; unset fields read as null, 0 or false.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and bytes written before the change no longer
 * deserialize. equals and hashCode come from Object, so two instances with identical fields are
 * unequal.
 */
public class FollowUpStaffDetailB implements Serializable{

    /**
     * Being a String, code must be compared with equals on its text: "0" and "00" differ, and ==
     * on two equal strings may be false; code and msg are null until set.
     */
    private String code;
    /**
     * A single object, null until setData runs, so getData().getUserId() on an unfilled instance
     * throws NullPointerException. DataBean must stay Serializable, because writing this object
     * with a non-null data whose class was not Serializable would fail with
     * NotSerializableException.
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

    /**
     * Stores the caller's DataBean by reference, so both sides then share one object and later
     * edits through either are visible to the other.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it needs no enclosing FollowUpStaffDetailB and is created as new
     * FollowUpStaffDetailB.DataBean(). FundingFlowBean in this package also declares a nested
     * DataBean, so code using both must name each through its outer class.
     */
    public static class DataBean implements Serializable{

        private String id;
        private String userId;
        private String userName;
        private String photoSrc;
        /**
         * officeId, id and userId also appear in the nested beans below; each copy is independent
         * and nothing checks that they agree.
         */
        private String officeId;
        private String mobile;
        private String jobNumber;
        private String jobName;
        private String remark;
        /**
         * entryDate and exitDate are unparsed Strings with no enforced format, so ordering or
         * comparing them requires the caller to parse them first.
         */
        private String entryDate;
        private String exitDate;
        /**
         * customerGroupCount and customerCount are set on their own, not computed from the
         * customerGroup and customer lists, so a count of 3 can sit beside a null or empty list;
         * both read 0 when never set.
         */
        private int customerGroupCount;
        private int customerCount;
        /**
         * The three lists start as null, not empty, so iterate only after a null check. For Java
         * serialization of this object to succeed, the List implementation placed here and every
         * element in it must also be serializable.
         */
        private List<DepartmentUserVoListBean> departmentUserVoList;
        private List<CustomerGroupBean> customerGroup;
        private List<CustomerBean> customer;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhotoSrc() {
            return photoSrc;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getJobNumber() {
            return jobNumber;
        }

        public String getJobName() {
            return jobName;
        }

        public String getRemark() {
            return remark;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public String getExitDate() {
            return exitDate;
        }

        public int getCustomerGroupCount() {
            return customerGroupCount;
        }

        public int getCustomerCount() {
            return customerCount;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this DataBean.
         */
        public List<DepartmentUserVoListBean> getDepartmentUserVoList() {
            return departmentUserVoList;
        }

        public List<CustomerGroupBean> getCustomerGroup() {
            return customerGroup;
        }

        public List<CustomerBean> getCustomer() {
            return customer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPhotoSrc(String photoSrc) {
            this.photoSrc = photoSrc;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setJobNumber(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
        }

        public void setExitDate(String exitDate) {
            this.exitDate = exitDate;
        }

        /**
         * Accepts any int, negatives included; nothing compares it with customerGroup.
         */
        public void setCustomerGroupCount(int customerGroupCount) {
            this.customerGroupCount = customerGroupCount;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        /**
         * Keeps the caller's list reference as given, so later edits the caller makes to that list
         * show here, and passing null clears the property. The other two list setters behave the
         * same way.
         */
        public void setDepartmentUserVoList(List<DepartmentUserVoListBean> departmentUserVoList) {
            this.departmentUserVoList = departmentUserVoList;
        }

        public void setCustomerGroup(List<CustomerGroupBean> customerGroup) {
            this.customerGroup = customerGroup;
        }

        public void setCustomer(List<CustomerBean> customer) {
            this.customer = customer;
        }

        /**
         * Static nested element type of departmentUserVoList. Its id, officeId and userId are its
         * own fields; nothing copies them from, or compares them with, the enclosing DataBean.
         */
        public static class DepartmentUserVoListBean implements Serializable{

            private String id;
            private String departmentId;
            private String officeId;
            private String userId;
            /**
             * departmentType, isMaster, delFlag and departmentHadMaster are ints, not booleans, so
             * any int value is stored unchanged and 0 is returned when never set; no value is
             * interpreted in this class.
             */
            private int departmentType;
            private int isMaster;
            private int delFlag;
            private int departmentHadMaster;
            private String departmentName;
            private String createDate;
            private String updateDate;
            /**
             * ids is a single String, not a collection; nothing here splits or validates it.
             */
            private String ids;
            private String officeUser;

            public String getId() {
                return id;
            }

            public String getDepartmentId() {
                return departmentId;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getUserId() {
                return userId;
            }

            public int getDepartmentType() {
                return departmentType;
            }

            /**
             * Because isMaster is an int, its getter keeps the get prefix, and JavaBeans
             * introspection reports the property as isMaster, not master.
             */
            public int getIsMaster() {
                return isMaster;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getDepartmentHadMaster() {
                return departmentHadMaster;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getIds() {
                return ids;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setDepartmentType(int departmentType) {
                this.departmentType = departmentType;
            }

            public void setIsMaster(int isMaster) {
                this.isMaster = isMaster;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setDepartmentHadMaster(int departmentHadMaster) {
                this.departmentHadMaster = departmentHadMaster;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }
            public String getOfficeUser() {
                return officeUser;
            }

            public void setOfficeUser(String officeUser) {
                this.officeUser = officeUser;
            }
        }

        /**
         * Static nested element type of customerGroup. Its count belongs to one group and is
         * independent of DataBean.customerGroupCount; nothing sums or checks the two.
         */
        public static class CustomerGroupBean implements Serializable{

            private String id;
            private String groupName;
            private String officeId;
            private String createBy;
            /**
             * createDate is a long here but a String in DepartmentUserVoListBean and CustomerBean,
             * so moving a value between them needs explicit conversion, for example Long.parseLong
             * on the String; it reads 0 when never set.
             */
            private long createDate;
            private int delFlag;
            private int count;

            public String getId() {
                return id;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public long getCreateDate() {
                return createDate;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getCount() {
                return count;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            /**
             * Takes a long, so an int argument widens automatically, while a String from the other
             * beans will not compile without parsing.
             */
            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * Static nested element type of the customer list: a flat record of Strings plus four ints
         * and one boolean. No field is derived from another; every value, belongUserId and
         * officeId included, is stored exactly as set.
         */
        public static class CustomerBean implements Serializable{

            private String id;
            private String name;
            private String contactName;
            private String phone;
            private String companyPhone;
            private String taxId;
            private String bank;
            private String bankNo;
            private String invoiceAddr;
            private String invoiceNum;
            private String invoiceBank;
            private String invoicePhone;
            private String officeId;
            private String belongUserId;
            private String credentialType;
            private String credentialNumber;
            private String email;
            private int delFlag;
            private String createDate;
            private String updateDate;
            private String createBy;
            private String updateBy;
            private String remarks;
            private String invoiceHead;
            private String payee;
            private String areaId;
            /**
             * delFlag, type, cusType and isFlag hold any int unchecked and read 0 when never set.
             */
            private int type;
            private int cusType;
            private int isFlag;
            /**
             * updateAccountDate, like createDate and updateDate, is an unparsed String.
             */
            private String updateAccountDate;
            private String target;
            private String targetName;
            private String ids;
            /**
             * acOfficeUserSet and customerGroupList are typed String, not collections, so each
             * holds one text value as set and has no link to DataBean.customerGroup.
             */
            private String acOfficeUserSet;
            private String customerGroupList;
            /**
             * The only boolean field; it reads false when never set.
             */
            private boolean searchFromPage;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getContactName() {
                return contactName;
            }

            public String getPhone() {
                return phone;
            }

            public String getCompanyPhone() {
                return companyPhone;
            }

            public String getTaxId() {
                return taxId;
            }

            public String getBank() {
                return bank;
            }

            public String getBankNo() {
                return bankNo;
            }

            public String getInvoiceAddr() {
                return invoiceAddr;
            }

            public String getInvoiceNum() {
                return invoiceNum;
            }

            public String getInvoiceBank() {
                return invoiceBank;
            }

            public String getInvoicePhone() {
                return invoicePhone;
            }

            public String getOfficeId() {
                return officeId;
            }

            public String getBelongUserId() {
                return belongUserId;
            }

            public String getCredentialType() {
                return credentialType;
            }

            public String getCredentialNumber() {
                return credentialNumber;
            }

            public String getEmail() {
                return email;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getInvoiceHead() {
                return invoiceHead;
            }

            public String getPayee() {
                return payee;
            }

            public String getAreaId() {
                return areaId;
            }

            public int getType() {
                return type;
            }

            public int getCusType() {
                return cusType;
            }

            /**
             * Nothing checks ids for duplicates within the customer list, so two elements may
             * carry the same id.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setCompanyPhone(String companyPhone) {
                this.companyPhone = companyPhone;
            }

            public void setTaxId(String taxId) {
                this.taxId = taxId;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public void setInvoiceAddr(String invoiceAddr) {
                this.invoiceAddr = invoiceAddr;
            }

            public void setInvoiceNum(String invoiceNum) {
                this.invoiceNum = invoiceNum;
            }

            public void setInvoiceBank(String invoiceBank) {
                this.invoiceBank = invoiceBank;
            }

            public void setInvoicePhone(String invoicePhone) {
                this.invoicePhone = invoicePhone;
            }

            public void setOfficeId(String officeId) {
                this.officeId = officeId;
            }

            public void setBelongUserId(String belongUserId) {
                this.belongUserId = belongUserId;
            }

            public void setCredentialType(String credentialType) {
                this.credentialType = credentialType;
            }

            public void setCredentialNumber(String credentialNumber) {
                this.credentialNumber = credentialNumber;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * Stores the text unchanged. Unlike CustomerGroupBean.setCreateDate this takes a
             * String, so the two setters are not interchangeable.
             */
            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setInvoiceHead(String invoiceHead) {
                this.invoiceHead = invoiceHead;
            }

            public void setPayee(String payee) {
                this.payee = payee;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCusType(int cusType) {
                this.cusType = cusType;
            }
            /**
             * Declared among the setters but behaves like any getter; as with getIsMaster,
             * introspection names this int property isFlag.
             */
            public int getIsFlag() {
                return isFlag;
            }

            public void setIsFlag(int isFlag) {
                this.isFlag = isFlag;
            }

            public String getUpdateAccountDate() {
                return updateAccountDate;
            }

            public void setUpdateAccountDate(String updateAccountDate) {
                this.updateAccountDate = updateAccountDate;
            }
            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public String getTargetName() {
                return targetName;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }

            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public String getAcOfficeUserSet() {
                return acOfficeUserSet;
            }

            public void setAcOfficeUserSet(String acOfficeUserSet) {
                this.acOfficeUserSet = acOfficeUserSet;
            }
            public String getCustomerGroupList() {
                return customerGroupList;
            }

            public void setCustomerGroupList(String customerGroupList) {
                this.customerGroupList = customerGroupList;
            }

            /**
             * JavaBeans introspection recognises the is prefix only for primitive boolean, so this
             * exposes the property searchFromPage; switching the field to Boolean would need a
             * get-prefixed getter.
             */
            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }
        }
    }
}
