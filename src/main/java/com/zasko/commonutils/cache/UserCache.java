/*
 * Stores the signed-in user's session and WeChat profile as separate entries in one private
 * SharedPreferences file. Each setter writes with apply, and each getter reads back with a default
 * for a missing key. Every read and write goes through ApplicationHelper's context, so
 * ApplicationHelper.init must have run first. The usual-users list is kept as a single JSON string
 * of an ordered map. It is parsed with the shared Gson and rewritten whole on each change.
 */
package com.zasko.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.zasko.commonutils.helper.ApplicationHelper;
import com.zasko.commonutils.utils.JAGson;

import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in user's data, kept in the application's SharedPreferences. */
public final class UserCache {
    /**
     * The singleton is created eagerly and holds no state of its own; every value lives in the
     * preferences file.
     */
    private static final UserCache INSTANCE = new UserCache();

    /**
     * This is the name of the preferences file, and the constants below are its keys. Renaming a
     * key leaves any value already stored under the old name unreachable.
     */
    private static final String PREFS = "user_cache";
    private static final String USER_NAME = "user_name";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String LOGIN_TYPE = "login_type";
    private static final String LOGIN_TIME = "login_time";
    private static final String EXPIRE_IN = "expire_in";
    private static final String WECHAT_TOKEN = "wechat_token";
    private static final String WECHAT_REFRESH_TOKEN = "wechat_refresh_token";
    private static final String WECHAT_OPEN_ID = "wechat_open_id";
    private static final String WECHAT_UNION_ID = "wechat_union_id";
    private static final String WECHAT_NICKNAME = "wechat_nickname";
    private static final String WECHAT_HEAD_URL = "wechat_head_url";
    private static final String WECHAT_BINDING = "wechat_binding";
    private static final String USUAL_USERS = "usual_users";

    private UserCache() {
    }

    public static UserCache getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences are fetched again on every call. If ApplicationHelper.init has not run,
     * getContext returns null and this call throws a NullPointerException.
     */
    private SharedPreferences prefs() {
        return ApplicationHelper.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a get
     * straight afterwards already sees the new value.
     */
    private void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key was never written.
     */
    private String get(String key) {
        return prefs().getString(key, null);
    }

    public void setUserName(String userName) {
        put(USER_NAME, userName);
    }

    public String getUserName() {
        return get(USER_NAME);
    }

    public void setAccessToken(String accessToken) {
        put(ACCESS_TOKEN, accessToken);
    }

    public String getAccessToken() {
        return get(ACCESS_TOKEN);
    }

    /** 0 password, 1 WeChat, 2 web account. */
    public void setLoginType(int loginType) {
        prefs().edit().putInt(LOGIN_TYPE, loginType).apply();
    }

    public int getLoginType() {
        // Returns -1 when no login type has been stored yet.
        return prefs().getInt(LOGIN_TYPE, -1);
    }

    public void setLoginTime(long loginTime) {
        prefs().edit().putLong(LOGIN_TIME, loginTime).apply();
    }

    /** When the access token expires, in seconds since the epoch. */
    public void setExpireIn(long expireIn) {
        prefs().edit().putLong(EXPIRE_IN, expireIn).apply();
    }

    public long getExpireIn() {
        // Returns 0 when no expiry has been stored yet.
        return prefs().getLong(EXPIRE_IN, 0);
    }

    public void setWeChatToken(String token) {
        put(WECHAT_TOKEN, token);
    }

    public String getWeChatToken() {
        return get(WECHAT_TOKEN);
    }

    public String getWeChatRefreshToken() {
        return get(WECHAT_REFRESH_TOKEN);
    }

    public void setWeChatOpenId(String openId) {
        put(WECHAT_OPEN_ID, openId);
    }

    public String getWeChatOpenId() {
        return get(WECHAT_OPEN_ID);
    }

    public void setWeChatUnionId(String unionId) {
        put(WECHAT_UNION_ID, unionId);
    }

    public String getWeChatUnionId() {
        return get(WECHAT_UNION_ID);
    }

    public void setWeChatNickname(String nickname) {
        put(WECHAT_NICKNAME, nickname);
    }

    public void setWeChatHeadUrl(String headUrl) {
        put(WECHAT_HEAD_URL, headUrl);
    }

    public boolean isWeChatBinding() {
        // Returns false when the key was never written.
        return prefs().getBoolean(WECHAT_BINDING, false);
    }

    /** The accounts that logged in on this phone, newest first, each to its remembered password or "". */
    public Map<String, String> getUsualUsers() {
        // A null string here means no list has been saved yet.
        String json = get(USUAL_USERS);
        // The TypeToken asks Gson for a LinkedHashMap, so the stored order, newest first, survives
        // parsing.
        Map<String, String> users = json == null ? null
                : JAGson.getInstance().<Map<String, String>>fromJson(json,
                        new TypeToken<LinkedHashMap<String, String>>() { }.getType());
        // Callers always get a map they can modify, which is empty when nothing is stored.
        return users == null ? new LinkedHashMap<String, String>() : users;
    }

    /** Puts the account first among the usual ones, with its password, or none when it is null. */
    public void addUsualUser(String userName, String password) {
        // The map is built fresh so the given account is inserted first and ends up at the head.
        // For example, with {alice=, demo=x} stored, addUsualUser("demo", null) gives {demo=,
        // alice=}.
        Map<String, String> users = new LinkedHashMap<>();
        // A null password is stored as an empty string.
        users.put(userName, password == null ? "" : password);
        for (Map.Entry<String, String> user : getUsualUsers().entrySet()) {
            // This skips the old entry for the same account, so each account appears once and its
            // earlier password is replaced.
            if (!users.containsKey(user.getKey())) {
                users.put(user.getKey(), user.getValue());
            }
        }
        // Saves the whole map as one JSON string, replacing the previous list.
        put(USUAL_USERS, JAGson.getInstance().toJson(users));
    }
}
