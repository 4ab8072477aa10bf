package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Config. Setters write directly into the instance held in this.instance and set the
 * matching presence bit.
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder<Config, ConfigBuilder> implements ConfigOrBuilder {
    private ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }

    /**
     * There is no null check here; a null argument throws NullPointerException at value.build().
     */
    public final ConfigBuilder setPayload(PayloadBuilder value) {
        // Every setter calls copyOnWrite() before touching this.instance; keep that order in new
        // setters.
        this.copyOnWrite();
        instance.payload = value.build();
        instance.bitField |= 1;
        return this;
    }

    public final ConfigBuilder setPlacement(AdPlacementProto value) {
        this.copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.placement = value;
            instance.bitField |= 8;
            return this;
        }
    }

    public final ConfigBuilder setPreviousConfigName(String value) {
        this.copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.bitField |= 4;
            instance.previousConfigName = value;
            return this;
        }
    }

    // Used by Config to create builders.
    ConfigBuilder(byte ignored) {
        this();
    }
}
