/*
 * Validates an identity-card string after trimming it and converting it to upper case, so a
 * lowercase trailing x is accepted. The 15-digit pattern is checked only by its shape. The
 * 18-digit form must also match its weighted check character.
 */
package com.ralbeto.xcyc.util;

public class RegexUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private RegexUtil() {
    }

    /**
     * 身份证号校验：15 位老号码，或 18 位（出生日期格式 + 末位校验码）
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (id.matches("[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}")) {
            return true;
        }
        if (!id.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9X]")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by the weight at its position and the products
        // are summed. sum % 11 (0..10) then picks the expected last character, for example a
        // remainder of 2 requires 'X'.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }
}
