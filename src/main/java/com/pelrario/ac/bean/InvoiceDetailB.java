/*
 * Holds one invoice record as plain mutable state. The outer object has a code, a message and a
 * single DataBean. DataBean carries the invoice's own fields plus an AccountsReciveBean, a
 * CustomerBean and a list of DetailListBean lines. No method computes, validates or cross-checks
 * anything: each getter returns its field and each setter overwrites it, so whatever fills the
 * object decides whether it is consistent. Reads chain downward, e.g.
 * getData().getCustomer().getName(), and any step can yield null because no field is set at
 * construction. Money values are Strings at invoice level but doubles on the line items, so
 * combining them needs parsing.
 */
package com.pelrario.ac.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has null code, msg and data
 * until the setters run, and the setters may be called in any order.
 */
public class InvoiceDetailB {

    private String code;
    /**
     * Null until setData runs; callers that chain through getData() must check it first or a
     * NullPointerException follows.
     */
    private DataBean data;
    private String msg;

    /**
     * code is a String, so comparing it needs equals rather than ==; with a null code,
     * code.equals(x) throws while x.equals(code) just returns false.
     */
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
     * A static nested class, so instances can be created without an outer InvoiceDetailB; the
     * outer class reaches it only through its data field.
     */
    public static class DataBean {

        /**
         * accountReceiveId is a String, while the nested AccountsReciveBean carries its own int
         * id; nothing here keeps the two in step.
         */
        private String accountReceiveId;
        /**
         * A full nested object here, whereas InvoiceListB.DataBean stores accountsRecive as a
         * plain String, so the two classes cannot be copied field by field without conversion.
         */
        private AccountsReciveBean accountsRecive;
        /**
         * amount, taxAmount and taxRate are text, so any arithmetic needs parsing first, e.g. new
         * BigDecimal(amount), which throws on a null or non-numeric value.
         */
        private String amount;
        private String approveId;
        /**
         * comfilmDate and createDate are raw Strings with no parsing, so their format is whatever
         * the setter last received.
         */
        private String comfilmDate;
        private String createDate;
        /**
         * customer, customerId and customerName are independent fields; setting one never updates
         * the others, so customer.getId() and customerId can differ.
         */
        private CustomerBean customer;
        /**
         * A primitive int, so an unset value reads as 0 rather than null and cannot be told apart
         * from a real 0; the same holds for genreId, genreTaxId, id and status below.
         */
        private int customerId;
        private String customerName;
        private int genreId;
        /**
         * The invoice has its own genreTaxId, and each DetailListBean has another; no code checks
         * that the lines match the invoice.
         */
        private int genreTaxId;
        private int id;
        private String invoiceHead;
        private String invoiceNum;
        private String picUrl;
        private String remark;
        /**
         * No set of allowed values is declared; setStatus accepts any int.
         */
        private int status;
        private String taxAmount;
        private String taxRate;
        private String taxType;
        private String tickterId;
        private String transferType;
        private String transferTypeName;
        /**
         * The element type is unknown, so callers can read items only as Object and can add
         * nothing but null without an unchecked cast.
         */
        private List<?> accountDetailList;
        /**
         * A typed list of line items, null until set; callers that loop over it must handle null
         * separately from an empty list.
         */
        private List<DetailListBean> detailList;

        public String getAccountReceiveId() {
            return accountReceiveId;
        }

        public AccountsReciveBean getAccountsRecive() {
            return accountsRecive;
        }

        public String getAmount() {
            return amount;
        }

        public String getApproveId() {
            return approveId;
        }

