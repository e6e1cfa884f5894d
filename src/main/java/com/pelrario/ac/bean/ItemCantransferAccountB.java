/*
 * Holds one record as a tree of mutable holder objects. The root keeps three status strings and
 * one DataBean. The DataBean keeps amounts, dates and flags, four party records and a
 * temporary-area record. Each party record keeps a user-info record, which keeps an area record
 * that links two levels up through parent objects. No type has a constructor, validation or
 * derived value, so every field reads exactly as its setter last stored it: null for objects and
 * strings, false for booleans and 0 for ints until set. Reading deep values takes a chain of
 * getters, and any link in that chain may be null.
 */
package com.pelrario.ac.bean;

/**
 * Top of the tree. Its fields are independent, and setting one never touches another. It has no
 * constructor, so a new instance starts with all four fields null.
 */
public class ItemCantransferAccountB {

    /**
     * Stored as text, so compare it with equals rather than ==, because == checks string identity.
     */
    private String code;
    /**
     * The only route to the nested record. It stays null until setData is called, so a chain such
     * as getData().getId() throws NullPointerException on a fresh instance.
     */
    private DataBean data;
    /**
     * Free text. Nothing in this class reads it or derives it from code or result.
     */
    private String msg;
    /**
     * Kept apart from code, and nothing here keeps the two in step. A check on one says nothing
     * about the other.
     */
    private String result;

    /**
     * Returns the stored reference unchanged, which is null if setCode was never called.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance that was passed to setData, not a copy. Changes made
     * through the returned object are therefore seen by every later caller of getData.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    /**
     * Stores the value with no check. Null and empty strings are accepted, and a later call simply
     * replaces the earlier value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the reference it is given. Passing null detaches the whole nested record, and every
     * chained read through getData must then handle null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Main record. It is a static nested class, so it can be created with new
     * ItemCantransferAccountB.DataBean() without an outer instance. It groups money values as
     * strings, dates as strings, yes/no flags as primitives, and five nested record types: four
     * parties and one temporary area.
     */
    public static class DataBean {

        /**
         * Money figures are held as text, so any sum or comparison first needs the caller to parse
         * them. Parsing "12.50" into a number is outside this class, and so is handling a
         * malformed value.
         */
        private String accountAmountString;
        /**
         * Free-text detail with no link to the amount fields.
         */
        private String accountDetail;
        /**
         * Separate from the balanceString fields inside each party record. Setting one does not
         * change the others.
         */
        private String balanceString;
        /**
         * Typed as ConfirmByBean, which is a different class from the other three party types even
         * though their fields largely match. A CreditorBean cannot be stored here, so moving data
         * between parties means copying field by field.
         */
        private ConfirmByBean confirmBy;
        /**
         * Dates are plain strings with no format enforced here. Ordering them as text matches time
         * order only if every value uses the same fixed-width layout, so safe comparisons need a
         * parse first.
         */
        private String confirmDate;
        /**
         * Uses CreateByBean, which lacks loginDate and loginIp, unlike confirmBy and creditor.
         */
        private CreateByBean createBy;
        private String createDate;
        /**
         * Uses CreditorBean, whose field set matches ConfirmByBean: twenty-two fields including
         * loginDate and loginIp.
         */
        private CreditorBean creditor;
        /**
         * A primitive, so it can never be null. An unset value reads as false, which cannot be
         * told apart from an explicit false.
         */
        private boolean creditorAgreed;
        private String currency;
        /**
         * Uses DebtorBean, which, like CreateByBean, has twenty fields and no login date or login
         * IP.
         */
        private DebtorBean debtor;
        /**
         * Independent of creditorAgreed. Nothing in this class requires both to be true or updates
         * one when the other changes.
         */
        private boolean debtorAgreed;
        /**
         * Text like the other dates. No check ties it to startDate, so an expiry earlier than the
         * start is stored as given.
         */
        private String expiryDate;
        /**
         * The record's own identifier. Every nested type also has its own id field, and none of
         * them is linked to this one.
         */
        private String id;
        /**
         * These three offset figures are separate strings. No code here keeps offsetSumString
         * equal to any combination of the other two, so callers that need such a relation must
         * check it themselves.
         */
        private String offsetSumString;
        private String offsetedMoneyString;
        private String offsetingMoneyString;
        /**
         * A primitive int. It reads 0 when unset, accepts negatives, and cannot hold more than
         * 2147483647.
         */
        private int overDays;
        /**
         * Appears on this record and on every nested type, each copy independent. Being primitive,
         * it defaults to false.
         */
        private boolean searchFromPage;
        private String startDate;
        /**
         * One of two status strings on this record. transferStatus is stored separately, and
         * neither is derived from the other.
         */
        private String status;
        /**
         * The temporary-party fields below are kept apart from the four party records, and nothing
         * copies values between them.
         */
        private String temporaryAccType;
        /**
         * Typed as TemporaryAreaBean, which hangs directly off this record rather than under a
         * user-info record. It starts a three-level parent chain of its own.
         */
        private TemporaryAreaBean temporaryArea;
        /**
         * A text form kept next to the temporaryArea object. Changing one leaves the other as it
         * was.
         */
        private String temporaryAreaDetail;
        /**
         * Number and type are stored in separate strings, and nothing here checks that they go
         * together.
         */
        private String temporaryCredNumber;
        private String temporaryCredType;
        private String temporaryName;
        private String temporarySubjectType;
        /**
         * Second status string. It may differ from status, and no method here reconciles them.
         */
        private String transferStatus;

