package skin.attrs;

import collection.KeyedMap;

/**
 * Mutable provider: putSkinAttr records name-to-id pairs, and the getter hands out that same map
 * object.
 */
public class SkinAttrsStore implements SkinAttrsProvider {
    public KeyedMap<String, Integer> defaultSkinAttrs = new KeyedMap<>();

    public void putSkinAttr(String name, int recordId) {
        defaultSkinAttrs.put(name, recordId);
    }

    @Override
    public KeyedMap<String, Integer> getDefaultSkinAttrs() {
        return defaultSkinAttrs;
    }
}