        public String getComfilmDate() {
            return comfilmDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getGenreId() {
            return genreId;
        }

        public int getGenreTaxId() {
            return genreTaxId;
        }

        public int getId() {
            return id;
        }

        public String getInvoiceHead() {
            return invoiceHead;
        }

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getTaxType() {
            return taxType;
        }

        public String getTickterId() {
            return tickterId;
        }

        public String getTransferType() {
            return transferType;
        }

        public String getTransferTypeName() {
            return transferTypeName;
        }

        /**
         * Returns the stored list itself, so changes a caller makes through it are visible in this
         * bean.
         */
        public List<?> getAccountDetailList() {
            return accountDetailList;
        }

        /**
         * Hands out the same reference as detailList: getDetailList().add(line) grows this
         * invoice's own list, and it throws NullPointerException if setDetailList was never
         * called.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setAccountReceiveId(String accountReceiveId) {
            this.accountReceiveId = accountReceiveId;
        }

        public void setAccountsRecive(AccountsReciveBean accountsRecive) {
            this.accountsRecive = accountsRecive;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApproveId(String approveId) {
            this.approveId = approveId;
        }

        public void setComfilmDate(String comfilmDate) {
            this.comfilmDate = comfilmDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
        }

        public void setGenreTaxId(int genreTaxId) {
            this.genreTaxId = genreTaxId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvoiceHead(String invoiceHead) {
            this.invoiceHead = invoiceHead;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setTaxType(String taxType) {
            this.taxType = taxType;
        }

        public void setTickterId(String tickterId) {
            this.tickterId = tickterId;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public void setTransferTypeName(String transferTypeName) {
            this.transferTypeName = transferTypeName;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes by the caller show
         * through getAccountDetailList.
         */
        public void setAccountDetailList(List<?> accountDetailList) {
            this.accountDetailList = accountDetailList;
        }

        /**
         * The list is kept by reference; passing null returns the field to its unset state.
         */
        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * A receivable record held inside DataBean; it has no reference back to the DataBean that
         * holds it.
         */
        public static class AccountsReciveBean {

            /**
             * accountAmont, balance, receiveAmount, returnAmount, taxAmount and ticketAmount are
             * all Strings, and none is derived from the others; e.g. setting receiveAmount to
             * "100" leaves balance at whatever was last set.
             */
            private String accountAmont;
            /**
             * accountCustomerId is an int and coustomerName is text; they are set separately and
             * are not checked against each other or against the outer customer.
             */
            private int accountCustomerId;
            private String accountId;
            private String balance;
            private String cirtificate;
            private String contract;
            private String coustomerName;
            private String createDate;
            /**
             * startTime and endTime are unparsed text, and nothing checks that startTime comes
             * before endTime.
             */
            private String endTime;
            private int id;
            private int projectId;
            private String projectName;
            private String receiveAmount;
            private String remark;
            private String returnAmount;
            private String startTime;
            /**
             * status, typeId, projectId and id are ints that read 0 when unset.
             */
            private int status;
            private String taxAmount;
            private String ticketAmount;
            private int typeId;
            private String typeName;
            private String userId;

            public String getAccountAmont() {
                return accountAmont;
            }

            public int getAccountCustomerId() {
                return accountCustomerId;
            }

            public String getAccountId() {
                return accountId;
            }

            public String getBalance() {
                return balance;
            }

            public String getCirtificate() {
                return cirtificate;
            }

            public String getContract() {
                return contract;
            }

            public String getCoustomerName() {
                return coustomerName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public int getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getReceiveAmount() {
                return receiveAmount;
            }

            public String getRemark() {
                return remark;
            }

            public String getReturnAmount() {
                return returnAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getTaxAmount() {
                return taxAmount;
            }

            public String getTicketAmount() {
                return ticketAmount;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUserId() {
                return userId;
            }

            public void setAccountAmont(String accountAmont) {
                this.accountAmont = accountAmont;
            }

            public void setAccountCustomerId(int accountCustomerId) {
                this.accountCustomerId = accountCustomerId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public void setCirtificate(String cirtificate) {
                this.cirtificate = cirtificate;
            }

            public void setContract(String contract) {
                this.contract = contract;
            }

            public void setCoustomerName(String coustomerName) {
                this.coustomerName = coustomerName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setReceiveAmount(String receiveAmount) {
                this.receiveAmount = receiveAmount;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReturnAmount(String returnAmount) {
                this.returnAmount = returnAmount;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaxAmount(String taxAmount) {
                this.taxAmount = taxAmount;
            }

            public void setTicketAmount(String ticketAmount) {
                this.ticketAmount = ticketAmount;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * A customer record nested under the invoice. Its invoiceHead and invoiceNum are separate
         * from the same-named fields on DataBean, so the two copies can diverge.
         */
        public static class CustomerBean {

            /**
             * accountSum, backSum and receiveSum are text totals stored as given; none is derived
             * from the others.
             */
            private String accountSum;
            private String areaId;
            private String backSum;
            private String bank;
            private String bankNo;
            private String belongUserId;
            private String companyPhone;
            private String contactName;
            private String createBy;
            private String createDate;
            private String credentialNumber;
            private int credentialType;
            /**
             * delFlag and isFlag are plain ints; any value is accepted, and an unset one reads 0.
             */
            private int delFlag;
            private String email;
            /**
             * An int id and a String ids sit side by side; setting one never touches the other.
             */
            private int id;
            private String ids;
            private String invoiceAddr;
            private String invoiceBank;
            private String invoiceHead;
            private String invoiceNum;
            private String invoicePhone;
            private int isFlag;
            private String name;
            private String payee;
            private String phone;
            private int projectNum;
            private String receiveSum;
            private String remarks;
            private boolean searchFromPage;
            private String target;
            private String targetName;
            private String taxId;
            /**
             * type and credentialType are ints with no declared range.
             */
            private int type;
            private String updateBy;
            private String updateDate;
            private String userId;

            public String getAccountSum() {
                return accountSum;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getBackSum() {
                return backSum;
            }

            public String getBank() {
                return bank;
            }

            public String getBankNo() {
                return bankNo;
            }

            public String getBelongUserId() {
                return belongUserId;
            }

            public String getCompanyPhone() {
                return companyPhone;
            }

            public String getContactName() {
                return contactName;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCredentialNumber() {
                return credentialNumber;
            }

            public int getCredentialType() {
                return credentialType;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getEmail() {
                return email;
            }

            public int getId() {
                return id;
            }

            public String getIds() {
                return ids;
            }

            public String getInvoiceAddr() {
                return invoiceAddr;
            }

            public String getInvoiceBank() {
                return invoiceBank;
            }

            public String getInvoiceHead() {
                return invoiceHead;
            }

            public String getInvoiceNum() {
                return invoiceNum;
            }

            public String getInvoicePhone() {
                return invoicePhone;
            }

            public int getIsFlag() {
                return isFlag;
            }

            public String getName() {
                return name;
            }

            public String getPayee() {
                return payee;
            }

            public String getPhone() {
                return phone;
            }

            public int getProjectNum() {
                return projectNum;
            }

            public String getReceiveSum() {
                return receiveSum;
            }

            public String getRemarks() {
                return remarks;
            }

            /**
             * Uses the JavaBeans is-prefix for a primitive boolean, so tools following those rules
             * see a property named searchFromPage; it returns false until set.
             */
            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public String getTarget() {
                return target;
            }

            public String getTargetName() {
                return targetName;
            }

            public String getTaxId() {
                return taxId;
            }

            public int getType() {
                return type;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            public void setAccountSum(String accountSum) {
                this.accountSum = accountSum;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setBackSum(String backSum) {
                this.backSum = backSum;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public void setBelongUserId(String belongUserId) {
                this.belongUserId = belongUserId;
            }

            public void setCompanyPhone(String companyPhone) {
                this.companyPhone = companyPhone;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCredentialNumber(String credentialNumber) {
                this.credentialNumber = credentialNumber;
            }

            public void setCredentialType(int credentialType) {
                this.credentialType = credentialType;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public void setInvoiceAddr(String invoiceAddr) {
                this.invoiceAddr = invoiceAddr;
            }

            public void setInvoiceBank(String invoiceBank) {
                this.invoiceBank = invoiceBank;
            }

            public void setInvoiceHead(String invoiceHead) {
                this.invoiceHead = invoiceHead;
            }

            public void setInvoiceNum(String invoiceNum) {
                this.invoiceNum = invoiceNum;
            }

            public void setInvoicePhone(String invoicePhone) {
                this.invoicePhone = invoicePhone;
            }

            public void setIsFlag(int isFlag) {
                this.isFlag = isFlag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPayee(String payee) {
                this.payee = payee;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProjectNum(int projectNum) {
                this.projectNum = projectNum;
            }

            public void setReceiveSum(String receiveSum) {
                this.receiveSum = receiveSum;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }

            public void setTaxId(String taxId) {
                this.taxId = taxId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * One invoice line. Unlike the outer DataBean, its money fields are double and count is
         * int, so they can be used in arithmetic directly.
         */
        public static class DetailListBean {

            /**
             * Nothing ties amount to perPrice and count: with perPrice 2.5 and count 4 the class
             * still returns whatever setAmount stored, not 10.0, so a caller that needs the
             * product must compute it.
             */
            private double amount;
            private int count;
            private int genreTaxId;
            private int id;
            /**
             * invoiceId is set on its own; adding a line to a DataBean's detailList does not
             * change it to that DataBean's id.
             */
            private int invoiceId;
            private String name;
            private double perPrice;
            private String perUnit;
            private String size;
            /**
             * taxAmount is a double, so sums over several lines follow binary floating point, e.g.
             * 0.1 + 0.2 gives 0.30000000000000004; any rounding is left to callers.
             */
            private double taxAmount;

            public double getAmount() {
                return amount;
            }

            public int getCount() {
                return count;
            }

            public int getGenreTaxId() {
                return genreTaxId;
            }

            public int getId() {
                return id;
            }

            public int getInvoiceId() {
                return invoiceId;
            }

            public String getName() {
                return name;
            }

            public double getPerPrice() {
                return perPrice;
            }

            public String getPerUnit() {
                return perUnit;
            }

            public String getSize() {
                return size;
            }

            public double getTaxAmount() {
                return taxAmount;
            }

            /**
             * Overwrites amount only; perPrice, count and taxAmount keep their previous values.
             */
            public void setAmount(double amount) {
                this.amount = amount;
            }

            /**
             * Accepts any int, including 0 or a negative count.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public void setGenreTaxId(int genreTaxId) {
                this.genreTaxId = genreTaxId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvoiceId(int invoiceId) {
                this.invoiceId = invoiceId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPerPrice(double perPrice) {
                this.perPrice = perPrice;
            }

            public void setPerUnit(String perUnit) {
                this.perUnit = perUnit;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setTaxAmount(double taxAmount) {
                this.taxAmount = taxAmount;
            }
        }
    }
}
