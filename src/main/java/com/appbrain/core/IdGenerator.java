/*
 * A ValueProvider that supplies the instance id that InstanceId loads or creates.
 */
package com.appbrain.core;

final class IdGenerator implements ValueProvider {
    @Override
    public Object get() {
        return InstanceId.loadOrCreateInstanceId();
    }
}
