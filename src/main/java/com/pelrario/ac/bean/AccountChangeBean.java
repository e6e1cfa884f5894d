/*
 * Holds a tree of plain data objects. An outer object carries a code string, a message string and
 * one DataBean. That DataBean links a creditor, a debtor, a creator, a confirmer, an area record
 * and a list of detail records, and each of these has its own nested user-info and area-parent
 * types. No method computes anything: each getter returns its field as stored and each setter
 * overwrites it, so values enter the tree only through setters or through field access done by
 * serialization or reflection. Every class here is static nested and implements Serializable, so
 * any of them can be built and serialized on its own.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container. It declares no constructor, so the implicit no-argument one leaves code,
 * data and msg null until their setters run. No class in this file declares a serialVersionUID, so
 * Java derives one from each class's shape. Adding, removing or retyping a field therefore changes
 * that identifier, and bytes written before the change fail to deserialize with
 * InvalidClassException.
 */
public class AccountChangeBean implements Serializable {

    /**
     * Kept as text rather than a number, so tests against it compare strings with equals. A value
     * of "200" and one of " 200" are different here, because nothing trims or parses it.
     */
    private String code;
    /**
     * The single link from the outer object into the rest of the tree. While it is null, any
     * chained lookup such as getData().getCreditor() throws NullPointerException, so test it
     * before walking further down.
     */
    private DataBean data;
    /**
     * Free text stored beside code. Nothing ties the two together, so a message may be set while
     * code is null, or the reverse.
     */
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
     * Stores the caller's reference itself, not a copy. Later changes made through that same
     * DataBean instance are visible through getData as well.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload object holding the record's scalar values, five nested object fields and one list of
     * detail records. As a static nested class it keeps no hidden reference to an
     * AccountChangeBean, so it can be created as new AccountChangeBean.DataBean() and serialized
     * alone. Serializing it writes its whole reachable graph, so every nested type must stay
     * Serializable or writeObject throws NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * Identifier held as text. No format, length or uniqueness check is made anywhere in this
         * class, and an unset value is null.
         */
        private String id;
        /**
         * Accepts any string, including null, because the setter stores its argument unchanged. No
         * list of allowed values is kept or enforced in this file.
         */
        private String transferStatus;
        /**
         * The six temporary* fields from here down are flat strings beside the structured
         * temporaryArea object. temporaryAreaDetail is not derived from temporaryArea, so the two
         * can disagree unless the code filling them keeps them in step.
         */
        private String temporaryName;
        private String temporarySubjectType;
        private String temporaryAccType;
        private String temporaryCredType;
        private String temporaryCredNumber;
        private String temporaryAreaDetail;
        /**
         * Root of a three-level chain: TemporaryAreaBean, then ParentBeanXXXXXXXXX, then
         * ParentBeanXXXXXXXX. The last of these has no parent field, so an area hierarchy deeper
         * than three levels has nowhere to be stored in this chain.
         */
        private TemporaryAreaBean temporaryArea;
        /**
         * Typed as CreditorBean, whose nested user-info and area classes are distinct from the
         * debtor's and confirmer's even where their fields match. A CreditorBean therefore can't
         * be assigned to debtor or confirmBy; moving its data across means copying it field by
         * field.
         */
        private CreditorBean creditor;
        /**
         * Typed as DebtorBean, which carries four fields that CreditorBean lacks: loginDate,
         * loginIp, photoSrc and version. Code that treats both sides alike has to allow for those
         * extra fields.
         */
        private DebtorBean debtor;
        /**
         * The six *String amount fields from here down to balanceString hold amounts as text.
         * Arithmetic needs explicit parsing, and a null or non-numeric value fails only at parse
         * time, not when it is set. For example, new BigDecimal("12.50") works, while new
         * BigDecimal("") throws NumberFormatException.
         */
        private String accountAmountString;
        private String offsetingMoneyString;
        private String circulationSumString;
        private String offsetedMoneyString;
        private String offsetSumString;
        private String balanceString;
        /**
         * Plain text, like transferStatus. Nothing here relates the two status fields, so both can
         * be set to unrelated values.
         */
        private String status;
        /**
         * A single string for the record's detail text. It is separate from the
         * accountCurrentDetail list, and setting one does not touch the other.
         */
        private String accountDetail;
        /**
         * The date fields in this class are Strings, so sorting them as text matches time order
         * only when they share one fixed-width format. For example, "9" sorts after "10" as text.
         * Nothing here parses or validates any of them.
         */
        private String expiryDate;
        /**
         * Primitive int, so an unset value reads as 0 and can't be told apart from a real 0. It is
         * not computed from expiryDate, startDate or any other field here; it holds whatever was
         * last set.
         */
        private int overDays;
        private String startDate;
        /**
         * Free text with no check against any currency code list. The amount strings above carry
         * no unit of their own, so this is the only place a currency appears in DataBean.
         */
        private String currency;
        private String confirmDate;
        /**
         * An int rather than a boolean, so any int fits, not just 0 and 1, and an unset value
         * reads as 0. The getter is named getIsLock, which bean introspection maps to a property
         * called isLock.
         */
        private int isLock;
        /**
         * Typed as CreateByBean, which has the same nineteen field names as DebtorBean in a
         * different order. Its user-info type, UserInfoBeanXXX, includes auditReason.
         */
        private CreateByBean createBy;
        /**
         * Typed as ConfirmByBean, which has the same field names as CreditorBean. It is a separate
         * class from ConfilmByBean used inside the detail records, so the two are not
         * interchangeable.
         */
        private ConfirmByBean confirmBy;
        /**
         * Primitive booleans default to false, so an object whose flags were never set reads as
         * not agreed. The getters follow the isX pattern, giving bean properties named
         * creditorAgreed and debtorAgreed.
         */
        private boolean creditorAgreed;
        private boolean debtorAgreed;
        /**
         * Declared as List, so serializing this object succeeds only if the runtime list, such as
         * an ArrayList, is itself Serializable. The field is null when unset, not an empty list,
         * so loops over it need a null check first.
         */
        private List<AccountCurrentDetailBean> accountCurrentDetail;
        /**
         * creditorAgrExcel and debtorAgrExcel are plain strings. Nothing in this file reads, opens
         * or checks what they refer to.
         */
        private String creditorAgrExcel;
        private String debtorAgrExcel;

        public String getAccountAmountString() {
            return accountAmountString;
        }

        /**
         * Returns the stored list itself. Adding or removing items through the result changes this
         * bean's contents directly; copy the list first when the bean must stay untouched.
         */
        public List<AccountCurrentDetailBean> getAccountCurrentDetail() {
            return accountCurrentDetail;
        }

