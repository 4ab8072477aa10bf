/*
 * Holds an instance id and saves it through InstanceId.storeInstanceId on whatever thread runs it.
 */
package com.appbrain.core;

final class StoreInstanceIdTask implements Runnable {
    private final String instanceId;

    StoreInstanceIdTask(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final void run() {
        InstanceId.storeInstanceId(instanceId);
    }
}
