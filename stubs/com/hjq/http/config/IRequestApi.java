// Stand-in for com.hjq.http.config.IRequestApi (EasyHttp): an api object names its path; its fields are the parameters.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {

    /** Path relative to the server host (or an absolute http(s) URL). */
    @NonNull
    String getApi();
}
