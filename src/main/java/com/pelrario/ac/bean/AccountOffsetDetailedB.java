/*
 * Describes a nested data tree with no behaviour of its own: a root carrying status-like strings
 * and a list of entries, each entry holding an account-current record and a circulation record,
 * which branch into party records, user-info records and short chains of area records. Every
 * member is a private field behind a getter and setter that store and return the reference as
 * given, with no validation, parsing, defaults or derived values, so calls can come in any order
 * and a setter simply overwrites. Unset object fields read as null and unset primitive booleans as
 * false. Every class implements Serializable and every nested class is static, so any node can be
 * serialized with the subtree it references and without its enclosing object.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Neither equals nor hashCode is overridden here or in any nested class, so two
 * beans with the same field values are unequal and hash apart, and sets, map keys and list lookups
 * match them by object identity. toString is not overridden either, so logging prints only the
 * class name and hash. No serialVersionUID is declared, so the runtime derives one from each
 * class's shape; adding, removing or retyping a member makes instances serialized before the
 * change fail to deserialize. Fields are neither volatile nor guarded, so an instance shared
 * between threads needs outside synchronization.
 */
public class AccountOffsetDetailedB implements Serializable {

    /**
     * Stored as text and never read by this class; null means setCode was not called or was given
     * null, and whatever its value signals is decided by callers.
     */
    private String code;
    /**
     * A String, not a number: parse it before arithmetic and guard against null or non-digit text,
     * because String ordering goes by character, so "10" sorts before "9".
     */
    private String count;
    private String msg;
    /**
     * Kept as an opaque String; nothing in this class reads it or acts on it.
     */
    private String next;
    /**
     * outcome and income are separate Strings; neither is computed from the entries in data, so
     * changing the list leaves both as they were.
     */
    private String outcome;
    /**
     * Independent of count and of the data list's length; setData does not touch it, so the two
     * can disagree unless the caller keeps them in step.
     */
    private String size;
    private String income;
    /**
     * Null until setData is called, not an empty list, so iterate only after a null check. The
     * field is typed with the List interface, which does not extend Serializable; Java
     * serialization of this bean succeeds only if the list object actually stored is itself
     * serializable, as ArrayList is.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or replacing elements
     * through the result changes this bean's contents directly.
     */
    public List<DataBean> getData() {
        return data;
    }


    public String getMsg() {
        return msg;
    }

