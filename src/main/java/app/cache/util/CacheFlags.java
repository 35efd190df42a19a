package app.cache.util;

/** Flags the screens share: whether the cache is busy loading, which the travel screen clears. */
public class CacheFlags {
    public static boolean busy;
}
