/*
 * Orders catalog keys by a fixed rank that the constructor builds once: "*" first, then the
 * letters A to Z, then "#", and the null key last. compare looks both keys up in the same map.
 * getTag returns the display tag stored with a key.
 */
package catalog.sort;

import androidx.annotation.Nullable;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按索引排序
 */
public class CatalogComparator implements Comparator<String> {

    public final Map<String, IndexEntry> entries = new LinkedHashMap<>();

    public CatalogComparator() {
        // 首字母排序（A-Z）
        int startIndex = 0;
        // Each putEntry returns the next free rank, so the chain yields * = 0, A = 1 through Z =
        // 26, # = 27 and null = 28.
        startIndex = putEntry("*", startIndex, null);
        startIndex = putLetters(startIndex);
        startIndex = putEntry("#", startIndex, "#");
        // null 排在最后
        putEntry(null, startIndex, null);
    }

    public final int putLetters(int startIndex) {
        for (char ch = 'A'; ch <= 'Z'; ch++) {
            String tag = Character.toString(ch);
            startIndex = putEntry(tag, startIndex, tag);
        }
        return startIndex;
    }

    public final int putEntry(String key, int index, String tag) {
        entries.put(key, new IndexEntry(index, tag));
        return ++index;
    }

    @Override
    public int compare(String left, String right) {
        Integer leftKey = getIndex(left);
        Integer rightKey = getIndex(right);

        if (leftKey == null && rightKey == null) return 0;
        // Keys missing from the map sort before every known key, even "*". For example,
        // compare("b", "A") gives -1, because only upper-case letters are stored.
        if (leftKey == null) return -1;
        if (rightKey == null) return 1;
        return leftKey - rightKey;
    }

    @Nullable
    public final String getTag(String key) {
        IndexEntry type = entries.get(key);
        return type != null ? type.tag : null;
    }

    public final Integer getIndex(@Nullable String key) {
        IndexEntry type = entries.get(key);
        return type != null ? type.index : null;
    }

    public static final class IndexEntry {

        public final int index;
        public final String tag;

        public IndexEntry(int index, String tag) {
            this.index = index;
            this.tag = tag;
        }
    }
}
