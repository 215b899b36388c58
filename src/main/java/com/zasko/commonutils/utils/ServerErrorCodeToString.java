/*
 * Turns numeric error codes from the account server into localised messages, with a string
 * resource for each known code.
 */
package com.zasko.commonutils.utils;

import android.content.Context;

import com.zasko.modulesrc.SrcStringManager;

/** The message for an error code that the account server sends. */
public final class ServerErrorCodeToString {
    /**
     * These are the codes the server sends. UserControllerTest expects 10002 for a wrong password.
     */
    public static final int USER_NOT_EXIST = 10001;
    public static final int PASSWORD_WRONG = 10002;
    public static final int TOKEN_INVALID = 10003;
    public static final int WECHAT_NOT_BOUND = 10004;
    public static final int WECHAT_CODE_INVALID = 40029;

    private ServerErrorCodeToString() {
    }

    public static String getBackString(Context context, int code) {
        switch (code) {
            case USER_NOT_EXIST:
                return context.getString(SrcStringManager.SRC_error_user_not_exist);
            case PASSWORD_WRONG:
                return context.getString(SrcStringManager.SRC_error_password_wrong);
            case TOKEN_INVALID:
                return context.getString(SrcStringManager.SRC_error_token_invalid);
            case WECHAT_NOT_BOUND:
                return context.getString(SrcStringManager.SRC_error_wechat_not_bound);
            case WECHAT_CODE_INVALID:
                return context.getString(SrcStringManager.SRC_error_wechat_code_invalid);
            default:
                // Any other code falls back to a formatted message with the number as its
                // argument. For example, 12345 is formatted into the error_server_code string.
                return context.getString(SrcStringManager.SRC_error_server_code, code);
        }
    }
}
