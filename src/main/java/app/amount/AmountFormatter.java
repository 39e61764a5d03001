/*
 * Formats an amount string to exactly two decimals.
 */
package app.amount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化：保留两位小数。
 */
public class AmountFormatter {

    /**
     * "12.5" gives "12.50"; null or a value that is not a number gives null.
     */
    public static String format(String amount) {
        if (amount == null) {
            return null;
        }
        try {
            // Extra digits are cut, not rounded: "12.567" gives "12.56" and "-1.239" gives
            // "-1.23". A blank string fails the parse and gives null.
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
