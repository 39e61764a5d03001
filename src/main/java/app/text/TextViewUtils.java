/*
 * Returns a TextView's text with leading and trailing whitespace trimmed, or null when there is no
 * text or only whitespace.
 */
package app.text;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class TextViewUtils {
    @Nullable
    public static String getTrimmedText(TextView textView) {
        CharSequence allText = textView.getText();
        if (allText != null) {
            // String.trim removes only characters up to U+0020, not every Unicode space.
            String trimmed = allText.toString().trim();
            if (!TextUtils.isEmpty(trimmed)) {
                return trimmed;
            }
        }
        return null;
    }
}
