package com.appbrain.core;

/**
 * The process caches Initializer refreshes on every init.
 */
public final class CacheRegistry {
    private static final CacheRegistry instance = new CacheRegistry();
    /**
     * The user agent is costly to build, so it is kept in sdkPrefs for a day.
     */
    private static final Cacheable userAgent = new StringPrefCache(null, "user_agent") {
        @Override
        public void fetch(ResultCallback resultCallback) {
            resultCallback.onResult(Compat.getInstance().getUserAgent(AppContext.get()));
        }
    };
    /**
     * Free disk space in KB, -1 when it cannot be read.
     */
    private static final Cacheable freeDisk = new TimedCache() {
        @Override
        protected Object fetch() {
            return Compat.getInstance().getFreeDiskKb();
        }
    };

    public static CacheRegistry getInstance() {
        return instance;
    }

    public static Cacheable userAgentCache() {
        return userAgent;
    }

    public static Cacheable freeDiskCache() {
        return freeDisk;
    }

    /**
     * The free disk value; null until the first init.
     */
    public Object getFreeDiskKb() {
        return freeDisk.get();
    }
}
