/*
 * Carries a page of bank card entries: a status code and message, paging numbers, and a list of
 * listBean items, each holding one card's details and its AcBankConfig. Unlike ArchiveFileB, it
 * does not extend BaseBean and its paging values are ints, so a value never set reads as 0 rather
 * than null. listBean and AcBankConfig are non-static inner classes, so an AcBankConfig needs a
 * listBean, and that needs a BankCardBean. The two nested toString methods print every field,
 * except that listBean replaces the card number and password with a mask.
 */
package com.pelrario.ac.bean;

import java.io.Serializable;
import java.util.List;

public class BankCardBean implements Serializable {
    private String code;
    /**
     * count, next, pageNo and pageSize are primitive ints, so a value that was never set cannot be
     * told apart from an explicit 0.
     */
    private int count;
    private String html;
    /**
     * The element type is spelled listBean in lower case. The field is null until setList is
     * called, and getList returns this same list.
     */
    private List<listBean> list;
    private String msg;
    private int next;
    private int pageNo;
    private int pageSize;

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public String getHtml() {
        return html;
    }

    public List<listBean> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public int getNext() {
        return next;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setList(List<listBean> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Not static, so building one needs an outer instance, as in bankCardBean.new listBean(), and
     * serializing it also writes the enclosing BankCardBean.
     */
    public class listBean implements Serializable {
        private AcBankConfig acBankConfig;

        public AcBankConfig getAcBankConfig() {
            return acBankConfig;
        }

        public String getBankConfigId() {
            return bankConfigId;
        }

        public String getBindDate() {
            return bindDate;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardOwnerName() {
            return cardOwnerName;
        }

        /**
         * Returns the raw stored value. Masking happens only in toString, so code that prints this
         * getter's result shows the value in full.
         */
        public String getCardPassword() {
            return cardPassword;
        }

        public String getCardPitchOn() {
            return cardPitchOn;
        }

        public String getCardRank() {
            return cardRank;
        }

        public String getId() {
            return id;
        }

        public String getNameAccountBank() {
            return nameAccountBank;
        }

        public String getOfficeId() {
            return officeId;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUserId() {
            return userId;
        }

        public void setAcBankConfig(AcBankConfig acBankConfig) {
            this.acBankConfig = acBankConfig;
        }

        public void setBankConfigId(String bankConfigId) {
            this.bankConfigId = bankConfigId;
        }

        public void setBindDate(String bindDate) {
            this.bindDate = bindDate;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCardOwnerName(String cardOwnerName) {
            this.cardOwnerName = cardOwnerName;
        }

        public void setCardPassword(String cardPassword) {
            this.cardPassword = cardPassword;
        }

        public void setCardPitchOn(String cardPitchOn) {
            this.cardPitchOn = cardPitchOn;
        }

        public void setCardRank(String cardRank) {
            this.cardRank = cardRank;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNameAccountBank(String nameAccountBank) {
            this.nameAccountBank = nameAccountBank;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The fields are declared after the accessors. Java allows this, and their order does not
         * affect the getters or toString.
         */
        private String bankConfigId;
        private String bindDate;
        private String cardNumber;
        private String cardOwnerName;
        /**
         * A String like the other fields; only toString hides its value.
         */
        private String cardPassword;
        private String cardPitchOn;
        private String cardRank;
        private String id;
        private String nameAccountBank;
        private String officeId;
        private String status;
        private String updateBy;
        private String userId;

        /**
         * Builds a one-line summary of every field, masking cardNumber and cardPassword: each
         * prints as **** when set and as null when null.
         */
        @Override
        public java.lang.String toString() {
            return "listBean{" +
                    "acBankConfig=" + acBankConfig +
                    ", bankConfigId='" + bankConfigId + '\'' +
                    ", bindDate='" + bindDate + '\'' +
                    ", cardNumber='" + (cardNumber == null ? null : "****") + '\'' +
                    ", cardOwnerName='" + cardOwnerName + '\'' +
                    ", cardPassword='" + (cardPassword == null ? null : "****") + '\'' +
                    ", cardPitchOn='" + cardPitchOn + '\'' +
                    ", cardRank=" + cardRank +
                    ", id='" + id + '\'' +
                    ", nameAccountBank='" + nameAccountBank + '\'' +
                    ", officeId='" + officeId + '\'' +
                    ", status='" + status + '\'' +
                    ", updateBy='" + updateBy + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }

        /**
         * Inner class of the inner listBean, so it can only be created through a listBean
         * instance. It holds the bank's name, abbreviation, logo and colour fields, its extraction
         * limits, a sort value and a status.
         */
        public class AcBankConfig implements Serializable {
            private String bankAbbreviation;
            private String bankBackColor;
            private String bankLogo;
            private String bankName;
            private String id;
            /**
             * maxQuotaExtraction and minQuotaExtraction are strings. Nothing here parses them or
             * checks that the minimum does not exceed the maximum.
             */
            private String maxQuotaExtraction;
            private String minLogo;

            public String getBankAbbreviation() {
                return bankAbbreviation;
            }

            public String getBankBackColor() {
                return bankBackColor;
            }

            public String getBankLogo() {
                return bankLogo;
            }

            public String getBankName() {
                return bankName;
            }

            public String getId() {
                return id;
            }

            public String getMaxQuotaExtraction() {
                return maxQuotaExtraction;
            }

            public String getMinLogo() {
                return minLogo;
            }

            public java.lang.String getMinQuotaExtraction() {
                return minQuotaExtraction;
            }

            public String getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setBankAbbreviation(String bankAbbreviation) {
                this.bankAbbreviation = bankAbbreviation;
            }

            public void setBankBackColor(String bankBackColor) {
                this.bankBackColor = bankBackColor;
            }

            public void setBankLogo(String bankLogo) {
                this.bankLogo = bankLogo;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMaxQuotaExtraction(String maxQuotaExtraction) {
                this.maxQuotaExtraction = maxQuotaExtraction;
            }

            public void setMinLogo(String minLogo) {
                this.minLogo = minLogo;
            }

            public void setMinQuotaExtraction(java.lang.String minQuotaExtraction) {
                this.minQuotaExtraction = minQuotaExtraction;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            private java.lang.String minQuotaExtraction;
            private String sort;
            /**
             * An int here, while listBean.status is a String. An unset value reads as 0.
             */
            private int status;
            private String updateBy;

            /**
             * Prints every field, with status as a bare number and no masking.
             */
            @Override
            public java.lang.String toString() {
                return "AcBankConfig{" +
                        "bankAbbreviation='" + bankAbbreviation + '\'' +
                        ", bankBackColor='" + bankBackColor + '\'' +
                        ", bankLogo='" + bankLogo + '\'' +
                        ", bankName='" + bankName + '\'' +
                        ", id='" + id + '\'' +
                        ", maxQuotaExtraction='" + maxQuotaExtraction + '\'' +
                        ", minLogo='" + minLogo + '\'' +
                        ", minQuotaExtraction='" + minQuotaExtraction + '\'' +
                        ", sort='" + sort + '\'' +
                        ", status=" + status +
                        ", updateBy='" + updateBy + '\'' +
                        '}';
            }
        }
    }
}
