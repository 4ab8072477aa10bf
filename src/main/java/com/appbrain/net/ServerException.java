package com.appbrain.net;

/** The server answered, but not with a usable reply. */
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
