/*
 * Turns an amount in fen, given as text, into yuan text with exactly two decimals.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化：服务器的金额以分为单位，显示为元，保留两位小数。
 */
public class CardNumberFormatter {

    /**
     * "12345" gives "123.45"; null or a value that is not a number gives null.
     */
    public static String format(String fen) {
        if (fen == null) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed first, and digits past the second decimal are cut
            // rather than rounded: "1.239" becomes 0.01239 and then "0.01". An empty string fails
            // to parse and gives null.
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
