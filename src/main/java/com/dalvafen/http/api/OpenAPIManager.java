package com.dalvafen.http.api;

/** Entry point of the account server's API; the Application hands it the server's address. */
public final class OpenAPIManager {
    private static final OpenAPIManager INSTANCE = new OpenAPIManager();

    private final UserController mUserController = new UserController();

    private OpenAPIManager() {
    }

    public static OpenAPIManager getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(String serverUrl) {
        mUserController.setServerUrl(serverUrl);
    }

    public UserController getUserController() {
        return mUserController;
    }
}
