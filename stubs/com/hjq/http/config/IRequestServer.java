// Stand-in for com.hjq.http.config.IRequestServer (EasyHttp): the server host and its body type.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestServer {

    String getHost();

    default BodyType getBodyType() {
        return BodyType.JSON;
    }
}
