package skin.attrs;

import androidx.annotation.Nullable;

import collection.KeyedMap;

/**
 * Supplies default skin attribute names mapped to integer ids, and may return null.
 */
public interface SkinAttrsProvider {
    @Nullable
    KeyedMap<String, Integer> getDefaultSkinAttrs();
}
