package com.dalvafen.http.api;

/** Constants the account server's API asks for. */
public final class VRCamOpenApi {
    /** The bundle name this app gives the server. */
    public static final String APP_BUNDLE = "com.renrenix.diwle";

    private VRCamOpenApi() {
    }
}