        /**
         * Returns the amount text exactly as stored. No formatting, rounding or parsing happens
         * here.
         */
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
         * May return null. A read like getConfirmBy().getName() must check for null first.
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

        /**
         * Returns the creditor object itself, so setters called on it change this record's
         * creditor in place.
         */
        public CreditorBean getCreditor() {
            return creditor;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * Like the other party getters, returns the live nested object or null.
         */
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

        /**
         * Returns 0 both when the value was set to 0 and when it was never set.
         */
        public int getOverDays() {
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

        /**
         * First link of the temporary-area chain. getTemporaryArea().getParent().getParent()
         * reaches the top level, and each step may return null.
         */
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

        public String getTransferStatus() {
            return transferStatus;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean. It returns false until
         * setCreditorAgreed(true) is called.
         */
        public boolean isCreditorAgreed() {
            return creditorAgreed;
        }

        public boolean isDebtorAgreed() {
            return debtorAgreed;
        }

        /**
         * Reports only this record's own flag, not the flags inside the nested records.
         */
        public boolean isSearchFromPage() {
            return searchFromPage;
        }

        /**
         * Takes the text as given. A value that is not a number is still stored, and the failure
         * shows up only where a caller parses it.
         */
        public void setAccountAmountString(String accountAmountString) {
            this.accountAmountString = accountAmountString;
        }

        public void setAccountDetail(String accountDetail) {
            this.accountDetail = accountDetail;
        }

        public void setBalanceString(String balanceString) {
            this.balanceString = balanceString;
        }

        /**
         * Replaces the whole confirming-party object. Any earlier instance is no longer reachable
         * from this record.
         */
        public void setConfirmBy(ConfirmByBean confirmBy) {
            this.confirmBy = confirmBy;
        }

        /**
         * Stores the date text without a parse, so a malformed date is accepted here.
         */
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
         * Stores the reference, so the same CreditorBean instance could also be kept elsewhere and
         * changed there.
         */
        public void setCreditor(CreditorBean creditor) {
            this.creditor = creditor;
        }

        /**
         * Flipping this flag does not touch debtorAgreed or any status string.
         */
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
         * Accepts any int, including negatives. No clamp or range check is applied.
         */
        public void setOverDays(int overDays) {
            this.overDays = overDays;
        }

        /**
         * Sets only the DataBean flag. Nested records keep their own values.
         */
        public void setSearchFromPage(boolean searchFromPage) {
            this.searchFromPage = searchFromPage;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Overwrites status only. transferStatus stays as it was.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setTemporaryAccType(String temporaryAccType) {
            this.temporaryAccType = temporaryAccType;
        }

        /**
         * Replacing the area object leaves temporaryAreaDetail unchanged, so the two can disagree
         * afterwards.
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
         * Stores the text with no check against status.
         */
        public void setTransferStatus(String transferStatus) {
            this.transferStatus = transferStatus;
        }

        /**
         * Party record for the confirming side, with twenty-two fields. Like CreditorBean, it
         * carries loginDate and loginIp, which CreateByBean and DebtorBean lack. It links to
         * UserInfoBean, whose type is used only here.
         */
        public static class ConfirmByBean {

            /**
             * Primitive, so it defaults to false and cannot be null.
             */
            private boolean admin;
            private String auditState;
            /**
             * Belongs to this party only. It is separate from DataBean.balanceString, and neither
             * is computed from the other.
             */
            private String balanceString;
            private String createDate;
            /**
             * Held as text and not interpreted anywhere in this class.
             */
            private String delFlag;
            /**
             * These three minimum-style values are stored as separate strings. No ordering between
             * them is enforced.
             */
            private String dynaMinimumString;
            private String id;
            /**
             * A String despite the is-style name, so its accessors are
             * getIsDeductions/setIsDeductions. Testing it means comparing text, not reading a
             * boolean.
             */
            private String isDeductions;
            /**
             * Present only in this type and in CreditorBean. Code written against those two cannot
             * be reused unchanged for CreateByBean or DebtorBean.
             */
            private String loginDate;
            private String loginIp;
            private String loginName;
            private String minRechargeString;
            private String minimumString;
            /**
             * Kept separately from UserInfoBean.mobile below. Setting one leaves the other
             * unchanged.
             */
            private String mobile;
            private String name;
            private String officeName;
            /**
             * A single string, not a collection. Any splitting into separate roles is up to the
             * caller.
             */
            private String roleNames;
            private boolean searchFromPage;
            private String updateDate;
            /**
             * Nested user-info record of type UserInfoBean. It is null until set, and unlike its
             * counterpart under CreateByBean it carries a mobile field.
             */
            private UserInfoBean userInfo;
            private String userType;
            /**
             * Primitive int, so it reads 0 when unset. No increment logic exists here, and the
             * value changes only through setVersion.
             */
            private int version;

            /**
             * Plain read of the primitive, false unless setAdmin(true) was called.
             */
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
             * Returns the text as stored. A null here is distinct from any non-null value and must
             * be checked before calling methods on it.
             */
            public String getIsDeductions() {
                return isDeductions;
            }

            public String getLoginDate() {
                return loginDate;
            }

            /**
             * Returns the stored text. No parsing into an address object takes place.
             */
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

            /**
             * Returns the joined string unchanged.
             */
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
             * Gives the live nested object. Edits through it change this party's user info
             * directly.
             */
            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            /**
             * Returns 0 both for a version never set and for one set to 0.
             */
            public int getVersion() {
                return version;
            }

            /**
             * Changes only this party's admin flag. Nested records have their own.
             */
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

            /**
             * Takes a String, so callers holding a boolean must convert it to text first.
             */
            public void setIsDeductions(String isDeductions) {
                this.isDeductions = isDeductions;
            }

            public void setLoginDate(String loginDate) {
                this.loginDate = loginDate;
            }

            /**
             * Stores the text as given, with no format check.
             */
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
             * Replacing the user info drops the previous area chain that hung under it.
             */
            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            /**
             * Accepts any int, including values lower than the current one.
             */
            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * User details for the confirming party, with nineteen fields including mobile. The
             * area object, areaDetail and areaDetailString are three separate stores of place data
             * that are never synced.
             */
            public static class UserInfoBean {

                /**
                 * Start of a three-level area chain: AreaBean, then ParentBeanX, then ParentBean.
                 * The top is reached with getArea().getParent().getParent(), and each step may be
                 * null.
                 */
                private AreaBean area;
                /**
                 * This text and areaDetailString beside it are independent strings. Neither is
                 * built from the area object.
                 */
                private String areaDetail;
                private String areaDetailString;
                /**
                 * Name kept as spelled, so the accessors are getBussinessCode and
                 * setBussinessCode.
                 */
                private String bussinessCode;
                private String companyName;
                private String createDate;
                /**
                 * Number and type are separate strings with no cross-check.
                 */
                private String credentialNumber;
                private String credentialType;
                /**
                 * creditCode, organizationCode and taxId are held as independent strings. Nothing
                 * here relates them to the threeLicense flag.
                 */
                private String creditCode;
                private String delFlag;
                private String id;
                private String name;
                private String organizationCode;
                private boolean searchFromPage;
                private String taxId;
                /**
                 * Primitive, so it defaults to false.
                 */
                private boolean threeLicense;
                private String type;
                private String updateDate;
                /**
                 * Declared last, while its accessors come first below. Field and method order has
                 * no effect on behaviour.
                 */
                private String mobile;

                /**
                 * Returns this user-info mobile, which can differ from ConfirmByBean.mobile.
                 */
                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                /**
                 * Returns the first area level or null.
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

                /**
                 * Uses the is prefix for the primitive flag and returns false when unset.
                 */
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
                 * Stores the area reference. The parent chain comes along with whatever object is
                 * passed.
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
                 * First area level under UserInfoBean, with nine fields including a parent link.
                 * Each area type in this tree has its own class, so an AreaBean cannot be put
                 * where AreaBeanX is expected.
                 */
                public static class AreaBean {

                    private boolean admin;
                    private String code;
                    private String delFlag;
                    private String id;
                    private String name;
                    /**
                     * Points one level up to a ParentBeanX. Because each level's parent has a
                     * different type and the last level has none, the object chain cannot loop and
                     * is at most three deep.
                     */
                    private ParentBeanX parent;
                    /**
                     * Ancestry kept as text next to the parent object. Changing one does not
                     * update the other.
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
                     * Returns the next level up or null. Callers walking upward must check each
                     * step.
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
                     * Accepts null, which cuts the chain at this level.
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
                     * Middle area level. Its own parent is the leaf type ParentBean.
                     */
                    public static class ParentBeanX {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Points to the top level. This is the last parent link on this path.
                         */
                        private ParentBean parent;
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
                         * Returns the top level or null.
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

                        /**
                         * Setting null here leaves the chain two levels deep.
                         */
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
                         * Top area level on the confirming-party path. It has no parent field, so
                         * upward walks stop here.
                         */
                        public static class ParentBean {

                            private boolean admin;
                            private String code;
                            private String delFlag;
                            private String id;
                            private String name;
                            /**
                             * Still carries an ancestry string even though no parent object exists
                             * at this level. Any ancestry beyond here is available only as this
                             * text.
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
                             * Returns the stored ancestry text. No parse is done.
                             */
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
         * Party record for the creating side, with twenty fields. It lacks loginDate and loginIp,
         * so code that reads those from confirmBy or creditor will not compile against this type.
         */
        public static class CreateByBean {

            private boolean admin;
            private String auditState;
            private String balanceString;
            private String createDate;
            private String delFlag;
            private String dynaMinimumString;
            private String id;
            private String isDeductions;
            /**
             * Present even though login date and IP are not.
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
             * Typed UserInfoBeanX, which has no mobile field. This party's only phone value is the
             * mobile field above.
             */
            private UserInfoBeanX userInfo;
            private String userType;
            private int version;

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

            /**
             * Returns the stored name text.
             */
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
             * Returns the live nested record or null.
             */
            public UserInfoBeanX getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            public int getVersion() {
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
             * Replaces the whole user-info record, including its area chain.
             */
            public void setUserInfo(UserInfoBeanX userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * User details for the creating party, with eighteen fields. It matches UserInfoBean
             * apart from having no mobile.
             */
            public static class UserInfoBeanX {

                /**
                 * Starts the chain AreaBeanX, then ParentBeanXXX, then ParentBeanXX.
                 */
                private AreaBeanX area;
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
                private String name;
                private String organizationCode;
                private boolean searchFromPage;
                private String taxId;
                /**
                 * Primitive, so an unset value reads as false.
                 */
                private boolean threeLicense;
                private String type;
                private String updateDate;

                /**
                 * First area level or null.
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
                 * Stores the reference as given.
                 */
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
                 * First area level on the creating-party path. Its fields match AreaBean, but the
                 * type is distinct.
                 */
                public static class AreaBeanX {

                    private boolean admin;
                    private String code;
                    private String delFlag;
                    private String id;
                    private String name;
                    /**
                     * Its type, ParentBeanXXX, sits one level up and itself holds ParentBeanXX.
                     * The suffix length does not follow depth order.
                     */
                    private ParentBeanXXX parent;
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
                     * Returns the middle level or null.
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
                     * Middle level on the creating-party path, holding the leaf ParentBeanXX.
                     */
                    public static class ParentBeanXXX {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Last parent link on this path.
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
                         * Returns the leaf level or null.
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
                         * Top level on the creating-party path. It has no parent field, so the
                         * chain ends here.
                         */
                        public static class ParentBeanXX {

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

                            /**
                             * Returns ancestry text only, since no object link exists above this
                             * level.
                             */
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
         * Party record for the creditor, with twenty-two fields. This is the same field set as
         * ConfirmByBean, but it is a separate type, so values are not interchangeable without
         * copying.
         */
        public static class CreditorBean {

            private boolean admin;
            private String auditState;
            /**
             * This creditor's own balance text, independent of the record-level balance.
             */
            private String balanceString;
            private String createDate;
            private String delFlag;
            private String dynaMinimumString;
            private String id;
            private String isDeductions;
            /**
             * Exists here and in ConfirmByBean only.
             */
            private String loginDate;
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
             * Typed UserInfoBeanXX, which includes a mobile field.
             */
            private UserInfoBeanXX userInfo;
            private String userType;
            private int version;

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

            /**
             * Returns the date text as stored.
             */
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
             * Returns the live nested record or null.
             */
            public UserInfoBeanXX getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            public int getVersion() {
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
             * Replaces the user-info record and the area chain under it.
             */
            public void setUserInfo(UserInfoBeanXX userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * User details for the creditor, with nineteen fields. mobile sits in alphabetical
             * order here, unlike in UserInfoBean.
             */
            public static class UserInfoBeanXX {

                /**
                 * Starts the chain AreaBeanXX, then ParentBeanXXXXX, then ParentBeanXXXX.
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
                 * Separate from CreditorBean.mobile. The two can hold different values.
                 */
                private String mobile;
                private String name;
                private String organizationCode;
                private boolean searchFromPage;
                private String taxId;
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

                /**
                 * Returns this record's mobile text.
                 */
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

                /**
                 * Changes only this user-info mobile.
                 */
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
                 * First area level on the creditor path.
                 */
                public static class AreaBeanXX {

                    private boolean admin;
                    private String code;
                    private String delFlag;
                    private String id;
                    private String name;
                    /**
                     * Points to ParentBeanXXXXX, the middle level.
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
                     * Returns the middle level or null.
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
                     * Middle level on the creditor path. Its parent is the leaf type
                     * ParentBeanXXXX.
                     */
                    public static class ParentBeanXXXXX {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Last parent link on this path.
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

                        /**
                         * Returns the leaf level or null.
                         */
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
                         * Top level on the creditor path, with no parent field. Walks stop here.
                         */
                        public static class ParentBeanXXXX {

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

                            /**
                             * Returns the ancestry text kept at the top level.
                             */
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
         * Party record for the debtor, with twenty fields. Like CreateByBean, it has no loginDate
         * or loginIp.
         */
        public static class DebtorBean {

            private boolean admin;
            private String auditState;
            /**
             * The debtor's own balance text. It is not linked to any amount on DataBean.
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
            private String mobile;
            private String name;
            private String officeName;
            private String roleNames;
            private boolean searchFromPage;
            private String updateDate;
            /**
             * Typed UserInfoBeanXXX, which has no mobile, so DebtorBean.mobile is the debtor's
             * only phone value.
             */
            private UserInfoBeanXXX userInfo;
            private String userType;
            private int version;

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
             * Returns the live nested record or null.
             */
            public UserInfoBeanXXX getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            public int getVersion() {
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
             * Stores the reference. Edits made through the passed object later still show here.
             */
            public void setUserInfo(UserInfoBeanXXX userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * User details for the debtor, with eighteen fields and no mobile.
             */
            public static class UserInfoBeanXXX {

                /**
                 * Starts the chain AreaBeanXXX, then ParentBeanXXXXXXX, then ParentBeanXXXXXX.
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
                private String delFlag;
                private String id;
                private String name;
                private String organizationCode;
                private boolean searchFromPage;
                private String taxId;
                private boolean threeLicense;
                private String type;
                private String updateDate;

                /**
                 * First area level or null. Reading the debtor's top region name takes
                 * getData().getDebtor().getUserInfo().getArea().getParent().getParent().getName(),
                 * and any of the first six calls may yield null.
                 */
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
                 * Replaces the area chain for this user only.
                 */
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
                 * First area level on the debtor path.
                 */
                public static class AreaBeanXXX {

                    private boolean admin;
                    private String code;
                    private String delFlag;
                    private String id;
                    private String name;
                    /**
                     * Points to ParentBeanXXXXXXX, the middle level.
                     */
                    private ParentBeanXXXXXXX parent;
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
                     * Returns the middle level or null.
                     */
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
                     * Middle level on the debtor path. Its parent is the leaf type
                     * ParentBeanXXXXXX.
                     */
                    public static class ParentBeanXXXXXXX {

                        private boolean admin;
                        private String code;
                        private String delFlag;
                        private String id;
                        private String name;
                        /**
                         * Last parent link on this path.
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

                        /**
                         * Returns the leaf level or null.
                         */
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
                         * Top level on the debtor path. With no parent field, the chain ends here.
                         */
                        public static class ParentBeanXXXXXX {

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

                            /**
                             * Returns the stored ancestry text.
                             */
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
         * First level of the temporary area. It hangs straight off DataBean, so its chain is
         * reached in fewer calls than a party's area.
         */
        public static class TemporaryAreaBean {

            private boolean admin;
            private String code;
            private String delFlag;
            private String id;
            private String name;
            /**
             * Points to ParentBeanXXXXXXXXX, the middle level of the temporary-area chain.
             */
            private ParentBeanXXXXXXXXX parent;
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
             * Returns the middle level or null.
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
             * Setting null cuts the temporary-area chain at the first level.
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
             * Middle level of the temporary-area chain. It is nested one class deeper than its
             * counterparts under the party types, but holds the same fields.
             */
            public static class ParentBeanXXXXXXXXX {

                private boolean admin;
                private String code;
                private String delFlag;
                private String id;
                private String name;
                /**
                 * Last parent link, to ParentBeanXXXXXXXX.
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

                /**
                 * Returns the top level or null.
                 */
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
                 * Top level of the temporary-area chain, with no parent field.
                 */
                public static class ParentBeanXXXXXXXX {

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

                    /**
                     * The only ancestry data above this level, kept as text.
                     */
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
