package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.f.ar;

/**
 * Builder for Config. Setters write directly into the instance held in this.a and set the matching
 * presence bit.
 */
public final class ConfigBuilder extends ar implements ConfigOrBuilder {
    private ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }

    /**
     * There is no null check here; a null argument throws NullPointerException at value.g().
     */
    public final ConfigBuilder setPayload(PayloadBuilder value) {
        // Every setter calls e() before touching this.a; keep that order in new setters.
        this.e();
        Config instance = (Config) this.a;
        instance.payload = (Payload) value.g();
        instance.bitField |= 1;
        return this;
    }

    public final ConfigBuilder setExtra(AdPlacementProto value) {
        this.e();
        if (value == null) {
            throw new NullPointerException();
        } else {
            Config instance = (Config) this.a;
            instance.extra = value;
            instance.bitField |= 8;
            return this;
        }
    }

    public final ConfigBuilder setValue(String value) {
        this.e();
        if (value == null) {
            throw new NullPointerException();
        } else {
            Config instance = (Config) this.a;
            instance.bitField |= 4;
            instance.value = value;
            return this;
        }
    }

    // Used by Config to create builders.
    ConfigBuilder(byte ignored) {
        this();
    }
}
