// Stand-in for com.hjq.http.model.BodyType (EasyHttp): how the parameters travel in the request body.
package com.hjq.http.model;

public enum BodyType {
    FORM, JSON
}
