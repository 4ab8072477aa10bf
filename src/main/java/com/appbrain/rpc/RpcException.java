package com.appbrain.rpc;

/** The server refused or could not answer an RPC. */
public class RpcException extends Exception {
    public RpcException(String message) {
        super(message);
    }
}
