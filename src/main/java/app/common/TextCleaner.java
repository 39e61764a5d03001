/*
 * Removes punctuation from text with one regex.
 */
package app.common;

/**
 * Names as rows show them.
 */
public class TextCleaner {

    /**
     * The text without its punctuation; null stays null.
     */
    public static String removePunctuation(String text) {
        // \p{P} is the Unicode punctuation category, so symbols such as + or $ are kept.
        return text == null ? null : text.replaceAll("\\p{P}", "");
    }
}
