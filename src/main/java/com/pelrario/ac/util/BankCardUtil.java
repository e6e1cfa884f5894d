package com.pelrario.ac.util;

/**
 * 功能：校验银行卡号的合法性 <br>
 */
public class BankCardUtil {

    /**
     * 功能：判断是否是有效的银行卡号 step:<br>
     * 1.检查长度，合法的长度应该为 15至19位 <br>
     * 2.校验银行卡校验码，及通用的校验公式：Luhn 算法 需要传入正确的银行卡号。 <br>
     * @param bankcard 待测试的银行卡号
     * @return 合法返回true,否则返回false
     */
    public static boolean isValidBankCard(String bankcard) {
        // A null card number throws here. Only lengths 15 to 19 inclusive pass on to the Luhn
        // check.
        if (bankcard.length() < 15 || bankcard.length() > 19) {
            return false;
        }
        // The last character is taken as the check digit, so only the digits before it go into the
        // computation.
        char checkBit = computeCheckDigit(bankcard.substring(0, bankcard.length() - 1));
        // 'N' means the body was blank or held a non-digit.
        if (checkBit == 'N') {
            return false;
        }
        // A non-digit in the last place can never equal the computed digit, so such a card fails
        // here.
        return bankcard.charAt(bankcard.length() - 1) == checkBit;
    }

    /**
     * 功能：检查长度是否在6至20位之间 <br>
     * @param bankcard - 待验证的字符串
     * @return 合法返回true,否则返回false
     */
    public static boolean isLengthInRange(String bankcard) {
        // This range of 6 to 20 is separate from the 15 to 19 used by isValidBankCard.
        return bankcard.length() >= 6 && bankcard.length() <= 20;
    }

    /**
     * 功能：【通用】根据Luhn算法计算校验码 <br>
     * 
     * 1、从右至左编号，把最右边的号码定为第一号，第一号为校验码 <br>
     * 
     * 2、从右至左把偶数位上的数字乘以2 <br>
     * 
     * 3、把2步骤后的所有数字相加 <br>
     * 
     * 4、累加除第一位的所有奇数 <br>
     * 
     * 5、3与4步骤中的结果相加 <br>
     * 
     * 6、将5步骤中的结果被10整除 <br>
     * 
     * 7、若能整除，则校验码为0，若不能整除则取大于5步骤结果的那个整数的个位数（即(整数的十位数加1)*10) <br>
     * 
     * 8、用7步骤所得的数减去5步骤中得到的结果 <br>
     * 
     * 9、所得结果即为校验码 <br>
     * @param digits 不含校验码的卡号
     * @return 校验码，如果得到一个无效的校验码，则返回'N' <br>
     */
    public static char computeCheckDigit(String digits) {
        // matches needs the whole string to be digits, so spaces, signs or separators anywhere
        // return 'N'.
        if (digits == null || digits.trim().length() == 0 || !digits.matches("\\d+")) {
            return 'N';
        }

        digits = digits.trim();
        int sum = 0;
        int digit = 0;
        int addend = 0;
        // 校验码左边的第一位起，每隔一位乘以2
        boolean timesTwo = true;

        // The rightmost digit of the body is doubled first, because the check digit will sit to
        // its right.
        for (int i = digits.length() - 1; i >= 0; i--) {
            digit = digits.charAt(i) - '0';
            if (timesTwo) {
                addend = digit * 2;
                // A doubled digit above 9 has its two digits summed: 7 doubles to 14, which adds 1
                // + 4 = 5.
                addend = addend / 10 + addend % 10;
            } else {
                addend = digit;
            }
            sum += addend;
            timesTwo = !timesTwo;
        }

        int modulus = sum % 10;
        // For a sum of 67, the modulus is 7 and the check digit is '3'. For a sum of 70, it is
        // '0'.
        return modulus == 0 ? '0' : (char) (((10 - modulus) + '0'));
    }


}
