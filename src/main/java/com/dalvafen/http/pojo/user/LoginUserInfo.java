/*
 * Plain data holder that Gson fills from the account server's JSON answer; with no setters, the
 * fields hold whatever the parsed body gave them, and a key missing from the body leaves its field
 * at 0 or null.
 */
package com.dalvafen.http.pojo.user;

/** An account server answer; each field is named as the JSON names it. */
public class LoginUserInfo {
    private String wechat_open_access_token;
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * Read by the login screen on a -2 answer and mapped to a message.
     */
    private int error;
    private String error_description;
    private String esee_user;
    private String access_token;
    /**
     * Treated as seconds: the login screen adds it to the current epoch seconds to store an
     * absolute expiry time.
     */
    private long expires_in;
    private String point_url;
    private String email;
    private long expire_in;

    public String getWechat_open_access_token() {
        return wechat_open_access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }

    public String getEsee_user() {
        return esee_user;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getPoint_url() {
        return point_url;
    }

    public String getEmail() {
        return email;
    }

    public long getExpire_in() {
        return expire_in;
    }
}
