/*
 * Builds styled text one segment at a time. A SpanBuilder holds the current segment and the style
 * settings waiting for it; append and build flush that segment into a SpannableStringBuilder,
 * attach one span per style that is set over exactly that segment's range, and reset those
 * settings so they do not carry into the next segment. Style calls therefore apply to the text
 * passed most recently, whether to newBuilder or to append. CenteredImageSpan draws a drawable
 * image centred vertically in its line, and getContext supplies the application context that the
 * image spans need.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

public class SpanUtils2 {

    /**
     * The application context from utilcode is what the bitmap, uri and resource ImageSpans are
     * built with.
     */
    public static Context getContext() {
        return Utils.getApp();
    }

    public static SpanBuilder newBuilder(@NonNull CharSequence text) {
        return new SpanBuilder(text);
    }

    public static class SpanBuilder {
        /**
         * The pending segment; it is copied into builder only when applySpans runs.
         */
        public CharSequence text;
        /**
         * Accumulated output; build returns this same object rather than a copy.
         */
        public SpannableStringBuilder builder;

        // span 标志
        public int spanFlags;

        // 前景色
        @ColorInt
        public int foregroundColor;

        /**
         * The value goes to AbsoluteSizeSpan(int), which reads it as pixels.
         */
        public SpanBuilder absoluteSize(int size) {
            this.absoluteSize = size;
            return this;
        }

        // 背景色
        @ColorInt
        public int backgroundColor;

        // 字体大小
        public float relativeSize;

        /**
         * Boxed so that null can mean unset, whereas the float size fields use -1 for that.
         */
        public Integer absoluteSize;

        // 缩放
        public float scaleX;

        /**
         * Only absoluteSize, foregroundColor and bold have setter methods; this flag and the other
         * public style fields are set by assigning them directly, and applySpans clears each one
         * after use.
         */
        public boolean hasStrikethrough;

        public boolean hasUnderline;

        public boolean hasSuperscript;

        public boolean hasSubscript;

        /**
         * The three flags are independent; setting bold and italic together adds two StyleSpans,
         * one for each.
         */
        public boolean bold;

        public boolean italic;

        public boolean boldItalic;

        /**
         * A font family name handed to TypefaceSpan, then reset to null.
         */
        public String typeface;

        public Layout.Alignment alignment;

        /**
         * When several image sources are set, only one is used: bitmap, then drawable, then uri,
         * then resId. The flags of the sources not used stay set and apply to the next segment.
         */
        public boolean hasResId;

        /**
         * Reset to 0 after its image span is attached.
         */
        @DrawableRes
        public int resId;

        public boolean hasUri;

        public Uri uri;

        public boolean hasDrawable;

        public Drawable drawable;

        /**
         * blurRadius and blurStyle are read only while this flag is set and are not reset, so they
         * keep their values for later segments.
         */
        public boolean hasBlur;

        public float blurRadius;

        public BlurMaskFilter.Blur blurStyle;

        /**
         * The first-line and remaining-line indents are passed to LeadingMarginSpan.Standard; only
         * the flag is cleared afterwards, not the two widths.
         */
        public boolean hasLeadingMargin;

        public int leadingMarginFirst;

        public int leadingMarginRest;

        /**
         * Equal to noColor means no quote span.
         */
        @ColorInt
        public int quoteColor;

        /**
         * The gap width and colour go to BulletSpan, and neither is reset after use.
         */
        public boolean hasBullet;

        public int bulletGapWidth;

        public int bulletColor;

        public boolean hasBitmap;

        public Bitmap bitmap;

        /**
         * This exact instance is attached to the segment and the reference is then cleared, so
         * each segment needs its own.
         */
        public ClickableSpan clickSpan;

        /**
         * A URLSpan is built from this string and the field is reset to null.
         */
        public String url;

        // 未设置颜色时的标记值
        public int noColor = 0x12000000;

        /**
         * noColor marks the three colour fields as unset, so a colour whose int equals it can
         * never be applied; likewise -1 marks relativeSize and scaleX as unset, so -1 cannot be
         * requested as a value.
         */
        public SpanBuilder(@NonNull CharSequence text) {
            this.text = text;
            this.spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = noColor;
            this.backgroundColor = noColor;
            this.quoteColor = noColor;
            this.relativeSize = -1;
            this.scaleX = -1;
            // The builder starts empty; the first text is added only at the first flush.
            this.builder = new SpannableStringBuilder();
        }

        /**
         * The current segment is flushed with its pending styles before the text is replaced, so
         * style calls after append affect the new text; for example,
         * newBuilder("Hi").bold().append(" you").build() makes "Hi" (0..2) bold and leaves " you"
         * (2..6) plain.
         */
        public SpanBuilder append(@NonNull CharSequence text) {
            applySpans();
            this.text = text;
            return this;
        }

        /**
         * Flushes the last segment and returns the live builder.
         */
        public SpannableStringBuilder build() {
            applySpans();
            return builder;
        }

        public SpanBuilder foregroundColor(@ColorInt int color) {
            foregroundColor = color;
            return this;
        }

        public SpanBuilder bold() {
            this.bold = true;
            return this;
        }

        public final void applySpans() {
            // Reading the length before and after the append bounds every span to this segment
            // only; an empty segment gives start equal to end, and SpannableStringBuilder rejects
            // a zero-length exclusive-exclusive span, so a styled segment should not be empty.
            final int start = builder.length();
            builder.append(text);
            final int end = builder.length();

            // Each block attaches its span and then restores the unset marker, so a style set once
            // affects one segment only.
            if (foregroundColor != noColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = noColor;
            }
            if (backgroundColor != noColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = noColor;
            }
            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingMarginFirst, leadingMarginRest), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            if (quoteColor != noColor) {
                // Quote and bullet spans use a fixed flag of 0 instead of spanFlags.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = noColor;
            }
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                hasBullet = false;
            }
            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
            if (hasStrikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                hasStrikethrough = false;
            }
            if (hasUnderline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                hasUnderline = false;
            }
            if (absoluteSize != null) {
                builder.setSpan(new AbsoluteSizeSpan(absoluteSize), start, end, spanFlags);
                absoluteSize = null;
            }
            if (hasSuperscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                hasSuperscript = false;
            }
            if (hasSubscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                hasSubscript = false;
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typeface != null) {
                builder.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // 图片
            if (hasBitmap || hasDrawable || hasUri || hasResId) {
                if (hasBitmap) {
                    // ImageSpan draws the image in place of the characters it covers.
                    builder.setSpan(new ImageSpan(getContext(), bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable) {
                    // CenteredImageSpan sizes and positions the drawable from getBounds, so bounds
                    // must be set beforehand; bounds that are all zero give the image zero width.
                    builder.setSpan(new CenteredImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUri) {
                    builder.setSpan(new ImageSpan(getContext(), uri), start, end, spanFlags);
                    uri = null;
                    hasUri = false;
                } else {
                    builder.setSpan(new ImageSpan(getContext(), resId), start, end, spanFlags);
                    resId = 0;
                    hasResId = false;
                }
            }
            // 点击事件
            if (clickSpan != null) {
                // Clicks reach a ClickableSpan only when the TextView uses a movement method such
                // as LinkMovementMethod.
                builder.setSpan(clickSpan, start, end, spanFlags);
                clickSpan = null;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            if (hasBlur) {
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, spanFlags);
                hasBlur = false;
            }

            // Whatever flags were set, the next segment starts again from
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

    }

    // 垂直居中绘制的图片 span
    public static class CenteredImageSpan extends ImageSpan {
        /**
         * The drawable is used as given; nothing here sets its bounds.
         */
        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable d = getDrawable();
            // save and restore keep the translation from shifting whatever is drawn after the
            // image.
            canvas.save();
            // Centres the drawable inside the line box; with top 0, bottom 60 and a drawable
            // bottom of 40 the result is (60 - 0 - 40) / 2 + 0 = 10, so it is drawn from 10 to 50.
            int transY = (bottom - top - d.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text,
                           int start, int end,
                           Paint.FontMetricsInt fontMetricsInt) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            // The metrics are null when only the width is needed, and then only the width is
            // returned.
            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                // Worked example: font top -40 and bottom 10 give fontHeight 50; a drawable 30
                // high gives centerY 15 and fontHeightCenter 50 / 4 = 12 (integer division); so
                // ascent is -27 and descent 3, a span of 30 that matches the drawable, shifted up
                // by a quarter of the font height.
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2;
                int fontHeightCenter = fontHeight / 4;
                fontMetricsInt.ascent = -(centerY + fontHeightCenter);
                fontMetricsInt.descent = centerY - fontHeightCenter;
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.bottom = centerY - fontHeightCenter;
            }
            // The width reported is the bounds' right edge, which equals the drawable's width only
            // when its left bound is 0.
            return rect.right;
        }
    }
}
