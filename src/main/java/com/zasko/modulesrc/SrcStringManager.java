/*
 * Gives each shared string resource a constant, so other modules refer to strings through this
 * class rather than the resource class. ServerErrorCodeToString reads the error entries from here.
 */
package com.zasko.modulesrc;

/** The ids of the app's shared strings, read with {@code getSourceString}. */
public final class SrcStringManager {
    public static final int SRC_addDevice_network_failure = R.string.addDevice_network_failure;
    public static final int SRC_network_anomalies = R.string.network_anomalies;
    public static final int SRC_login_error_wechat_fail = R.string.login_error_wechat_fail;
    public static final int SRC_login_user_name_empty = R.string.login_user_name_empty;
    public static final int SRC_login_password_empty = R.string.login_password_empty;
    public static final int SRC_login_wechat = R.string.login_wechat;
    public static final int SRC_login_web_account = R.string.login_web_account;
    /**
     * There is one entry per code that ServerErrorCodeToString names.
     */
    public static final int SRC_error_user_not_exist = R.string.error_user_not_exist;
    public static final int SRC_error_password_wrong = R.string.error_password_wrong;
    public static final int SRC_error_token_invalid = R.string.error_token_invalid;
    public static final int SRC_error_wechat_not_bound = R.string.error_wechat_not_bound;
    public static final int SRC_error_wechat_code_invalid = R.string.error_wechat_code_invalid;
    /**
     * This string is read with a format argument, which is the unrecognised error code.
     */
    public static final int SRC_error_server_code = R.string.error_server_code;

    private SrcStringManager() {
    }
}
