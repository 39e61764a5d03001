/*
 * Builds a SpannableString with a foreground colour span over every case-sensitive match of the
 * keyword.
 */
package app.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text with each occurrence of a keyword in a colour.
 */
public class HighlightUtils {

    public static CharSequence highlight(int color, String text, String keyword) {
        if (text == null) {
            return "";
        }
        // An empty keyword must return here, because indexOf("") matches at every index and the
        // loop below would never advance.
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        // Searching resumes after the end of each match, so matches never overlap: "aaaa" with
        // "aa" colours [0,2) and [2,4).
        for (int start = text.indexOf(keyword); start >= 0; start = text.indexOf(keyword, start + keyword.length())) {
            span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