    public String getNext() {
        return next;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getSize() {
        return size;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null puts the field back in its unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * One element of the root's data list, holding its own id, status, trade name, offset amount
     * text and dates next to two child records. Being a static nested class it holds no reference
     * to the root, so an entry can be passed or serialized alone. With identity equality,
     * List.contains or remove on the root's list finds an entry only when given the very same
     * object, not another entry with an equal id.
     */
    public static class DataBean implements Serializable{

        /**
         * Null until set; callers walking down into creditor, debtor or area data must check each
         * step, as no getter here substitutes an empty object.
         */
        private AccountCurrentBean accountCurrent;
        /**
         * Independent of accountCurrent; either can be set without the other, and nothing relates
         * the currencies or sums held in the two records.
         */
        private CirculationBean circulation;
        /**
         * Dates are Strings with no format check or parsing; string comparison gives chronological
         * order only if every value shares one zero-padded, most-significant-first layout.
         */
        private String finishDate;
        private String id;
        /**
         * Text only; this class never parses it, so any separators or symbols in the value pass
         * through unchanged.
         */
        private String offsetMoneyString;
        /**
         * Primitive boolean, so it reads false until set and cannot show that a value was absent.
         * Nearly every nested record has its own flag of this name; setting this one leaves all
         * the others as they were.
         */
        private boolean searchFromPage;
        /**
         * Separate from the status on the nested account-current record and from circulationStatus
         * on the circulation record; the three are set and read independently.
         */
        private String status;
        private String tradeName;
        private String updateDate;
        /**
         * Distinct from the createDate of the nested account-current record; its accessors sit at
         * the end of the class but behave like the others.
         */
        private String createDate;

        /**
         * Returns the live child record; a chain such as getAccountCurrent().getCreditor() throws
         * NullPointerException if either link was never set.
         */
        public AccountCurrentBean getAccountCurrent() {
            return accountCurrent;
        }

        public CirculationBean getCirculation() {
            return circulation;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the text exactly as set; any rounding or formatting for display is the caller's
         * concern.
         */
        public String getOffsetMoneyString() {
            return offsetMoneyString;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, following the JavaBeans
         * convention, so introspection reports the property as searchFromPage.
         */
        public boolean isSearchFromPage() {
            return searchFromPage;
        }

        public String getStatus() {
            return status;
        }

        public String getTradeName() {
            return tradeName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * Stores the reference, so one record attached to two entries is shared: a change made
         * through either entry shows in both.
         */
        public void setAccountCurrent(AccountCurrentBean accountCurrent) {
            this.accountCurrent = accountCurrent;
        }

        public void setCirculation(CirculationBean circulation) {
            this.circulation = circulation;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOffsetMoneyString(String offsetMoneyString) {
            this.offsetMoneyString = offsetMoneyString;
        }

        public void setSearchFromPage(boolean searchFromPage) {
            this.searchFromPage = searchFromPage;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Record held by a DataBean, linking four party records (confirmBy, createBy, creditor,
         * debtor) with agreement flags for creditor and debtor, several amount texts, dates,
         * currency, and a group of temporary fields with their own area object. Each party slot is
         * typed with its own class, and each of those has its own user-info and area classes even
         * where the fields match, so a party object from one slot cannot be assigned to another;
         * values must be copied field by field.
         */
        public static class AccountCurrentBean implements Serializable{

            /**
             * accountAmountString, balanceString, offsetSumString, offsetedMoneyString and
             * offsetingMoneyString are five separate texts; none is computed from another here, so
             * changing one leaves the rest untouched.
             */
            private String accountAmountString;
            private String accountDetail;
            private String balanceString;
            /**
             * ConfirmByBean carries loginDate and loginIp, which the CreateByBean and CreditorBean
             * types of the neighbouring slots lack.
             */
            private ConfirmByBean confirmBy;
            private String confirmDate;
            private CreateByBean createBy;
            private String createDate;
            private CreditorBean creditor;
            /**
             * creditorAgreed and debtorAgreed are independent primitives that default to false;
             * nothing here combines them, so any check that both sides agreed is made by the
             * caller.
             */
            private boolean creditorAgreed;
            /**
             * Separate from CirculationBean.currency; nothing here checks that the two currencies
             * of one entry agree.
             */
            private String currency;
            private DebtorBean debtor;
            private boolean debtorAgreed;
            /**
             * startDate and expiryDate are independent Strings; nothing orders or validates them
             * against each other.
             */
            private String expiryDate;
            /**
             * This record's own id, distinct from the id of the DataBean that holds it.
             */
            private String id;
            private String offsetSumString;
            private String offsetedMoneyString;
            private String offsetingMoneyString;
            /**
             * Stored, not computed from expiryDate or any other date here; parse it before numeric
             * comparison, since as text "9" compares greater than "10".
             */
            private String overDays;
            private boolean searchFromPage;
            private String startDate;
            private String status;
            private String temporaryAccType;
            /**
             * Typed TemporaryAreaBean, whose chain has the same depth as each party's area chain:
             * the area plus two parent levels. temporaryAreaDetail below is a separate String that
             * nothing fills from this object.
             */
            private TemporaryAreaBean temporaryArea;
            private String temporaryAreaDetail;
            /**
             * Text, so leading zeros and letters survive; nothing here checks it against
             * temporaryCredType.
             */
            private String temporaryCredNumber;
            private String temporaryCredType;
            private String temporaryName;
            private String temporarySubjectType;

            public String getAccountAmountString() {
                return accountAmountString;
            }

            public String getAccountDetail() {
                return accountDetail;
            }

            public String getBalanceString() {
                return balanceString;
            }

            /**
             * May return null; code reading a confirming party's area should test getConfirmBy(),
             * then getUserInfo(), then getArea() in turn.
             */
            public ConfirmByBean getConfirmBy() {
                return confirmBy;
            }

            public String getConfirmDate() {
                return confirmDate;
            }

            public CreateByBean getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public CreditorBean getCreditor() {
                return creditor;
            }

            public String getCurrency() {
                return currency;
            }

            public DebtorBean getDebtor() {
                return debtor;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public String getId() {
                return id;
            }

            public String getOffsetSumString() {
                return offsetSumString;
            }

            public String getOffsetedMoneyString() {
                return offsetedMoneyString;
            }

            public String getOffsetingMoneyString() {
                return offsetingMoneyString;
            }

            public String getOverDays() {
                return overDays;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getStatus() {
                return status;
            }

            public String getTemporaryAccType() {
                return temporaryAccType;
            }

            public TemporaryAreaBean getTemporaryArea() {
                return temporaryArea;
            }

            public String getTemporaryAreaDetail() {
                return temporaryAreaDetail;
            }

            public String getTemporaryCredNumber() {
                return temporaryCredNumber;
            }

            public String getTemporaryCredType() {
                return temporaryCredType;
            }

            public String getTemporaryName() {
                return temporaryName;
            }

            public String getTemporarySubjectType() {
                return temporarySubjectType;
            }

            /**
             * Reads false both for an explicit false and for a record where the flag was never
             * set.
             */
            public boolean isCreditorAgreed() {
                return creditorAgreed;
            }

            public boolean isDebtorAgreed() {
                return debtorAgreed;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public void setAccountAmountString(String accountAmountString) {
                this.accountAmountString = accountAmountString;
            }

            public void setAccountDetail(String accountDetail) {
                this.accountDetail = accountDetail;
            }

            public void setBalanceString(String balanceString) {
                this.balanceString = balanceString;
            }

            public void setConfirmBy(ConfirmByBean confirmBy) {
                this.confirmBy = confirmBy;
            }

            public void setConfirmDate(String confirmDate) {
                this.confirmDate = confirmDate;
            }

            public void setCreateBy(CreateByBean createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * Only a CreditorBean fits here; a DebtorBean with identical values must be rebuilt
             * field by field, as the two classes are unrelated types.
             */
            public void setCreditor(CreditorBean creditor) {
                this.creditor = creditor;
            }

            public void setCreditorAgreed(boolean creditorAgreed) {
                this.creditorAgreed = creditorAgreed;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setDebtor(DebtorBean debtor) {
                this.debtor = debtor;
            }

            public void setDebtorAgreed(boolean debtorAgreed) {
                this.debtorAgreed = debtorAgreed;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOffsetSumString(String offsetSumString) {
                this.offsetSumString = offsetSumString;
            }

            public void setOffsetedMoneyString(String offsetedMoneyString) {
                this.offsetedMoneyString = offsetedMoneyString;
            }

            public void setOffsetingMoneyString(String offsetingMoneyString) {
                this.offsetingMoneyString = offsetingMoneyString;
            }

            /**
             * Accepts any text, including empty or non-numeric values; no range or sign check is
             * applied.
             */
            public void setOverDays(String overDays) {
                this.overDays = overDays;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTemporaryAccType(String temporaryAccType) {
                this.temporaryAccType = temporaryAccType;
            }

            /**
             * Accepts only TemporaryAreaBean, not any party's area type, though their fields
             * match.
             */
            public void setTemporaryArea(TemporaryAreaBean temporaryArea) {
                this.temporaryArea = temporaryArea;
            }

            public void setTemporaryAreaDetail(String temporaryAreaDetail) {
                this.temporaryAreaDetail = temporaryAreaDetail;
            }

            public void setTemporaryCredNumber(String temporaryCredNumber) {
                this.temporaryCredNumber = temporaryCredNumber;
            }

            public void setTemporaryCredType(String temporaryCredType) {
                this.temporaryCredType = temporaryCredType;
            }

            public void setTemporaryName(String temporaryName) {
                this.temporaryName = temporaryName;
            }

            public void setTemporarySubjectType(String temporarySubjectType) {
                this.temporarySubjectType = temporarySubjectType;
            }

            /**
             * Party record in the confirmBy slot, with login and account texts, an admin flag, a
             * version string and a UserInfoBean holding the party's details and area. Of the four
             * party types under AccountCurrentBean, this one and DebtorBean include loginDate and
             * loginIp; CreateByBean and CreditorBean lack them, so code copying between party
             * types has to skip those two fields.
             */
            public static class ConfirmByBean implements Serializable {

                /**
                 * Primitive, so false both when set false and when never set.
                 */
                private boolean admin;
                private String auditState;
                /**
                 * balanceString, dynaMinimumString, minRechargeString and minimumString are text;
                 * nothing here parses them or relates one to another.
                 */
                private String balanceString;
                private String createDate;
                /**
                 * Text flag; nothing in these classes filters records by it, so callers that need
                 * to skip flagged records test it themselves.
                 */
                private String delFlag;
                private String dynaMinimumString;
                private String id;
                /**
                 * A String despite the is prefix, so its accessors are getIsDeductions and
                 * setIsDeductions and JavaBeans introspection names the property isDeductions, not
                 * deductions.
                 */
                private String isDeductions;
                private String loginDate;
                /**
                 * Stored as plain text with no parsing into an address object, so any address form
                 * passes through unchanged.
                 */
                private String loginIp;
                private String loginName;
                private String minRechargeString;
                private String minimumString;
                private String mobile;
                private String name;
                private String officeName;
                /**
                 * A single String; if it holds several names, splitting them is up to the caller,
                 * since nothing here does it.
                 */
                private String roleNames;
                private boolean searchFromPage;
                private String updateDate;
                /**
                 * Null until set; typed UserInfoBean, which only this party type uses among the
                 * slot classes here.
                 */
                private UserInfoBean userInfo;
                private String userType;
                /**
                 * Text; nothing here increments or compares it when other fields change.
                 */
                private String version;

                public boolean isAdmin() {
                    return admin;
                }

                public String getAuditState() {
                    return auditState;
                }

                public String getBalanceString() {
                    return balanceString;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getDynaMinimumString() {
                    return dynaMinimumString;
                }

                public String getId() {
                    return id;
                }

                /**
                 * Named from the field as written, so the property reads isDeductions; a rename of
                 * the field without the accessors would leave introspection unchanged.
                 */
                public String getIsDeductions() {
                    return isDeductions;
                }

                public String getLoginDate() {
                    return loginDate;
                }

                public String getLoginIp() {
                    return loginIp;
                }

                public String getLoginName() {
                    return loginName;
                }

                public String getMinRechargeString() {
                    return minRechargeString;
                }

                public String getMinimumString() {
                    return minimumString;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getOfficeName() {
                    return officeName;
                }

                public String getRoleNames() {
                    return roleNames;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                /**
                 * Returns the stored object itself; edits through it alter this party's details in
                 * place.
                 */
                public UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public String getUserType() {
                    return userType;
                }

                public String getVersion() {
                    return version;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setAuditState(String auditState) {
                    this.auditState = auditState;
                }

                public void setBalanceString(String balanceString) {
                    this.balanceString = balanceString;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setDynaMinimumString(String dynaMinimumString) {
                    this.dynaMinimumString = dynaMinimumString;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDeductions(String isDeductions) {
                    this.isDeductions = isDeductions;
                }

                public void setLoginDate(String loginDate) {
                    this.loginDate = loginDate;
                }

                public void setLoginIp(String loginIp) {
                    this.loginIp = loginIp;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setMinRechargeString(String minRechargeString) {
                    this.minRechargeString = minRechargeString;
                }

                public void setMinimumString(String minimumString) {
                    this.minimumString = minimumString;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOfficeName(String officeName) {
                    this.officeName = officeName;
                }

                public void setRoleNames(String roleNames) {
                    this.roleNames = roleNames;
                }

                public void setSearchFromPage(boolean searchFromPage) {
                    this.searchFromPage = searchFromPage;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                /**
                 * Keeps the given reference; the same UserInfoBean attached to two ConfirmByBean
                 * objects is shared between them.
                 */
                public void setUserInfo(UserInfoBean userInfo) {
                    this.userInfo = userInfo;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                /**
                 * User details attached to a ConfirmByBean: identity, company and code texts,
                 * credential type and number, a threeLicense flag, an AreaBean and two area texts.
                 * The other party types use their own user-info classes (UserInfoBeanX,
                 * UserInfoBeanXX, UserInfoBeanXXX, UserInfoBeanXXXX) with the same fields, so
                 * these objects are not interchangeable between slots.
                 */
                public static class UserInfoBean implements Serializable{

                    /**
                     * Object form of the area; areaDetail and areaDetailString next to it are
                     * plain Strings set separately, so they can disagree with it.
                     */
                    private AreaBean area;
                    private String areaDetail;
                    private String areaDetailString;
                    /**
                     * Its accessors follow this exact spelling, getBussinessCode and
                     * setBussinessCode, so code that reads the property by name must use
                     * bussinessCode.
                     */
                    private String bussinessCode;
                    private String companyName;
                    private String createDate;
                    /**
                     * Held as text, so leading zeros and letters survive; nothing here checks it
                     * against credentialType.
                     */
                    private String credentialNumber;
                    private String credentialType;
                    /**
                     * creditCode, organizationCode and taxId are separate identifier texts;
                     * nothing here checks their length, characters or consistency with one
                     * another.
                     */
                    private String creditCode;
                    private String delFlag;
                    private String id;
                    private String mobile;
                    private String name;
                    private String organizationCode;
                    private boolean searchFromPage;
                    private String taxId;
                    /**
                     * Primitive flag; isThreeLicense reads false until it is set.
                     */
                    private boolean threeLicense;
                    /**
                     * A String, not an enum, so any value is accepted and no list of allowed types
                     * exists in this class.
                     */
                    private String type;
                    private String updateDate;

                    /**
                     * May return null; test it before calling getParent on the result.
                     */
                    public AreaBean getArea() {
                        return area;
                    }

                    public String getAreaDetail() {
                        return areaDetail;
                    }

                    public String getAreaDetailString() {
                        return areaDetailString;
                    }

                    public String getBussinessCode() {
                        return bussinessCode;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public String getCredentialNumber() {
                        return credentialNumber;
                    }

                    public String getCredentialType() {
                        return credentialType;
                    }

                    public String getCreditCode() {
                        return creditCode;
                    }

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOrganizationCode() {
                        return organizationCode;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public String getTaxId() {
                        return taxId;
                    }

                    public boolean isThreeLicense() {
                        return threeLicense;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    /**
                     * Stores the reference only; areaDetail and areaDetailString are not refreshed
                     * from the new area.
                     */
                    public void setArea(AreaBean area) {
                        this.area = area;
                    }

                    public void setAreaDetail(String areaDetail) {
                        this.areaDetail = areaDetail;
                    }

                    public void setAreaDetailString(String areaDetailString) {
                        this.areaDetailString = areaDetailString;
                    }

                    public void setBussinessCode(String bussinessCode) {
                        this.bussinessCode = bussinessCode;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setCredentialNumber(String credentialNumber) {
                        this.credentialNumber = credentialNumber;
                    }

                    public void setCredentialType(String credentialType) {
                        this.credentialType = credentialType;
                    }

                    public void setCreditCode(String creditCode) {
                        this.creditCode = creditCode;
                    }

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOrganizationCode(String organizationCode) {
                        this.organizationCode = organizationCode;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setTaxId(String taxId) {
                        this.taxId = taxId;
                    }

                    public void setThreeLicense(boolean threeLicense) {
                        this.threeLicense = threeLicense;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    /**
                     * Top of the area chain under a ConfirmByBean's user info. Its parent is a
                     * ParentBeanX, whose parent is a ParentBean, and ParentBean declares no parent
                     * field, so walking getParent() goes at most two steps from here. The three
                     * classes share the same code, name, type, parentIds, delFlag and flag fields
                     * but are distinct types, so a node cannot be moved to another level without
                     * copying its values.
                     */
                    public static class AreaBean implements Serializable{

                        private boolean admin;
                        /**
                         * code and id are separate texts; nothing here looks one up from the
                         * other.
                         */
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Null until set; an upward walk should stop on null as well as at the
                         * last typed level, since the stored chain can be shorter than the types
                         * allow.
                         */
                        private ParentBeanX parent;
                        /**
                         * Kept apart from parent; nothing here builds it from the chain of parent
                         * objects or checks it against them.
                         */
                        private String parentIds;
                        private boolean searchFromPage;
                        private String type;

                        public boolean isAdmin() {
                            return admin;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getDelFlag() {
                            return delFlag;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * Returns the live parent object, so changing its fields changes what
                         * every holder of this area sees.
                         */
                        public ParentBeanX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setDelFlag(String delFlag) {
                            this.delFlag = delFlag;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        /**
                         * Accepts only ParentBeanX; a ParentBean from the level above cannot be
                         * placed here directly.
                         */
                        public void setParent(ParentBeanX parent) {
                            this.parent = parent;
                        }

                        public void setParentIds(String parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setSearchFromPage(boolean searchFromPage) {
                            this.searchFromPage = searchFromPage;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        /**
                         * Middle level of the ConfirmByBean area chain, with the same fields as
                         * AreaBean and its parent typed as ParentBean.
                         */
                        public static class ParentBeanX implements Serializable {

                            private boolean admin;
                            private String code;
                            private String delFlag;
                            private String id;
                            private String name;
                            /**
                             * Null when the chain stops at this level.
                             */
                            private ParentBean parent;
                            /**
                             * As on AreaBean, a String set independently of the parent object.
                             */
                            private String parentIds;
                            private boolean searchFromPage;
                            private String type;

                            public boolean isAdmin() {
                                return admin;
                            }

                            public String getCode() {
                                return code;
                            }

                            public String getDelFlag() {
                                return delFlag;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            /**
                             * Returns the last level of this chain, or null if none was set.
                             */
                            public ParentBean getParent() {
                                return parent;
                            }

                            public String getParentIds() {
                                return parentIds;
                            }

                            public boolean isSearchFromPage() {
                                return searchFromPage;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setDelFlag(String delFlag) {
                                this.delFlag = delFlag;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setParent(ParentBean parent) {
                                this.parent = parent;
                            }

                            public void setParentIds(String parentIds) {
                                this.parentIds = parentIds;
                            }

                            public void setSearchFromPage(boolean searchFromPage) {
                                this.searchFromPage = searchFromPage;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            /**
                             * Last level of the ConfirmByBean area chain: it declares no parent
                             * field, so an ancestor deeper than this cannot be held as an object.
                             */
                            public static class ParentBean implements Serializable{

                                private boolean admin;
                                private String code;
                                private String delFlag;
                                private String id;
                                private String name;
                                /**
                                 * The only place an ancestor beyond this level could be recorded,
                                 * and only as text; nothing here interprets it.
                                 */
                                private String parentIds;
                                private boolean searchFromPage;
                                private String type;

                                public boolean isAdmin() {
                                    return admin;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public String getDelFlag() {
                                    return delFlag;
                                }

                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getParentIds() {
                                    return parentIds;
                                }

                                public boolean isSearchFromPage() {
                                    return searchFromPage;
                                }

                                public String getType() {
                                    return type;
                                }

                                public void setAdmin(boolean admin) {
                                    this.admin = admin;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }

                                public void setDelFlag(String delFlag) {
                                    this.delFlag = delFlag;
                                }

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setParentIds(String parentIds) {
                                    this.parentIds = parentIds;
                                }

                                public void setSearchFromPage(boolean searchFromPage) {
                                    this.searchFromPage = searchFromPage;
                                }

                                public void setType(String type) {
                                    this.type = type;
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Party record in the createBy slot, with userInfo typed UserInfoBeanX. It has no
             * loginDate or loginIp fields, unlike ConfirmByBean and DebtorBean; the rest of its
             * fields match theirs.
             */
            public static class CreateByBean implements Serializable {

                private boolean admin;
                private String auditState;
                private String balanceString;
                private String createDate;
                private String delFlag;
                private String dynaMinimumString;
                private String id;
                /**
                 * A String with an is-prefixed name, as on ConfirmByBean, so the property name is
                 * isDeductions.
                 */
                private String isDeductions;
                /**
                 * With loginDate and loginIp absent from this class, loginName is the only login
                 * field a createBy party carries.
                 */
                private String loginName;
                private String minRechargeString;
                private String minimumString;
                private String mobile;
                private String name;
                private String officeName;
                private String roleNames;
                private boolean searchFromPage;
                private String updateDate;
                /**
                 * Null until set; only a UserInfoBeanX fits, not the UserInfoBean used by the
                 * confirmBy slot.
                 */
                private UserInfoBeanX userInfo;
                private String userType;
                private String version;

                public boolean isAdmin() {
                    return admin;
                }

                public String getAuditState() {
                    return auditState;
                }

                public String getBalanceString() {
                    return balanceString;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getDynaMinimumString() {
                    return dynaMinimumString;
                }

                public String getId() {
                    return id;
                }

                public String getIsDeductions() {
                    return isDeductions;
                }

                public String getLoginName() {
                    return loginName;
                }

                public String getMinRechargeString() {
                    return minRechargeString;
                }

                public String getMinimumString() {
                    return minimumString;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getOfficeName() {
                    return officeName;
                }

                public String getRoleNames() {
                    return roleNames;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                /**
                 * May return null; code reaching for the creating party's area must test it first.
                 */
                public UserInfoBeanX getUserInfo() {
                    return userInfo;
                }

                public String getUserType() {
                    return userType;
                }

                public String getVersion() {
                    return version;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setAuditState(String auditState) {
                    this.auditState = auditState;
                }

                public void setBalanceString(String balanceString) {
                    this.balanceString = balanceString;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setDynaMinimumString(String dynaMinimumString) {
                    this.dynaMinimumString = dynaMinimumString;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDeductions(String isDeductions) {
                    this.isDeductions = isDeductions;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setMinRechargeString(String minRechargeString) {
                    this.minRechargeString = minRechargeString;
                }

                public void setMinimumString(String minimumString) {
                    this.minimumString = minimumString;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOfficeName(String officeName) {
                    this.officeName = officeName;
                }

                public void setRoleNames(String roleNames) {
                    this.roleNames = roleNames;
                }

                public void setSearchFromPage(boolean searchFromPage) {
                    this.searchFromPage = searchFromPage;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                /**
                 * Keeps the given reference, so two CreateByBean objects can share and jointly
                 * mutate one UserInfoBeanX.
                 */
                public void setUserInfo(UserInfoBeanX userInfo) {
                    this.userInfo = userInfo;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                /**
                 * User details for a CreateByBean, field for field the same as UserInfoBean but a
                 * separate type whose area is an AreaBeanX.
                 */
                public static class UserInfoBeanX implements Serializable {

                    /**
                     * Null until set; areaDetail and areaDetailString beside it are not derived
                     * from it.
                     */
                    private AreaBeanX area;
                    private String areaDetail;
                    private String areaDetailString;
                    private String bussinessCode;
                    /**
                     * companyName and name are separate texts, each set by its own setter; neither
                     * falls back to the other.
                     */
                    private String companyName;
                    private String createDate;
                    private String credentialNumber;
                    /**
                     * Free text with no fixed set of values; nothing pairs it with a format rule
                     * for credentialNumber.
                     */
                    private String credentialType;
                    private String creditCode;
                    private String delFlag;
                    private String id;
                    private String mobile;
                    private String name;
                    private String organizationCode;
                    private boolean searchFromPage;
                    private String taxId;
                    private boolean threeLicense;
                    private String type;
                    private String updateDate;

                    /**
                     * Returns the stored AreaBeanX or null.
                     */
                    public AreaBeanX getArea() {
                        return area;
                    }

                    public String getAreaDetail() {
                        return areaDetail;
                    }

                    public String getAreaDetailString() {
                        return areaDetailString;
                    }

                    public String getBussinessCode() {
                        return bussinessCode;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public String getCredentialNumber() {
                        return credentialNumber;
                    }

                    public String getCredentialType() {
                        return credentialType;
                    }

                    public String getCreditCode() {
                        return creditCode;
                    }

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOrganizationCode() {
                        return organizationCode;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public String getTaxId() {
                        return taxId;
                    }

                    public boolean isThreeLicense() {
                        return threeLicense;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public void setArea(AreaBeanX area) {
                        this.area = area;
                    }

                    public void setAreaDetail(String areaDetail) {
                        this.areaDetail = areaDetail;
                    }

                    public void setAreaDetailString(String areaDetailString) {
                        this.areaDetailString = areaDetailString;
                    }

                    public void setBussinessCode(String bussinessCode) {
                        this.bussinessCode = bussinessCode;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setCredentialNumber(String credentialNumber) {
                        this.credentialNumber = credentialNumber;
                    }

                    public void setCredentialType(String credentialType) {
                        this.credentialType = credentialType;
                    }

                    public void setCreditCode(String creditCode) {
                        this.creditCode = creditCode;
                    }

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOrganizationCode(String organizationCode) {
                        this.organizationCode = organizationCode;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setTaxId(String taxId) {
                        this.taxId = taxId;
                    }

                    public void setThreeLicense(boolean threeLicense) {
                        this.threeLicense = threeLicense;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    /**
                     * Area chain for the createBy party: AreaBeanX, then ParentBeanXXX, then
                     * ParentBeanXX, which has no parent field. The suffixes do not rise with
                     * depth, so follow the field types rather than the names when walking it.
                     */
                    public static class AreaBeanX implements Serializable {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Typed ParentBeanXXX; null when the chain ends at this area.
                         */
                        private ParentBeanXXX parent;
                        /**
                         * Text kept alongside parent, set on its own and never checked against it.
                         */
                        private String parentIds;
                        private boolean searchFromPage;
                        private String type;

                        public boolean isAdmin() {
                            return admin;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getDelFlag() {
                            return delFlag;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * Returns null when no parent was set.
                         */
                        public ParentBeanXXX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setDelFlag(String delFlag) {
                            this.delFlag = delFlag;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setParent(ParentBeanXXX parent) {
                            this.parent = parent;
                        }

                        public void setParentIds(String parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setSearchFromPage(boolean searchFromPage) {
                            this.searchFromPage = searchFromPage;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        /**
                         * Middle level of the createBy area chain; its parent is a ParentBeanXX,
                         * the last level.
                         */
                        public static class ParentBeanXXX implements Serializable {

                            private boolean admin;
                            private String code;
                            private String delFlag;
                            private String id;
                            private String name;
                            /**
                             * Null when the chain stops here.
                             */
                            private ParentBeanXX parent;
                            private String parentIds;
                            private boolean searchFromPage;
                            private String type;

                            public boolean isAdmin() {
                                return admin;
                            }

                            public String getCode() {
                                return code;
                            }

                            public String getDelFlag() {
                                return delFlag;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            /**
                             * Returns the last level of this chain or null.
                             */
                            public ParentBeanXX getParent() {
                                return parent;
                            }

                            public String getParentIds() {
                                return parentIds;
                            }

                            public boolean isSearchFromPage() {
                                return searchFromPage;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setDelFlag(String delFlag) {
                                this.delFlag = delFlag;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setParent(ParentBeanXX parent) {
                                this.parent = parent;
                            }

                            public void setParentIds(String parentIds) {
                                this.parentIds = parentIds;
                            }

                            public void setSearchFromPage(boolean searchFromPage) {
                                this.searchFromPage = searchFromPage;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            /**
                             * Last level of the createBy area chain: no parent field, so an upward
                             * walk from AreaBeanX ends here after at most two steps.
                             */
                            public static class ParentBeanXX implements Serializable{

                                private boolean admin;
                                private String code;
                                private String delFlag;
                                private String id;
                                private String name;
                                private String parentIds;
                                private boolean searchFromPage;
                                private String type;

                                public boolean isAdmin() {
                                    return admin;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public String getDelFlag() {
                                    return delFlag;
                                }

                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getParentIds() {
                                    return parentIds;
                                }

                                public boolean isSearchFromPage() {
                                    return searchFromPage;
                                }

                                public String getType() {
                                    return type;
                                }

                                public void setAdmin(boolean admin) {
                                    this.admin = admin;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }

                                public void setDelFlag(String delFlag) {
                                    this.delFlag = delFlag;
                                }

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setParentIds(String parentIds) {
                                    this.parentIds = parentIds;
                                }

                                public void setSearchFromPage(boolean searchFromPage) {
                                    this.searchFromPage = searchFromPage;
                                }

                                public void setType(String type) {
                                    this.type = type;
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Party record in the creditor slot, with userInfo typed UserInfoBeanXX; like
             * CreateByBean it has no loginDate or loginIp fields.
             */
            public static class CreditorBean implements Serializable{

                private boolean admin;
                private String auditState;
                /**
                 * The party's own balance text, separate from the balanceString on
                 * AccountCurrentBean; nothing here relates the two.
                 */
                private String balanceString;
                private String createDate;
                private String delFlag;
                private String dynaMinimumString;
                private String id;
                private String isDeductions;
                private String loginName;
                private String minRechargeString;
                private String minimumString;
                /**
                 * A second mobile exists on this party's UserInfoBeanXX; setting one leaves the
                 * other unchanged.
                 */
                private String mobile;
                private String name;
                private String officeName;
                private String roleNames;
                private boolean searchFromPage;
                private String updateDate;
                /**
                 * Null until set; only a UserInfoBeanXX fits.
                 */
                private UserInfoBeanXX userInfo;
                private String userType;
                private String version;

                public boolean isAdmin() {
                    return admin;
                }

                public String getAuditState() {
                    return auditState;
                }

                public String getBalanceString() {
                    return balanceString;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getDynaMinimumString() {
                    return dynaMinimumString;
                }

                public String getId() {
                    return id;
                }

                public String getIsDeductions() {
                    return isDeductions;
                }

                public String getLoginName() {
                    return loginName;
                }

                public String getMinRechargeString() {
                    return minRechargeString;
                }

                public String getMinimumString() {
                    return minimumString;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getOfficeName() {
                    return officeName;
                }

                public String getRoleNames() {
                    return roleNames;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                /**
                 * May return null; test it before reading the creditor's area.
                 */
                public UserInfoBeanXX getUserInfo() {
                    return userInfo;
                }

                public String getUserType() {
                    return userType;
                }

                public String getVersion() {
                    return version;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setAuditState(String auditState) {
                    this.auditState = auditState;
                }

                public void setBalanceString(String balanceString) {
                    this.balanceString = balanceString;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setDynaMinimumString(String dynaMinimumString) {
                    this.dynaMinimumString = dynaMinimumString;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDeductions(String isDeductions) {
                    this.isDeductions = isDeductions;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setMinRechargeString(String minRechargeString) {
                    this.minRechargeString = minRechargeString;
                }

                public void setMinimumString(String minimumString) {
                    this.minimumString = minimumString;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOfficeName(String officeName) {
                    this.officeName = officeName;
                }

                public void setRoleNames(String roleNames) {
                    this.roleNames = roleNames;
                }

                public void setSearchFromPage(boolean searchFromPage) {
                    this.searchFromPage = searchFromPage;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserInfo(UserInfoBeanXX userInfo) {
                    this.userInfo = userInfo;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                /**
                 * User details for a CreditorBean, matching UserInfoBean field for field but with
                 * its area typed AreaBeanXX.
                 */
                public static class UserInfoBeanXX implements Serializable{

                    /**
                     * Null until set; typed AreaBeanXX, so an area object from another party slot
                     * cannot be assigned here.
                     */
                    private AreaBeanXX area;
                    private String areaDetail;
                    private String areaDetailString;
                    private String bussinessCode;
                    private String companyName;
                    private String createDate;
                    private String credentialNumber;
                    private String credentialType;
                    private String creditCode;
                    private String delFlag;
                    private String id;
                    /**
                     * Independent of CreditorBean.mobile; a caller needing one number must pick
                     * which field to read.
                     */
                    private String mobile;
                    private String name;
                    private String organizationCode;
                    private boolean searchFromPage;
                    private String taxId;
                    /**
                     * Primitive flag, false until set.
                     */
                    private boolean threeLicense;
                    private String type;
                    private String updateDate;

                    public AreaBeanXX getArea() {
                        return area;
                    }

                    public String getAreaDetail() {
                        return areaDetail;
                    }

                    public String getAreaDetailString() {
                        return areaDetailString;
                    }

                    public String getBussinessCode() {
                        return bussinessCode;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public String getCredentialNumber() {
                        return credentialNumber;
                    }

                    public String getCredentialType() {
                        return credentialType;
                    }

                    public String getCreditCode() {
                        return creditCode;
                    }

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOrganizationCode() {
                        return organizationCode;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public String getTaxId() {
                        return taxId;
                    }

                    public boolean isThreeLicense() {
                        return threeLicense;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public void setArea(AreaBeanXX area) {
                        this.area = area;
                    }

                    public void setAreaDetail(String areaDetail) {
                        this.areaDetail = areaDetail;
                    }

                    public void setAreaDetailString(String areaDetailString) {
                        this.areaDetailString = areaDetailString;
                    }

                    public void setBussinessCode(String bussinessCode) {
                        this.bussinessCode = bussinessCode;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setCredentialNumber(String credentialNumber) {
                        this.credentialNumber = credentialNumber;
                    }

                    public void setCredentialType(String credentialType) {
                        this.credentialType = credentialType;
                    }

                    public void setCreditCode(String creditCode) {
                        this.creditCode = creditCode;
                    }

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOrganizationCode(String organizationCode) {
                        this.organizationCode = organizationCode;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setTaxId(String taxId) {
                        this.taxId = taxId;
                    }

                    public void setThreeLicense(boolean threeLicense) {
                        this.threeLicense = threeLicense;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    /**
                     * Area chain for the creditor party: AreaBeanXX, then ParentBeanXXXXX, then
                     * ParentBeanXXXX, which has no parent field, giving at most two upward steps
                     * from here.
                     */
                    public static class AreaBeanXX implements Serializable {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Typed ParentBeanXXXXX and null when there is no parent.
                         */
                        private ParentBeanXXXXX parent;
                        private String parentIds;
                        private boolean searchFromPage;
                        private String type;

                        public boolean isAdmin() {
                            return admin;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getDelFlag() {
                            return delFlag;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * Returns the live parent or null.
                         */
                        public ParentBeanXXXXX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setDelFlag(String delFlag) {
                            this.delFlag = delFlag;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setParent(ParentBeanXXXXX parent) {
                            this.parent = parent;
                        }

                        public void setParentIds(String parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setSearchFromPage(boolean searchFromPage) {
                            this.searchFromPage = searchFromPage;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        /**
                         * Middle level of the creditor area chain; its parent is a ParentBeanXXXX.
                         */
                        public static class ParentBeanXXXXX implements Serializable {

                            private boolean admin;
                            private String code;
                            private String delFlag;
                            private String id;
                            private String name;
                            /**
                             * Null when the chain stops at this level.
                             */
                            private ParentBeanXXXX parent;
                            private String parentIds;
                            private boolean searchFromPage;
                            private String type;

                            public boolean isAdmin() {
                                return admin;
                            }

                            public String getCode() {
                                return code;
                            }

                            public String getDelFlag() {
                                return delFlag;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            public ParentBeanXXXX getParent() {
                                return parent;
                            }

                            public String getParentIds() {
                                return parentIds;
                            }

                            public boolean isSearchFromPage() {
                                return searchFromPage;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setDelFlag(String delFlag) {
                                this.delFlag = delFlag;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setParent(ParentBeanXXXX parent) {
                                this.parent = parent;
                            }

                            public void setParentIds(String parentIds) {
                                this.parentIds = parentIds;
                            }

                            public void setSearchFromPage(boolean searchFromPage) {
                                this.searchFromPage = searchFromPage;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            /**
                             * Last level of the creditor area chain, declaring no parent field.
                             */
                            public static class ParentBeanXXXX implements Serializable {

                                private boolean admin;
                                private String code;
                                private String delFlag;
                                private String id;
                                private String name;
                                private String parentIds;
                                private boolean searchFromPage;
                                private String type;

                                public boolean isAdmin() {
                                    return admin;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public String getDelFlag() {
                                    return delFlag;
                                }

                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getParentIds() {
                                    return parentIds;
                                }

                                public boolean isSearchFromPage() {
                                    return searchFromPage;
                                }

                                public String getType() {
                                    return type;
                                }

                                public void setAdmin(boolean admin) {
                                    this.admin = admin;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }

                                public void setDelFlag(String delFlag) {
                                    this.delFlag = delFlag;
                                }

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setParentIds(String parentIds) {
                                    this.parentIds = parentIds;
                                }

                                public void setSearchFromPage(boolean searchFromPage) {
                                    this.searchFromPage = searchFromPage;
                                }

                                public void setType(String type) {
                                    this.type = type;
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Party record in the debtor slot, with userInfo typed UserInfoBeanXXX. Like
             * ConfirmByBean it carries loginDate and loginIp, so those two can be copied between
             * these two types but not into CreateByBean or CreditorBean.
             */
            public static class DebtorBean implements Serializable {

                private boolean admin;
                private String auditState;
                private String balanceString;
                private String createDate;
                private String delFlag;
                private String dynaMinimumString;
                private String id;
                private String isDeductions;
                /**
                 * Date as text, stored as given without parsing.
                 */
                private String loginDate;
                /**
                 * Address as text, stored without a format check.
                 */
                private String loginIp;
                private String loginName;
                private String minRechargeString;
                private String minimumString;
                private String mobile;
                private String name;
                private String officeName;
                private String roleNames;
                private boolean searchFromPage;
                private String updateDate;
                /**
                 * Null until set; only a UserInfoBeanXXX fits.
                 */
                private UserInfoBeanXXX userInfo;
                private String userType;
                private String version;

                public boolean isAdmin() {
                    return admin;
                }

                public String getAuditState() {
                    return auditState;
                }

                public String getBalanceString() {
                    return balanceString;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getDynaMinimumString() {
                    return dynaMinimumString;
                }

                public String getId() {
                    return id;
                }

                public String getIsDeductions() {
                    return isDeductions;
                }

                public String getLoginDate() {
                    return loginDate;
                }

                public String getLoginIp() {
                    return loginIp;
                }

                public String getLoginName() {
                    return loginName;
                }

                public String getMinRechargeString() {
                    return minRechargeString;
                }

                public String getMinimumString() {
                    return minimumString;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getOfficeName() {
                    return officeName;
                }

                public String getRoleNames() {
                    return roleNames;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                /**
                 * May return null; test it before reading the debtor's area.
                 */
                public UserInfoBeanXXX getUserInfo() {
                    return userInfo;
                }

                public String getUserType() {
                    return userType;
                }

                public String getVersion() {
                    return version;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setAuditState(String auditState) {
                    this.auditState = auditState;
                }

                public void setBalanceString(String balanceString) {
                    this.balanceString = balanceString;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setDynaMinimumString(String dynaMinimumString) {
                    this.dynaMinimumString = dynaMinimumString;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDeductions(String isDeductions) {
                    this.isDeductions = isDeductions;
                }

                public void setLoginDate(String loginDate) {
                    this.loginDate = loginDate;
                }

                public void setLoginIp(String loginIp) {
                    this.loginIp = loginIp;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setMinRechargeString(String minRechargeString) {
                    this.minRechargeString = minRechargeString;
                }

                public void setMinimumString(String minimumString) {
                    this.minimumString = minimumString;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOfficeName(String officeName) {
                    this.officeName = officeName;
                }

                public void setRoleNames(String roleNames) {
                    this.roleNames = roleNames;
                }

                public void setSearchFromPage(boolean searchFromPage) {
                    this.searchFromPage = searchFromPage;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                /**
                 * Keeps the given reference, so a UserInfoBeanXXX shared by two debtor records
                 * changes for both.
                 */
                public void setUserInfo(UserInfoBeanXXX userInfo) {
                    this.userInfo = userInfo;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                /**
                 * User details for a DebtorBean, matching the other user-info classes field for
                 * field, with its area typed AreaBeanXXX.
                 */
                public static class UserInfoBeanXXX implements Serializable {

                    /**
                     * Null until set; areaDetail and areaDetailString are separate Strings, not
                     * read from it.
                     */
                    private AreaBeanXXX area;
                    private String areaDetail;
                    private String areaDetailString;
                    private String bussinessCode;
                    private String companyName;
                    private String createDate;
                    private String credentialNumber;
                    private String credentialType;
                    private String creditCode;
                    /**
                     * Text flag with no filtering applied by these classes.
                     */
                    private String delFlag;
                    /**
                     * Separate from the id on DebtorBean; nothing links the two values.
                     */
                    private String id;
                    private String mobile;
                    private String name;
                    private String organizationCode;
                    private boolean searchFromPage;
                    private String taxId;
                    private boolean threeLicense;
                    private String type;
                    private String updateDate;

                    public AreaBeanXXX getArea() {
                        return area;
                    }

                    public String getAreaDetail() {
                        return areaDetail;
                    }

                    public String getAreaDetailString() {
                        return areaDetailString;
                    }

                    public String getBussinessCode() {
                        return bussinessCode;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public String getCredentialNumber() {
                        return credentialNumber;
                    }

                    public String getCredentialType() {
                        return credentialType;
                    }

                    public String getCreditCode() {
                        return creditCode;
                    }

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOrganizationCode() {
                        return organizationCode;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public String getTaxId() {
                        return taxId;
                    }

                    public boolean isThreeLicense() {
                        return threeLicense;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public void setArea(AreaBeanXXX area) {
                        this.area = area;
                    }

                    public void setAreaDetail(String areaDetail) {
                        this.areaDetail = areaDetail;
                    }

                    public void setAreaDetailString(String areaDetailString) {
                        this.areaDetailString = areaDetailString;
                    }

                    public void setBussinessCode(String bussinessCode) {
                        this.bussinessCode = bussinessCode;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setCredentialNumber(String credentialNumber) {
                        this.credentialNumber = credentialNumber;
                    }

                    public void setCredentialType(String credentialType) {
                        this.credentialType = credentialType;
                    }

                    public void setCreditCode(String creditCode) {
                        this.creditCode = creditCode;
                    }

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOrganizationCode(String organizationCode) {
                        this.organizationCode = organizationCode;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setTaxId(String taxId) {
                        this.taxId = taxId;
                    }

                    public void setThreeLicense(boolean threeLicense) {
                        this.threeLicense = threeLicense;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    /**
                     * Area chain for the debtor party: AreaBeanXXX, then ParentBeanXXXXXXX, then
                     * ParentBeanXXXXXX, which has no parent field.
                     */
                    public static class AreaBeanXXX implements Serializable {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Typed ParentBeanXXXXXXX; null when there is no parent.
                         */
                        private ParentBeanXXXXXXX parent;
                        /**
                         * Set apart from parent and never compared with it.
                         */
                        private String parentIds;
                        private boolean searchFromPage;
                        private String type;

                        public boolean isAdmin() {
                            return admin;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getDelFlag() {
                            return delFlag;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public ParentBeanXXXXXXX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setDelFlag(String delFlag) {
                            this.delFlag = delFlag;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setParent(ParentBeanXXXXXXX parent) {
                            this.parent = parent;
                        }

                        public void setParentIds(String parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setSearchFromPage(boolean searchFromPage) {
                            this.searchFromPage = searchFromPage;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        /**
                         * Middle level of the debtor area chain; its parent is a ParentBeanXXXXXX.
                         */
                        public static class ParentBeanXXXXXXX implements Serializable {

                            private boolean admin;
                            private String code;
                            private String delFlag;
                            private String id;
                            private String name;
                            /**
                             * Null when the chain stops here.
                             */
                            private ParentBeanXXXXXX parent;
                            private String parentIds;
                            private boolean searchFromPage;
                            private String type;

                            public boolean isAdmin() {
                                return admin;
                            }

                            public String getCode() {
                                return code;
                            }

                            public String getDelFlag() {
                                return delFlag;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            public ParentBeanXXXXXX getParent() {
                                return parent;
                            }

                            public String getParentIds() {
                                return parentIds;
                            }

                            public boolean isSearchFromPage() {
                                return searchFromPage;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setDelFlag(String delFlag) {
                                this.delFlag = delFlag;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setParent(ParentBeanXXXXXX parent) {
                                this.parent = parent;
                            }

                            public void setParentIds(String parentIds) {
                                this.parentIds = parentIds;
                            }

                            public void setSearchFromPage(boolean searchFromPage) {
                                this.searchFromPage = searchFromPage;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            /**
                             * Last level of the debtor area chain, with no parent field.
                             */
                            public static class ParentBeanXXXXXX implements Serializable {

                                private boolean admin;
                                private String code;
                                private String delFlag;
                                private String id;
                                private String name;
                                private String parentIds;
                                private boolean searchFromPage;
                                private String type;

                                public boolean isAdmin() {
                                    return admin;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public String getDelFlag() {
                                    return delFlag;
                                }

                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getParentIds() {
                                    return parentIds;
                                }

                                public boolean isSearchFromPage() {
                                    return searchFromPage;
                                }

                                public String getType() {
                                    return type;
                                }

                                public void setAdmin(boolean admin) {
                                    this.admin = admin;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }

                                public void setDelFlag(String delFlag) {
                                    this.delFlag = delFlag;
                                }

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setParentIds(String parentIds) {
                                    this.parentIds = parentIds;
                                }

                                public void setSearchFromPage(boolean searchFromPage) {
                                    this.searchFromPage = searchFromPage;
                                }

                                public void setType(String type) {
                                    this.type = type;
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Area object for AccountCurrentBean's temporary fields, not part of any party's user
             * info. Its chain is TemporaryAreaBean, then ParentBeanXXXXXXXXX, then
             * ParentBeanXXXXXXXX, which has no parent field.
             */
            public static class TemporaryAreaBean implements Serializable {

                private boolean admin;
                private String code;
                private String delFlag;
                private String id;
                private String name;
                /**
                 * Typed ParentBeanXXXXXXXXX; null when there is no parent.
                 */
                private ParentBeanXXXXXXXXX parent;
                /**
                 * Set independently of parent and of AccountCurrentBean.temporaryAreaDetail.
                 */
                private String parentIds;
                private boolean searchFromPage;
                private String type;

                public boolean isAdmin() {
                    return admin;
                }

                public String getCode() {
                    return code;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns the live parent or null.
                 */
                public ParentBeanXXXXXXXXX getParent() {
                    return parent;
                }

                public String getParentIds() {
                    return parentIds;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
                }

                public String getType() {
                    return type;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Accepts only ParentBeanXXXXXXXXX; a parent object from a party's area chain must
                 * be copied into this type first.
                 */
                public void setParent(ParentBeanXXXXXXXXX parent) {
                    this.parent = parent;
                }

                public void setParentIds(String parentIds) {
                    this.parentIds = parentIds;
                }

                public void setSearchFromPage(boolean searchFromPage) {
                    this.searchFromPage = searchFromPage;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Middle level of the temporary area chain; its parent is a ParentBeanXXXXXXXX.
                 */
                public static class ParentBeanXXXXXXXXX implements Serializable {

                    private boolean admin;
                    private String code;
                    private String delFlag;
                    private String id;
                    private String name;
                    /**
                     * Null when the chain stops at this level.
                     */
                    private ParentBeanXXXXXXXX parent;
                    private String parentIds;
                    private boolean searchFromPage;
                    private String type;

                    public boolean isAdmin() {
                        return admin;
                    }

                    public String getCode() {
                        return code;
                    }

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public ParentBeanXXXXXXXX getParent() {
                        return parent;
                    }

                    public String getParentIds() {
                        return parentIds;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParent(ParentBeanXXXXXXXX parent) {
                        this.parent = parent;
                    }

                    public void setParentIds(String parentIds) {
                        this.parentIds = parentIds;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    /**
                     * Last level of the temporary area chain, declaring no parent field.
                     */
                    public static class ParentBeanXXXXXXXX implements Serializable {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        private String parentIds;
                        private boolean searchFromPage;
                        private String type;

                        public boolean isAdmin() {
                            return admin;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getDelFlag() {
                            return delFlag;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setDelFlag(String delFlag) {
                            this.delFlag = delFlag;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setParentIds(String parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setSearchFromPage(boolean searchFromPage) {
                            this.searchFromPage = searchFromPage;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }
                    }
                }
            }
        }

        /**
         * Record held by a DataBean beside its account-current record, with status, sum and date
         * texts, a currency and an ApplyByBean party record. No field here is computed from
         * another or from the sibling account-current record.
         */
        public static class CirculationBean implements Serializable {

            /**
             * Null until set; the only party record under this class, typed ApplyByBean.
             */
            private ApplyByBean applyBy;
            /**
             * applyDate and cancelDate are independent Strings; nothing here orders them or clears
             * one when the other is set.
             */
            private String applyDate;
            private String cancelDate;
            /**
             * Text status, separate from DataBean.status and AccountCurrentBean.status.
             */
            private String circulationStatus;
            /**
             * circulationSum and circulationSumString are two independent Strings; setting one
             * does not update the other.
             */
            private String circulationSum;
            private String circulationSumString;
            /**
             * Separate from AccountCurrentBean.currency and never compared with it here.
             */
            private String currency;
            private String id;
            private boolean searchFromPage;
            /**
             * Text, unrelated in code to circulationSum; parse both before comparing them
             * numerically.
             */
            private String successSum;

            /**
             * May return null; test it before reading the applying party's details.
             */
            public ApplyByBean getApplyBy() {
                return applyBy;
            }

            public String getApplyDate() {
                return applyDate;
            }

            public String getCancelDate() {
                return cancelDate;
            }

            public String getCirculationStatus() {
                return circulationStatus;
            }

            public String getCirculationSum() {
                return circulationSum;
            }

            public String getCirculationSumString() {
                return circulationSumString;
            }

            public String getCurrency() {
                return currency;
            }

            public String getId() {
                return id;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public String getSuccessSum() {
                return successSum;
            }

            /**
             * Keeps the given reference, so an ApplyByBean shared by two circulation records is
             * edited for both.
             */
            public void setApplyBy(ApplyByBean applyBy) {
                this.applyBy = applyBy;
            }

            public void setApplyDate(String applyDate) {
                this.applyDate = applyDate;
            }

            public void setCancelDate(String cancelDate) {
                this.cancelDate = cancelDate;
            }

            public void setCirculationStatus(String circulationStatus) {
                this.circulationStatus = circulationStatus;
            }

            /**
             * Accepts any text; circulationSumString keeps its old value.
             */
            public void setCirculationSum(String circulationSum) {
                this.circulationSum = circulationSum;
            }

            public void setCirculationSumString(String circulationSumString) {
                this.circulationSumString = circulationSumString;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setSuccessSum(String successSum) {
                this.successSum = successSum;
            }

            /**
             * Party record under CirculationBean, with userInfo typed UserInfoBeanXXXX. Like
             * ConfirmByBean and DebtorBean it has loginDate and loginIp, whose accessors sit after
             * setIsDeductions rather than with the other getters but behave the same.
             */
            public static class ApplyByBean implements Serializable {

                private boolean admin;
                private String auditState;
                private String balanceString;
                private String createDate;
                private String delFlag;
                private String dynaMinimumString;
                private String id;
                private String isDeductions;
                /**
                 * Date as text, stored as given.
                 */
                private String loginDate;
                /**
                 * Address as text, stored without a format check.
                 */
                private String loginIp;
                private String loginName;
                private String minRechargeString;
                private String minimumString;
                private String mobile;
                private String name;
                private String officeName;
                private String roleNames;
                private boolean searchFromPage;
                private String updateDate;
                /**
                 * Null until set; only a UserInfoBeanXXXX fits.
                 */
                private UserInfoBeanXXXX userInfo;
                private String userType;
                private String version;

                public boolean isAdmin() {
                    return admin;
                }

                public String getAuditState() {
                    return auditState;
                }

                public String getBalanceString() {
                    return balanceString;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getDynaMinimumString() {
                    return dynaMinimumString;
                }

                public String getId() {
                    return id;
                }

                public String getIsDeductions() {
                    return isDeductions;
                }

                public String getLoginName() {
                    return loginName;
                }

                public String getMinRechargeString() {
                    return minRechargeString;
                }

                public String getMinimumString() {
                    return minimumString;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getOfficeName() {
                    return officeName;
                }

                public String getRoleNames() {
                    return roleNames;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public UserInfoBeanXXXX getUserInfo() {
                    return userInfo;
                }

                public String getUserType() {
                    return userType;
                }

                public String getVersion() {
                    return version;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setAuditState(String auditState) {
                    this.auditState = auditState;
                }

                public void setBalanceString(String balanceString) {
                    this.balanceString = balanceString;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setDynaMinimumString(String dynaMinimumString) {
                    this.dynaMinimumString = dynaMinimumString;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDeductions(String isDeductions) {
                    this.isDeductions = isDeductions;
                }

                /**
                 * Returns the stored text or null.
                 */
                public String getLoginDate() {
                    return loginDate;
                }

                public void setLoginDate(String loginDate) {
                    this.loginDate = loginDate;
                }

                /**
                 * Returns the stored text or null.
                 */
                public String getLoginIp() {
                    return loginIp;
                }

                public void setLoginIp(String loginIp) {
                    this.loginIp = loginIp;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setMinRechargeString(String minRechargeString) {
                    this.minRechargeString = minRechargeString;
                }

                public void setMinimumString(String minimumString) {
                    this.minimumString = minimumString;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOfficeName(String officeName) {
                    this.officeName = officeName;
                }

                public void setRoleNames(String roleNames) {
                    this.roleNames = roleNames;
                }

                public void setSearchFromPage(boolean searchFromPage) {
                    this.searchFromPage = searchFromPage;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserInfo(UserInfoBeanXXXX userInfo) {
                    this.userInfo = userInfo;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                /**
                 * User details for an ApplyByBean, matching the other user-info classes field for
                 * field, with its area typed AreaBeanXXXX.
                 */
                public static class UserInfoBeanXXXX implements Serializable {

                    /**
                     * Null until set; areaDetail and areaDetailString are separate Strings.
                     */
                    private AreaBeanXXXX area;
                    private String areaDetail;
                    private String areaDetailString;
                    private String bussinessCode;
                    private String companyName;
                    /**
                     * createDate and updateDate are text with no format check; no setter here
                     * refreshes updateDate when another field changes.
                     */
                    private String createDate;
                    private String credentialNumber;
                    private String credentialType;
                    private String creditCode;
                    private String delFlag;
                    private String id;
                    private String mobile;
                    private String name;
                    private String organizationCode;
                    private boolean searchFromPage;
                    private String taxId;
                    private boolean threeLicense;
                    private String type;
                    private String updateDate;

                    public AreaBeanXXXX getArea() {
                        return area;
                    }

                    public String getAreaDetail() {
                        return areaDetail;
                    }

                    public String getAreaDetailString() {
                        return areaDetailString;
                    }

                    public String getBussinessCode() {
                        return bussinessCode;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getCreateDate() {
                        return createDate;
                    }

                    public String getCredentialNumber() {
                        return credentialNumber;
                    }

                    public String getCredentialType() {
                        return credentialType;
                    }

                    public String getCreditCode() {
                        return creditCode;
                    }

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOrganizationCode() {
                        return organizationCode;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public String getTaxId() {
                        return taxId;
                    }

                    public boolean isThreeLicense() {
                        return threeLicense;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public void setArea(AreaBeanXXXX area) {
                        this.area = area;
                    }

                    public void setAreaDetail(String areaDetail) {
                        this.areaDetail = areaDetail;
                    }

                    public void setAreaDetailString(String areaDetailString) {
                        this.areaDetailString = areaDetailString;
                    }

                    public void setBussinessCode(String bussinessCode) {
                        this.bussinessCode = bussinessCode;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setCreateDate(String createDate) {
                        this.createDate = createDate;
                    }

                    public void setCredentialNumber(String credentialNumber) {
                        this.credentialNumber = credentialNumber;
                    }

                    public void setCredentialType(String credentialType) {
                        this.credentialType = credentialType;
                    }

                    public void setCreditCode(String creditCode) {
                        this.creditCode = creditCode;
                    }

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOrganizationCode(String organizationCode) {
                        this.organizationCode = organizationCode;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setTaxId(String taxId) {
                        this.taxId = taxId;
                    }

                    public void setThreeLicense(boolean threeLicense) {
                        this.threeLicense = threeLicense;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUpdateDate(String updateDate) {
                        this.updateDate = updateDate;
                    }

                    /**
                     * Area chain for the applying party: AreaBeanXXXX, then ParentBeanXXXXXXXXXXX,
                     * then ParentBeanXXXXXXXXXX, which has no parent field, so an upward walk goes
                     * at most two steps.
                     */
                    public static class AreaBeanXXXX implements Serializable {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Typed ParentBeanXXXXXXXXXXX; null when there is no parent.
                         */
                        private ParentBeanXXXXXXXXXXX parent;
                        private String parentIds;
                        private boolean searchFromPage;
                        private String type;

                        public boolean isAdmin() {
                            return admin;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getDelFlag() {
                            return delFlag;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * Returns the live parent or null.
                         */
                        public ParentBeanXXXXXXXXXXX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setDelFlag(String delFlag) {
                            this.delFlag = delFlag;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setParent(ParentBeanXXXXXXXXXXX parent) {
                            this.parent = parent;
                        }

                        public void setParentIds(String parentIds) {
                            this.parentIds = parentIds;
                        }

                        public void setSearchFromPage(boolean searchFromPage) {
                            this.searchFromPage = searchFromPage;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        /**
                         * Middle level of the applying party's area chain; its parent is a
                         * ParentBeanXXXXXXXXXX.
                         */
                        public static class ParentBeanXXXXXXXXXXX implements Serializable {

                            private boolean admin;
                            private String code;
                            private String delFlag;
                            private String id;
                            private String name;
                            /**
                             * Null when the chain stops at this level.
                             */
                            private ParentBeanXXXXXXXXXX parent;
                            private String parentIds;
                            private boolean searchFromPage;
                            private String type;

                            public boolean isAdmin() {
                                return admin;
                            }

                            public String getCode() {
                                return code;
                            }

                            public String getDelFlag() {
                                return delFlag;
                            }

                            public String getId() {
                                return id;
                            }

                            public String getName() {
                                return name;
                            }

                            public ParentBeanXXXXXXXXXX getParent() {
                                return parent;
                            }

                            public String getParentIds() {
                                return parentIds;
                            }

                            public boolean isSearchFromPage() {
                                return searchFromPage;
                            }

                            public String getType() {
                                return type;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setDelFlag(String delFlag) {
                                this.delFlag = delFlag;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setParent(ParentBeanXXXXXXXXXX parent) {
                                this.parent = parent;
                            }

                            public void setParentIds(String parentIds) {
                                this.parentIds = parentIds;
                            }

                            public void setSearchFromPage(boolean searchFromPage) {
                                this.searchFromPage = searchFromPage;
                            }

                            public void setType(String type) {
                                this.type = type;
                            }

                            /**
                             * Last level of the applying party's area chain, declaring no parent
                             * field.
                             */
                            public static class ParentBeanXXXXXXXXXX implements Serializable {

                                private boolean admin;
                                private String code;
                                private String delFlag;
                                private String id;
                                private String name;
                                /**
                                 * Text only; as at the other last levels, any deeper ancestor can
                                 * appear here but not as an object.
                                 */
                                private String parentIds;
                                private boolean searchFromPage;
                                private String type;

                                public boolean isAdmin() {
                                    return admin;
                                }

                                public String getCode() {
                                    return code;
                                }

                                public String getDelFlag() {
                                    return delFlag;
                                }

                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getParentIds() {
                                    return parentIds;
                                }

                                public boolean isSearchFromPage() {
                                    return searchFromPage;
                                }

                                public String getType() {
                                    return type;
                                }

                                public void setAdmin(boolean admin) {
                                    this.admin = admin;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }

                                public void setDelFlag(String delFlag) {
                                    this.delFlag = delFlag;
                                }

                                public void setId(String id) {
                                    this.id = id;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setParentIds(String parentIds) {
                                    this.parentIds = parentIds;
                                }

                                public void setSearchFromPage(boolean searchFromPage) {
                                    this.searchFromPage = searchFromPage;
                                }

                                public void setType(String type) {
                                    this.type = type;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
