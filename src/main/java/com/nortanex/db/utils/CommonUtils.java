/*
 * Static helpers with no shared state: a null-tolerant substring test, the current user id as
 * text, date formatting by pattern, and a mutable list built from varargs. formatDateTime only
 * delegates to formatDate with a fixed pattern.
 */
package com.nortanex.db.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.user.IdProvider;

public class CommonUtils {
    /**
     * 第一个字符串是否包含第二个字符串
     */
    public static boolean containsText(@Nullable String str1, @Nullable String str2) {
        // A null on either side gives false instead of a NullPointerException.
        if (str1 == null || str2 == null) {
            return false;
        }
        return str1.contains(str2);
    }

    /**
     * 获取当前ID
     */
    @Nullable
    public static String getCurrentId() {
        long currId = IdProvider.getUserId();// 当前id
        // -1 from IdProvider means there is no current user and yields null; any other value, for
        // example 42, becomes "42".
        if (currId != -1L) {
            return String.valueOf(currId);
        } else {
            return null;
        }
    }

    /**
     * 格式化
     * yyyy-MM-dd HH:mm:ss
     */
    @Nullable
    public static String formatDateTime(long timeMs) {
        return formatDate(timeMs, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 格式化
     */
    @Nullable
    public static String formatDate(long timeMs, @NonNull String pattern) {
        try {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads; an invalid pattern throws IllegalArgumentException, which is caught
            // below and turned into null.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            return formatter.format(new Date(timeMs));
        } catch (Exception e) {
            return null;
        }
    }

    @SafeVarargs
    public static <E> ArrayList<E> asList(E... elements) {
        ArrayList<E> list = new ArrayList<>();
        // Null or empty varargs give an empty list, never null; null elements are added as they
        // are.
        if (elements == null || elements.length == 0) {
            return list;
        }
        for (E element : elements) {
            list.add(element);
        }
        return list;
    }
}