        public String getAccountDetail() {
            return accountDetail;
        }

        public String getBalanceString() {
            return balanceString;
        }

        public String getCirculationSumString() {
            return circulationSumString;
        }

        public ConfirmByBean getConfirmBy() {
            return confirmBy;
        }

        public String getConfirmDate() {
            return confirmDate;
        }

        public CreateByBean getCreateBy() {
            return createBy;
        }

        public CreditorBean getCreditor() {
            return creditor;
        }

        public String getCreditorAgrExcel() {
            return creditorAgrExcel;
        }

        public String getCurrency() {
            return currency;
        }

        public DebtorBean getDebtor() {
            return debtor;
        }

        public String getDebtorAgrExcel() {
            return debtorAgrExcel;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the raw int. Treating the result as a flag means choosing a rule for values
         * other than 0 and 1, because the field does not restrict them.
         */
        public int getIsLock() {
            return isLock;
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
         * Returns 0 both when the value was never set and when it was set to 0; the getter can't
         * tell the two apart.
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
         * False by default, so a missing value and an explicit false look the same to callers.
         */
        public boolean isCreditorAgreed() {
            return creditorAgreed;
        }

        public boolean isDebtorAgreed() {
            return debtorAgreed;
        }

        public void setAccountAmountString(String accountAmountString) {
            this.accountAmountString = accountAmountString;
        }

        /**
         * Keeps the caller's list instance rather than a copy. Passing null clears the field, and
         * a later getAccountCurrentDetail then returns null.
         */
        public void setAccountCurrentDetail(List<AccountCurrentDetailBean> accountCurrentDetail) {
            this.accountCurrentDetail = accountCurrentDetail;
        }

        public void setAccountDetail(String accountDetail) {
            this.accountDetail = accountDetail;
        }

        public void setBalanceString(String balanceString) {
            this.balanceString = balanceString;
        }

        public void setCirculationSumString(String circulationSumString) {
            this.circulationSumString = circulationSumString;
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

        public void setCreditor(CreditorBean creditor) {
            this.creditor = creditor;
        }

        public void setCreditorAgrExcel(String creditorAgrExcel) {
            this.creditorAgrExcel = creditorAgrExcel;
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

        public void setDebtorAgrExcel(String debtorAgrExcel) {
            this.debtorAgrExcel = debtorAgrExcel;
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

        /**
         * Stores any int unchanged. No range check limits it to 0 or 1.
         */
        public void setIsLock(int isLock) {
            this.isLock = isLock;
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
         * Overwrites the stored count without relating it to any date field, so the count and the
         * dates can drift apart.
         */
        public void setOverDays(int overDays) {
            this.overDays = overDays;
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

        public void setTransferStatus(String transferStatus) {
            this.transferStatus = transferStatus;
        }

        /**
         * First level of the temporary area chain. It shares field names with AreaBean and the
         * other area types but is an unrelated class, so values move between them only by copying
         * field by field. parentIds is a separate string beside the parent object, and nothing
         * here keeps the two consistent.
         */
        public static class TemporaryAreaBean implements Serializable{

            private String id;
            private String name;
            private String code;
            private String parentIds;
            /**
             * Null when the top of the chain was reached or never filled. Code walking upward must
             * test each level before calling getParent again.
             */
            private ParentBeanXXXXXXXXX parent;
            /**
             * Primitive, so it defaults to false when no value was set. This admin flag is
             * independent of the admin flags in every other class in this file.
             */
            private boolean admin;

            public String getCode() {
                return code;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns null when no parent was set. A call such as getParent().getParent() throws
             * NullPointerException at the first null level, so check each step.
             */
            public ParentBeanXXXXXXXXX getParent() {
                return parent;
            }

            /**
             * Returns the stored text as is. It is not built from the parent objects, so it may
             * list ancestors that the parent chain lacks, or the reverse.
             */
            public String getParentIds() {
                return parentIds;
            }

            public boolean isAdmin() {
                return admin;
            }

            public void setAdmin(boolean admin) {
                this.admin = admin;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent(ParentBeanXXXXXXXXX parent) {
                this.parent = parent;
            }

            public void setParentIds(String parentIds) {
                this.parentIds = parentIds;
            }

            /**
             * Middle level of the temporary area chain. It holds the same five scalar fields as
             * its child plus one more parent link, which leads to the final level.
             */
            public static class ParentBeanXXXXXXXXX  implements Serializable{

                private String id;
                private String name;
                private String code;
                private String parentIds;
                private boolean admin;
                /**
                 * Points to ParentBeanXXXXXXXX, the level with no parent field of its own. This is
                 * where the chain ends.
                 */
                private ParentBeanXXXXXXXX parent;

                public String getCode() {
                    return code;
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

                public boolean isAdmin() {
                    return admin;
                }

                public void setAdmin(boolean admin) {
                    this.admin = admin;
                }

                public void setCode(String code) {
                    this.code = code;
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

                /**
                 * Last level of the temporary area chain. It declares no parent field or getter,
                 * so a walk up from TemporaryAreaBean stops here after at most two getParent
                 * calls.
                 */
                public static class ParentBeanXXXXXXXX implements Serializable{

                    private String id;
                    private String name;
                    private String code;
                    private String parentIds;
                    private boolean admin;

                    public String getCode() {
                        return code;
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

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public void setCode(String code) {
                        this.code = code;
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
                }
            }
        }

        /**
         * User record held in DataBean's creditor field. Compared with DebtorBean it lacks
         * loginDate, loginIp, photoSrc and version, so copying a DebtorBean into one of these
         * drops those four values. Its nested user-info type, UserInfoBean, has no auditReason
         * field.
         */
        public static class CreditorBean implements Serializable{

            /**
             * Held as text, separate from DataBean's own id. Nothing here checks that the two
             * differ or match.
             */
            private String id;
            private String userType;
            private String loginName;
            private String name;
            private String mobile;
            private String auditState;
            private String officeName;
            private boolean admin;
            /**
             * Despite the is prefix this is a String, and its getter is getIsDeductions. Bean
             * introspection therefore sees a String property named isDeductions, not a boolean.
             */
            private String isDeductions;
            private UserInfoBean userInfo;
            /**
             * minimumString, dynaMinimumString, balanceString and minRechargeString are
             * independent strings. Nothing here relates them to each other or checks that any of
             * them parses as a number.
             */
            private String minimumString;
            private String dynaMinimumString;
            /**
             * Distinct from DataBean's own balanceString. The two are stored separately, and
             * setting one leaves the other unchanged.
             */
            private String balanceString;
            private String minRechargeString;
            /**
             * A single String, so splitting it into separate names is left to whoever reads it. An
             * empty string and null are both accepted as they are.
             */
            private String roleNames;

            public String getAuditState() {
                return auditState;
            }

            public String getBalanceString() {
                return balanceString;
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

            /**
             * Returns the nested UserInfoBean reference, or null if none was set. Changes made
             * through the returned object affect this creditor's data.
             */
            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            public boolean isAdmin() {
                return admin;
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

            /**
             * Stores the reference without copying it. Sharing one UserInfoBean between several
             * creditors means an edit through one shows in all of them.
             */
            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            /**
             * Profile data nested in CreditorBean. Its twenty fields match UserInfoBeanXX by name,
             * apart from the type of area. UserInfoBeanX and UserInfoBeanXXX add auditReason, and
             * UserInfoBeanXXXX adds credentialType and others, so shared conversion code has to
             * handle each type separately.
             */
            public static class UserInfoBean  implements Serializable{

                private String companyName;
                private String credentialNumber;
                /**
                 * Root of the chain AreaBean, then ParentBeanX, then ParentBean. The chain is
                 * three levels deep at most, like the temporary area chain, but it uses its own
                 * classes.
                 */
                private AreaBean area;
                /**
                 * areaDetail and areaDetailString are two independent strings. Neither setter
                 * updates the other, so they can hold different text.
                 */
                private String areaDetail;
                private String contactName;
                private String contactMobile;
                private String contactCredentialType;
                private String contactCredentialNumber;
                private String certificationStatus;
                /**
                 * Primitive long, so an unset value reads as 0 rather than null. It is stored as a
                 * number while the dates in DataBean are strings, so the two kinds need different
                 * handling when compared or displayed.
                 */
                private long auditDate;
                /**
                 * credentialFrontSrc, credentialRearSrc and licenseSrc are plain strings. Nothing
                 * here fetches, resolves or validates what they point to.
                 */
                private String credentialFrontSrc;
                private String credentialRearSrc;
                private String licenseSrc;
                /**
                 * Primitive boolean defaulting to false. No other field here depends on it; for
                 * example, licenseSrc is kept whatever this flag holds.
                 */
                private boolean threeLicense;
                private String taxId;
                private long submitDate;
                /**
                 * Separate from CreditorBean's mobile and from contactMobile in this class. Up to
                 * three different mobile values can be present for one creditor.
                 */
                private String mobile;
                private String id;
                private String name;
                private String areaDetailString;

                /**
                 * Returns the first level of this user's area chain, or null. Walking further up
                 * goes through ParentBeanX and ends at ParentBean.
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

                /**
                 * Returns 0 when no audit date was stored. A caller can't tell whether that 0 was
                 * set explicitly or never set.
                 */
                public long getAuditDate() {
                    return auditDate;
                }

                public String getCertificationStatus() {
                    return certificationStatus;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getContactCredentialNumber() {
                    return contactCredentialNumber;
                }

                public String getContactCredentialType() {
                    return contactCredentialType;
                }

                public String getContactMobile() {
                    return contactMobile;
                }

                public String getContactName() {
                    return contactName;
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

                public String getId() {
                    return id;
                }

                public String getLicenseSrc() {
                    return licenseSrc;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public long getSubmitDate() {
                    return submitDate;
                }

                public String getTaxId() {
                    return taxId;
                }

                /**
                 * False both when no value was given and when false was stored explicitly.
                 */
                public boolean isThreeLicense() {
                    return threeLicense;
                }

                public void setArea(AreaBean area) {
                    this.area = area;
                }

                public void setAreaDetail(String areaDetail) {
                    this.areaDetail = areaDetail;
                }

                public void setAreaDetailString(String areaDetailString) {
                    this.areaDetailString = areaDetailString;
                }

                public void setAuditDate(long auditDate) {
                    this.auditDate = auditDate;
                }

                public void setCertificationStatus(String certificationStatus) {
                    this.certificationStatus = certificationStatus;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setContactCredentialNumber(String contactCredentialNumber) {
                    this.contactCredentialNumber = contactCredentialNumber;
                }

                public void setContactCredentialType(String contactCredentialType) {
                    this.contactCredentialType = contactCredentialType;
                }

                public void setContactMobile(String contactMobile) {
                    this.contactMobile = contactMobile;
                }

                public void setContactName(String contactName) {
                    this.contactName = contactName;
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

                public void setId(String id) {
                    this.id = id;
                }

                public void setLicenseSrc(String licenseSrc) {
                    this.licenseSrc = licenseSrc;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSubmitDate(long submitDate) {
                    this.submitDate = submitDate;
                }

                public void setTaxId(String taxId) {
                    this.taxId = taxId;
                }

                public void setThreeLicense(boolean threeLicense) {
                    this.threeLicense = threeLicense;
                }

                /**
                 * First level of the creditor's area chain: AreaBean, ParentBeanX, ParentBean. It
                 * has the same fields as TemporaryAreaBean, but its parent types are its own, so
                 * objects can't be shared between the two chains.
                 */
                public static class AreaBean  implements Serializable{

                    private String id;
                    private String name;
                    private String code;
                    private String parentIds;
                    /**
                     * Null at the top of the stored chain. When set, it leads to ParentBeanX,
                     * which can hold one more level.
                     */
                    private ParentBeanX parent;
                    private boolean admin;

                    public String getCode() {
                        return code;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    /**
                     * Returns the stored parent reference directly, or null when none was set.
                     */
                    public ParentBeanX getParent() {
                        return parent;
                    }

                    public String getParentIds() {
                        return parentIds;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParent(ParentBeanX parent) {
                        this.parent = parent;
                    }

                    public void setParentIds(String parentIds) {
                        this.parentIds = parentIds;
                    }

                    /**
                     * Middle level of the creditor's area chain. It carries the same five scalar
                     * fields plus a link to ParentBean, the final level.
                     */
                    public static class ParentBeanX  implements Serializable{

                        private String id;
                        private String name;
                        private String code;
                        private String parentIds;
                        /**
                         * Points to ParentBean, whose class has no parent field, so this chain
                         * ends one step above here.
                         */
                        private ParentBean parent;
                        private boolean admin;

                        public String getCode() {
                            return code;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        /**
                         * May return null. A two-step walk from AreaBean reaches this object's
                         * parent, and no third step exists.
                         */
                        public ParentBean getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isAdmin() {
                            return admin;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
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

                        /**
                         * Last level of the creditor's area chain. Without a parent field it ends
                         * every upward walk that starts at AreaBean.
                         */
                        public static class ParentBean implements Serializable{

                            private String id;
                            private String name;
                            private String code;
                            private String parentIds;
                            private boolean admin;

                            public String getCode() {
                                return code;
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

                            public boolean isAdmin() {
                                return admin;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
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
                        }
                    }
                }
            }
        }

        /**
         * User record held in DataBean's debtor field. It has all the fields of CreditorBean plus
         * loginDate, loginIp, photoSrc and version. Its user-info type, UserInfoBeanX, adds
         * auditReason, so a debtor's profile carries one more value than a creditor's.
         */
        public static class DebtorBean  implements Serializable{

            private String id;
            private String userType;
            private String loginName;
            private String name;
            private String mobile;
            private String auditState;
            private String officeName;
            private boolean admin;
            /**
             * Like CreditorBean's field of the same name, this is a String read through
             * getIsDeductions, not a boolean flag.
             */
            private String isDeductions;
            private UserInfoBeanX userInfo;
            private String minimumString;
            private String dynaMinimumString;
            private String balanceString;
            private String minRechargeString;
            /**
             * The login date is text, unlike the long auditDate and submitDate in the nested user
             * info. Comparing them needs an explicit conversion on one side.
             */
            private String loginDate;
            /**
             * Stored as text with no format check, so dotted IPv4, colon-separated IPv6 or any
             * other string is accepted.
             */
            private String loginIp;
            /**
             * A plain string. Nothing here loads or validates what it names.
             */
            private String photoSrc;
            private String roleNames;
            /**
             * Primitive int defaulting to 0. Nothing in this class increments or compares it, so
             * any versioning rule lives in the code that sets it.
             */
            private int version;

            public String getAuditState() {
                return auditState;
            }

            public String getBalanceString() {
                return balanceString;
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

            public String getPhotoSrc() {
                return photoSrc;
            }

            public String getRoleNames() {
                return roleNames;
            }

            /**
             * Returns the debtor's UserInfoBeanX itself. Edits made through it change this bean's
             * nested data.
             */
            public UserInfoBeanX getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            /**
             * Returns 0 for a debtor whose version was never set, which is the same as an explicit
             * 0.
             */
            public int getVersion() {
                return version;
            }

            public boolean isAdmin() {
                return admin;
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

            public void setPhotoSrc(String photoSrc) {
                this.photoSrc = photoSrc;
            }

            public void setRoleNames(String roleNames) {
                this.roleNames = roleNames;
            }

            public void setUserInfo(UserInfoBeanX userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            /**
             * Overwrites the stored number without checking it against the previous value.
             * Lowering it is accepted just as raising it is.
             */
            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * Profile data nested in DebtorBean. It matches UserInfoBean by field name and adds
             * auditReason, and its area chain goes AreaBeanX, ParentBeanXXX, ParentBeanXX.
             */
            public static class UserInfoBeanX  implements Serializable{

                private String companyName;
                private String credentialNumber;
                private AreaBeanX area;
                private String areaDetail;
                private String contactName;
                private String contactMobile;
                private String contactCredentialType;
                private String contactCredentialNumber;
                private String certificationStatus;
                /**
                 * Primitive long defaulting to 0. It has no link to auditReason, so a reason can
                 * be present while this stays 0.
                 */
                private long auditDate;
                private String credentialFrontSrc;
                private String credentialRearSrc;
                /**
                 * Present here and in UserInfoBeanXXX, but not in UserInfoBean or UserInfoBeanXX.
                 * It is lost when this object's values are copied into one of those types.
                 */
                private String auditReason;
                private String licenseSrc;
                private boolean threeLicense;
                private String taxId;
                /**
                 * Independent of auditDate. Nothing here requires that one value precede the
                 * other.
                 */
                private long submitDate;
                private String mobile;
                private String id;
                private String name;
                private String areaDetailString;

                public AreaBeanX getArea() {
                    return area;
                }

                public String getAreaDetail() {
                    return areaDetail;
                }

                public String getAreaDetailString() {
                    return areaDetailString;
                }

                public long getAuditDate() {
                    return auditDate;
                }

                /**
                 * Returns null when no reason was stored. The getter performs no empty-string
                 * substitution.
                 */
                public String getAuditReason() {
                    return auditReason;
                }

                public String getCertificationStatus() {
                    return certificationStatus;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getContactCredentialNumber() {
                    return contactCredentialNumber;
                }

                public String getContactCredentialType() {
                    return contactCredentialType;
                }

                public String getContactMobile() {
                    return contactMobile;
                }

                public String getContactName() {
                    return contactName;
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

                public String getId() {
                    return id;
                }

                public String getLicenseSrc() {
                    return licenseSrc;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public long getSubmitDate() {
                    return submitDate;
                }

                public String getTaxId() {
                    return taxId;
                }

                public boolean isThreeLicense() {
                    return threeLicense;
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

                public void setAuditDate(long auditDate) {
                    this.auditDate = auditDate;
                }

                public void setAuditReason(String auditReason) {
                    this.auditReason = auditReason;
                }

                public void setCertificationStatus(String certificationStatus) {
                    this.certificationStatus = certificationStatus;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setContactCredentialNumber(String contactCredentialNumber) {
                    this.contactCredentialNumber = contactCredentialNumber;
                }

                public void setContactCredentialType(String contactCredentialType) {
                    this.contactCredentialType = contactCredentialType;
                }

                public void setContactMobile(String contactMobile) {
                    this.contactMobile = contactMobile;
                }

                public void setContactName(String contactName) {
                    this.contactName = contactName;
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

                public void setId(String id) {
                    this.id = id;
                }

                public void setLicenseSrc(String licenseSrc) {
                    this.licenseSrc = licenseSrc;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSubmitDate(long submitDate) {
                    this.submitDate = submitDate;
                }

                public void setTaxId(String taxId) {
                    this.taxId = taxId;
                }

                public void setThreeLicense(boolean threeLicense) {
                    this.threeLicense = threeLicense;
                }

                /**
                 * First level of the debtor's area chain: AreaBeanX, ParentBeanXXX, ParentBeanXX.
                 * It matches the other area classes by field name but can't be assigned to their
                 * fields.
                 */
                public static class AreaBeanX  implements Serializable{

                    private String id;
                    private String name;
                    private String code;
                    private String parentIds;
                    /**
                     * Links to ParentBeanXXX, or null when no higher level was stored.
                     */
                    private ParentBeanXXX parent;
                    private boolean admin;

                    public String getCode() {
                        return code;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public ParentBeanXXX getParent() {
                        return parent;
                    }

                    public String getParentIds() {
                        return parentIds;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public void setCode(String code) {
                        this.code = code;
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

                    /**
                     * Middle level of the debtor's area chain. It declares admin before parent,
                     * unlike ParentBeanX. Field order has no effect on the getters or on default
                     * Java serialization, which matches fields by name.
                     */
                    public static class ParentBeanXXX implements Serializable{

                        private String id;
                        private String name;
                        private String code;
                        private String parentIds;
                        private boolean admin;
                        /**
                         * Points to ParentBeanXX, the final level with no parent of its own.
                         */
                        private ParentBeanXX parent;

                        public String getCode() {
                            return code;
                        }

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public ParentBeanXX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public boolean isAdmin() {
                            return admin;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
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

                        /**
                         * Last level of the debtor's area chain. Without a parent field it ends
                         * any walk started at AreaBeanX after two getParent calls.
                         */
                        public static class ParentBeanXX implements Serializable{

                            private String id;
                            private String name;
                            private String code;
                            private String parentIds;
                            private boolean admin;

                            public String getCode() {
                                return code;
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

                            public boolean isAdmin() {
                                return admin;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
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
                        }
                    }
                }
            }
        }

        /**
         * User record held in DataBean's confirmBy field. It has the same field names as
         * CreditorBean, including the String isDeductions, but no login, photo or version fields.
         * Its profile type, UserInfoBeanXX, lacks auditReason.
         */
        public static class ConfirmByBean  implements Serializable{

            private String id;
            private String userType;
            private String loginName;
            private String name;
            private String mobile;
            private String auditState;
            private String officeName;
            private boolean admin;
            private String isDeductions;
            /**
             * Holds a UserInfoBeanXX, whose area chain goes AreaBeanXX, ParentBeanXXXXX,
             * ParentBeanXXXX.
             */
            private UserInfoBeanXX userInfo;
            private String minimumString;
            private String dynaMinimumString;
            private String balanceString;
            private String minRechargeString;
            private String roleNames;

            public String getAuditState() {
                return auditState;
            }

            public String getBalanceString() {
                return balanceString;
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

            /**
             * Returns the nested profile reference directly, or null when none was set.
             */
            public UserInfoBeanXX getUserInfo() {
                return userInfo;
            }

            public String getUserType() {
                return userType;
            }

            public boolean isAdmin() {
                return admin;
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

            public void setUserInfo(UserInfoBeanXX userInfo) {
                this.userInfo = userInfo;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            /**
             * Profile data nested in ConfirmByBean. It has the same twenty field names as
             * UserInfoBean, apart from the area type, and no auditReason.
             */
            public static class UserInfoBeanXX  implements Serializable{

                private String companyName;
                private String credentialNumber;
                private AreaBeanXX area;
                private String areaDetail;
                private String contactName;
                private String contactMobile;
                private String contactCredentialType;
                private String contactCredentialNumber;
                private String certificationStatus;
                /**
                 * Primitive long defaulting to 0, so an unset audit date reads as 0 here, as in
                 * the other profile types.
                 */
                private long auditDate;
                private String credentialFrontSrc;
                private String credentialRearSrc;
                private String licenseSrc;
                private boolean threeLicense;
                private String taxId;
                private long submitDate;
                private String mobile;
                private String id;
                private String name;
                private String areaDetailString;

                public AreaBeanXX getArea() {
                    return area;
                }

                public String getAreaDetail() {
                    return areaDetail;
                }

                public String getAreaDetailString() {
                    return areaDetailString;
                }

                public long getAuditDate() {
                    return auditDate;
                }

                public String getCertificationStatus() {
                    return certificationStatus;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getContactCredentialNumber() {
                    return contactCredentialNumber;
                }

                public String getContactCredentialType() {
                    return contactCredentialType;
                }

                public String getContactMobile() {
                    return contactMobile;
                }

                public String getContactName() {
                    return contactName;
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

                public String getId() {
                    return id;
                }

                public String getLicenseSrc() {
                    return licenseSrc;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public long getSubmitDate() {
                    return submitDate;
                }

                public String getTaxId() {
                    return taxId;
                }

                public boolean isThreeLicense() {
                    return threeLicense;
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

                public void setAuditDate(long auditDate) {
                    this.auditDate = auditDate;
                }

                public void setCertificationStatus(String certificationStatus) {
                    this.certificationStatus = certificationStatus;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setContactCredentialNumber(String contactCredentialNumber) {
                    this.contactCredentialNumber = contactCredentialNumber;
                }

                public void setContactCredentialType(String contactCredentialType) {
                    this.contactCredentialType = contactCredentialType;
                }

                public void setContactMobile(String contactMobile) {
                    this.contactMobile = contactMobile;
                }

                public void setContactName(String contactName) {
                    this.contactName = contactName;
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

                public void setId(String id) {
                    this.id = id;
                }

                public void setLicenseSrc(String licenseSrc) {
                    this.licenseSrc = licenseSrc;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSubmitDate(long submitDate) {
                    this.submitDate = submitDate;
                }

                public void setTaxId(String taxId) {
                    this.taxId = taxId;
                }

                public void setThreeLicense(boolean threeLicense) {
                    this.threeLicense = threeLicense;
                }

                /**
                 * First level of the confirmer's area chain: AreaBeanXX, ParentBeanXXXXX,
                 * ParentBeanXXXX. It is three levels deep at most.
                 */
                public static class AreaBeanXX  implements Serializable{

                    private String id;
                    private String name;
                    private String code;
                    private String parentIds;
                    /**
                     * Null at the top of the stored chain. Otherwise it leads to ParentBeanXXXXX.
                     */
                    private ParentBeanXXXXX parent;
                    private boolean admin;

                    public String getCode() {
                        return code;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public ParentBeanXXXXX getParent() {
                        return parent;
                    }

                    public String getParentIds() {
                        return parentIds;
                    }

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public void setCode(String code) {
                        this.code = code;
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

                    /**
                     * Middle level of the confirmer's area chain. It declares parent before admin,
                     * matching ParentBeanX rather than ParentBeanXXX, which changes nothing in
                     * behaviour.
                     */
                    public static class ParentBeanXXXXX  implements Serializable{

                        private String id;
                        private String name;
                        private String code;
                        private String parentIds;
                        /**
                         * Points to ParentBeanXXXX, the final level.
                         */
                        private ParentBeanXXXX parent;
                        private boolean admin;

                        public String getCode() {
                            return code;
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

                        public boolean isAdmin() {
                            return admin;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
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

                        /**
                         * Last level of the confirmer's area chain. It has no parent field, so an
                         * upward walk ends here.
                         */
                        public static class ParentBeanXXXX implements Serializable{

                            private String id;
                            private String name;
                            private String code;
                            private String parentIds;
                            private boolean admin;

                            public String getCode() {
                                return code;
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

                            public boolean isAdmin() {
                                return admin;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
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
                        }
                    }
                }
            }
        }

        /**
         * User record held in DataBean's createBy field. It has the same nineteen field names as
         * DebtorBean, in a different order. Its profile type, UserInfoBeanXXX, includes
         * auditReason, and its area chain goes AreaBeanXXX, ParentBeanXXXXXXX, ParentBeanXXXXXX.
         */
        public static class CreateByBean  implements Serializable{

            private String id;
            private String loginName;
            private String name;
            private String mobile;
            /**
             * A plain string, like DebtorBean's photoSrc. Nothing here resolves it.
             */
            private String photoSrc;
            private boolean admin;
            private UserInfoBeanXXX userInfo;
            private String userType;
            private String loginDate;
            private String loginIp;
            private String officeName;
            private String roleNames;
            private String minimumString;
            private String dynaMinimumString;
            private String balanceString;
            private String minRechargeString;
            /**
             * A String with a getIsDeductions getter, as in the other user records, so bean
             * introspection exposes it as a String property.
             */
            private String isDeductions;
            private String auditState;
            /**
             * Primitive int defaulting to 0. It is independent of DebtorBean's version, and
             * nothing here compares the two.
             */
            private int version;

            public String getAuditState() {
                return auditState;
            }

            public String getBalanceString() {
                return balanceString;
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

            public String getPhotoSrc() {
                return photoSrc;
            }

            public String getRoleNames() {
                return roleNames;
            }

            /**
             * Returns the stored UserInfoBeanXXX, or null when none was set.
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

            public boolean isAdmin() {
                return admin;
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

            public void setPhotoSrc(String photoSrc) {
                this.photoSrc = photoSrc;
            }

            public void setRoleNames(String roleNames) {
                this.roleNames = roleNames;
            }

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
             * Profile data nested in CreateByBean. It has the same fields as UserInfoBeanX, with
             * auditReason declared right after auditDate; declaration order does not affect any
             * getter or setter.
             */
            public static class UserInfoBeanXXX  implements Serializable{

                private String companyName;
                private String credentialNumber;
                private AreaBeanXXX area;
                private String areaDetail;
                private String contactName;
                private String contactMobile;
                private String contactCredentialType;
                private String contactCredentialNumber;
                private String certificationStatus;
                /**
                 * Primitive long defaulting to 0. An unset audit date and an explicit 0 read the
                 * same.
                 */
                private long auditDate;
                /**
                 * Kept separately from auditDate. Either one may be set without the other.
                 */
                private String auditReason;
                private String credentialFrontSrc;
                private String credentialRearSrc;
                private String licenseSrc;
                private boolean threeLicense;
                private String taxId;
                private long submitDate;
                private String mobile;
                private String id;
                private String name;
                private String areaDetailString;

                public AreaBeanXXX getArea() {
                    return area;
                }

                public String getAreaDetail() {
                    return areaDetail;
                }

                public String getAreaDetailString() {
                    return areaDetailString;
                }

                public long getAuditDate() {
                    return auditDate;
                }

                public String getAuditReason() {
                    return auditReason;
                }

                public String getCertificationStatus() {
                    return certificationStatus;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getContactCredentialNumber() {
                    return contactCredentialNumber;
                }

                public String getContactCredentialType() {
                    return contactCredentialType;
                }

                public String getContactMobile() {
                    return contactMobile;
                }

                public String getContactName() {
                    return contactName;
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

                public String getId() {
                    return id;
                }

                public String getLicenseSrc() {
                    return licenseSrc;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public long getSubmitDate() {
                    return submitDate;
                }

                public String getTaxId() {
                    return taxId;
                }

                public boolean isThreeLicense() {
                    return threeLicense;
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

                public void setAuditDate(long auditDate) {
                    this.auditDate = auditDate;
                }

                public void setAuditReason(String auditReason) {
                    this.auditReason = auditReason;
                }

                public void setCertificationStatus(String certificationStatus) {
                    this.certificationStatus = certificationStatus;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setContactCredentialNumber(String contactCredentialNumber) {
                    this.contactCredentialNumber = contactCredentialNumber;
                }

                public void setContactCredentialType(String contactCredentialType) {
                    this.contactCredentialType = contactCredentialType;
                }

                public void setContactMobile(String contactMobile) {
                    this.contactMobile = contactMobile;
                }

                public void setContactName(String contactName) {
                    this.contactName = contactName;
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

                public void setId(String id) {
                    this.id = id;
                }

                public void setLicenseSrc(String licenseSrc) {
                    this.licenseSrc = licenseSrc;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSubmitDate(long submitDate) {
                    this.submitDate = submitDate;
                }

                public void setTaxId(String taxId) {
                    this.taxId = taxId;
                }

                public void setThreeLicense(boolean threeLicense) {
                    this.threeLicense = threeLicense;
                }

                /**
                 * First level of the creator's area chain: AreaBeanXXX, ParentBeanXXXXXXX,
                 * ParentBeanXXXXXX.
                 */
                public static class AreaBeanXXX  implements Serializable{

                    private String id;
                    private String name;
                    private String code;
                    private String parentIds;
                    /**
                     * Null when no higher level was stored. Otherwise it leads to
                     * ParentBeanXXXXXXX.
                     */
                    private ParentBeanXXXXXXX parent;
                    private boolean admin;

                    public String getCode() {
                        return code;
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

                    public boolean isAdmin() {
                        return admin;
                    }

                    public void setAdmin(boolean admin) {
                        this.admin = admin;
                    }

                    public void setCode(String code) {
                        this.code = code;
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

                    /**
                     * Middle level of the creator's area chain. Its fields match the other middle
                     * levels by name but belong to a separate class.
                     */
                    public static class ParentBeanXXXXXXX  implements Serializable{

                        private String id;
                        private String name;
                        private String code;
                        private String parentIds;
                        private boolean admin;
                        /**
                         * Points to ParentBeanXXXXXX, the final level.
                         */
                        private ParentBeanXXXXXX parent;

                        public String getCode() {
                            return code;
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

                        public boolean isAdmin() {
                            return admin;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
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

                        /**
                         * Last level of the creator's area chain. Without a parent field it ends
                         * every upward walk from AreaBeanXXX.
                         */
                        public static class ParentBeanXXXXXX implements Serializable{
                            private String id;
                            private String name;
                            private String code;
                            private String parentIds;
                            private boolean admin;

                            public String getCode() {
                                return code;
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

                            public boolean isAdmin() {
                                return admin;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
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
                        }
                    }
                }
            }
        }

        /**
         * One element of DataBean's accountCurrentDetail list. Unlike DataBean, it holds its
         * amounts as primitive doubles, so an unset amount reads as 0.0 and can't be told from a
         * real zero. accountId is plain text, and nothing here checks it against the owning
         * DataBean's id.
         */
        public static class AccountCurrentDetailBean  implements Serializable{

            private String id;
            private String accountId;
            /**
             * Primitive double, default 0.0. It is not derived from the two amount fields below
             * it, and they are not derived from it.
             */
            private double amount;
            /**
             * changeSrc, changeSrc2 and changeSrc3 are three independent strings. Setting one
             * never fills or clears the others.
             */
            private String changeSrc;
            private String changeSrc2;
            private String changeSrc3;
            /**
             * Free text with no allowed-value check. It is unrelated to the type fields in
             * UserInfoBeanXXXX and AreaBeanXXXX.
             */
            private String type;
            /**
             * change_amount and changed_amount are stored values, not computed ones. If amount is
             * 100.0 and change_amount is set to 20.0, changed_amount stays at whatever its setter
             * last stored, which is 0.0 by default. Their underscore getters give bean properties
             * named change_amount and changed_amount.
             */
            private double change_amount;
            private double changed_amount;
            /**
             * changeDate and confirmDate are text dates, independent of each other. Nothing checks
             * their order.
             */
            private String changeDate;
            private String remark;
            private String confirmDate;
            /**
             * Typed as ConfilmByBean, a class separate from DataBean's ConfirmByBean, with extra
             * fields such as createDate and delFlag. The two can't be assigned to each other.
             */
            private ConfilmByBean confilmBy;
            /**
             * Primitive boolean, default false. It is separate from the searchFromPage flags in
             * the nested classes below.
             */
            private boolean searchFromPage;

            public String getAccountId() {
                return accountId;
            }

            public double getAmount() {
                return amount;
            }

            public String getChangeDate() {
                return changeDate;
            }

            public String getChangeSrc() {
                return changeSrc;
            }

            public String getChangeSrc2() {
                return changeSrc2;
            }

            public String getChangeSrc3() {
                return changeSrc3;
            }

            /**
             * Returns the stored double unchanged. No rounding is applied here.
             */
            public double getChange_amount() {
                return change_amount;
            }

            public double getChanged_amount() {
                return changed_amount;
            }

            public ConfilmByBean getConfilmBy() {
                return confilmBy;
            }

            public String getConfirmDate() {
                // Yields null for an unset date and the stored text otherwise. No empty-string
                // substitution or formatting takes place.
                if(confirmDate==null){
                    return null;
                }
                return confirmDate;
            }

            public String getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }

            public String getType() {
                return type;
            }

            public boolean isSearchFromPage() {
                return searchFromPage;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setChangeDate(String changeDate) {
                this.changeDate = changeDate;
            }

            public void setChangeSrc(String changeSrc) {
                this.changeSrc = changeSrc;
            }

            public void setChangeSrc2(String changeSrc2) {
                this.changeSrc2 = changeSrc2;
            }

            public void setChangeSrc3(String changeSrc3) {
                this.changeSrc3 = changeSrc3;
            }

            /**
             * Stores the value without touching amount or changed_amount, so keeping the three in
             * step falls to the caller.
             */
            public void setChange_amount(double change_amount) {
                this.change_amount = change_amount;
            }

            public void setChanged_amount(double changed_amount) {
                this.changed_amount = changed_amount;
            }

            public void setConfilmBy(ConfilmByBean confilmBy) {
                this.confilmBy = confilmBy;
            }

            public void setConfirmDate(String confirmDate) {
                this.confirmDate = confirmDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchFromPage(boolean searchFromPage) {
                this.searchFromPage = searchFromPage;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * User record attached to a detail entry. Besides the shared user fields it has
             * createDate, updateDate, delFlag and searchFromPage, but no photoSrc, loginDate,
             * loginIp or version. Its profile type, UserInfoBeanXXXX, is the widest one in this
             * file.
             */
            public static class ConfilmByBean  implements Serializable{

                private UserInfoBeanXXXX userInfo;
                private String id;
                private String loginName;
                private String name;
                private String userType;
                /**
                 * createDate, updateDate and delFlag are strings. Nothing here orders the two
                 * dates or restricts what delFlag may hold.
                 */
                private String createDate;
                private String updateDate;
                private String delFlag;
                private String officeName;
                private String auditState;
                private String isDeductions;
                private String minimumString;
                private String dynaMinimumString;
                private String balanceString;
                private String minRechargeString;
                private boolean admin;
                private String roleNames;
                /**
                 * Primitive, so it defaults to false when missing.
                 */
                private boolean searchFromPage;

                /**
                 * Declared apart from the other fields but behaves the same: a plain string with
                 * its own getter and setter.
                 */
                private String mobile;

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

                public String getUpdateDate() {
                    return updateDate;
                }

                /**
                 * Returns the nested UserInfoBeanXXXX, or null when none was set.
                 */
                public UserInfoBeanXXXX getUserInfo() {
                    return userInfo;
                }

                public String getUserType() {
                    return userType;
                }

                public boolean isAdmin() {
                    return admin;
                }

                public boolean isSearchFromPage() {
                    return searchFromPage;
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

                public void setUserInfo(UserInfoBeanXXXX userInfo) {
                    this.userInfo = userInfo;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                /**
                 * Profile data nested in ConfilmByBean. It has the common profile fields plus
                 * credentialType, createDate, updateDate, delFlag, type and searchFromPage, but no
                 * auditReason. Its area chain goes AreaBeanXXXX, ParentBeanXXXXXXXXXXX,
                 * ParentBeanXXXXXXXXXX.
                 */
                public static class UserInfoBeanXXXX implements Serializable{

                    private String companyName;
                    /**
                     * The only user-info class with its own credentialType beside
                     * contactCredentialType. The value has nowhere to go when this profile is
                     * copied into the other user-info types.
                     */
                    private String credentialType;
                    private String credentialNumber;
                    private AreaBeanXXXX area;
                    private String areaDetail;
                    private String contactName;
                    private String contactMobile;
                    private String contactCredentialType;
                    private String contactCredentialNumber;
                    private String certificationStatus;
                    /**
                     * Primitive long defaulting to 0, while createDate and updateDate in this
                     * class are strings, so comparing them needs a conversion.
                     */
                    private long auditDate;
                    private String credentialFrontSrc;
                    private String credentialRearSrc;
                    private String licenseSrc;
                    private boolean threeLicense;
                    private String taxId;
                    private long submitDate;
                    private String mobile;
                    private String id;
                    private String name;
                    private String areaDetailString;
                    /**
                     * createDate, updateDate, delFlag and type repeat names found in ConfilmByBean
                     * but are stored separately. Setting the user record's createDate leaves this
                     * one unchanged.
                     */
                    private String createDate;
                    private String updateDate;
                    private String delFlag;
                    private String type;
                    /**
                     * Primitive boolean defaulting to false, independent of the same-named flags
                     * in the enclosing classes.
                     */
                    private boolean searchFromPage;

                    public AreaBeanXXXX getArea() {
                        return area;
                    }

                    public String getAreaDetail() {
                        return areaDetail;
                    }

                    public String getAreaDetailString() {
                        return areaDetailString;
                    }

                    public long getAuditDate() {
                        return auditDate;
                    }

                    public String getCertificationStatus() {
                        return certificationStatus;
                    }

                    public String getCompanyName() {
                        return companyName;
                    }

                    public String getContactCredentialNumber() {
                        return contactCredentialNumber;
                    }

                    public String getContactCredentialType() {
                        return contactCredentialType;
                    }

                    public String getContactMobile() {
                        return contactMobile;
                    }

                    public String getContactName() {
                        return contactName;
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

                    public String getDelFlag() {
                        return delFlag;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getLicenseSrc() {
                        return licenseSrc;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getName() {
                        return name;
                    }

                    public long getSubmitDate() {
                        return submitDate;
                    }

                    public String getTaxId() {
                        return taxId;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUpdateDate() {
                        return updateDate;
                    }

                    public boolean isSearchFromPage() {
                        return searchFromPage;
                    }

                    public boolean isThreeLicense() {
                        return threeLicense;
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

                    public void setAuditDate(long auditDate) {
                        this.auditDate = auditDate;
                    }

                    public void setCertificationStatus(String certificationStatus) {
                        this.certificationStatus = certificationStatus;
                    }

                    public void setCompanyName(String companyName) {
                        this.companyName = companyName;
                    }

                    public void setContactCredentialNumber(String contactCredentialNumber) {
                        this.contactCredentialNumber = contactCredentialNumber;
                    }

                    public void setContactCredentialType(String contactCredentialType) {
                        this.contactCredentialType = contactCredentialType;
                    }

                    public void setContactMobile(String contactMobile) {
                        this.contactMobile = contactMobile;
                    }

                    public void setContactName(String contactName) {
                        this.contactName = contactName;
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

                    public void setDelFlag(String delFlag) {
                        this.delFlag = delFlag;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setLicenseSrc(String licenseSrc) {
                        this.licenseSrc = licenseSrc;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setSearchFromPage(boolean searchFromPage) {
                        this.searchFromPage = searchFromPage;
                    }

                    public void setSubmitDate(long submitDate) {
                        this.submitDate = submitDate;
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
                     * First level of the detail entry's area chain. It is the only area root here
                     * that also carries createDate, updateDate, delFlag, type and searchFromPage,
                     * eleven fields in all.
                     */
                    public static class AreaBeanXXXX implements Serializable{

                        private String id;
                        private String name;
                        private String code;
                        private String parentIds;
                        /**
                         * Null at the top of the stored chain. Otherwise it leads to
                         * ParentBeanXXXXXXXXXXX.
                         */
                        private ParentBeanXXXXXXXXXXX parent;
                        private boolean admin;
                        private String createDate;
                        private String updateDate;
                        private String delFlag;
                        private String type;
                        private boolean searchFromPage;

                        public String getCode() {
                            return code;
                        }

                        public String getCreateDate() {
                            return createDate;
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
                         * Returns the parent reference directly. Edits made through it change this
                         * chain.
                         */
                        public ParentBeanXXXXXXXXXXX getParent() {
                            return parent;
                        }

                        public String getParentIds() {
                            return parentIds;
                        }

                        public String getType() {
                            return type;
                        }

                        public String getUpdateDate() {
                            return updateDate;
                        }

                        public boolean isAdmin() {
                            return admin;
                        }

                        public boolean isSearchFromPage() {
                            return searchFromPage;
                        }

                        public void setAdmin(boolean admin) {
                            this.admin = admin;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setCreateDate(String createDate) {
                            this.createDate = createDate;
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

                        public void setUpdateDate(String updateDate) {
                            this.updateDate = updateDate;
                        }

                        /**
                         * Middle level of the detail entry's area chain. It has the same eleven
                         * field names as AreaBeanXXXX, including its own parent link.
                         */
                        public static class ParentBeanXXXXXXXXXXX implements Serializable{

                            private String id;
                            private String name;
                            private String code;
                            private String parentIds;
                            /**
                             * Points to ParentBeanXXXXXXXXXX, which has no parent field.
                             */
                            private ParentBeanXXXXXXXXXX parent;
                            private boolean admin;
                            private String createDate;
                            private String updateDate;
                            private String delFlag;
                            private String type;
                            private boolean searchFromPage;

                            public String getCode() {
                                return code;
                            }

                            public String getCreateDate() {
                                return createDate;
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

                            public String getType() {
                                return type;
                            }

                            public String getUpdateDate() {
                                return updateDate;
                            }

                            public boolean isAdmin() {
                                return admin;
                            }

                            public boolean isSearchFromPage() {
                                return searchFromPage;
                            }

                            public void setAdmin(boolean admin) {
                                this.admin = admin;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setCreateDate(String createDate) {
                                this.createDate = createDate;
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

                            public void setUpdateDate(String updateDate) {
                                this.updateDate = updateDate;
                            }

                            /**
                             * Last level of the detail entry's area chain. It keeps the ten scalar
                             * fields but no parent, so a walk up from AreaBeanXXXX stops here
                             * after two getParent calls.
                             */
                            public static class ParentBeanXXXXXXXXXX implements Serializable{

                                private String id;
                                private String name;
                                private String code;
                                private String parentIds;
                                private boolean admin;
                                private String createDate;
                                private String updateDate;
                                private String delFlag;
                                private String type;
                                /**
                                 * Primitive, defaulting to false, like the searchFromPage flags on
                                 * the levels below it.
                                 */
                                private boolean searchFromPage;

                                public String getCode() {
                                    return code;
                                }

                                public String getCreateDate() {
                                    return createDate;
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

                                public String getType() {
                                    return type;
                                }

                                public String getUpdateDate() {
                                    return updateDate;
                                }

                                public boolean isAdmin() {
                                    return admin;
                                }

                                public boolean isSearchFromPage() {
                                    return searchFromPage;
                                }

                                public void setAdmin(boolean admin) {
                                    this.admin = admin;
                                }

                                public void setCode(String code) {
                                    this.code = code;
                                }

                                public void setCreateDate(String createDate) {
                                    this.createDate = createDate;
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

                                public void setUpdateDate(String updateDate) {
                                    this.updateDate = updateDate;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
