package com.dalvafen.http.http.response;

import java.io.IOException;

/**
 * Answer of one account-server request: 1 and the body on success, -2 and the parsed body when
 * the server answers an error, -1, null and the exception when it can't be reached.
 */
public interface JAResultListener<K, V> {
    void onResultBack(K result, V value, IOException e);
}
