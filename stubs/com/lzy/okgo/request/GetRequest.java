// Stand-in for OkGo's GetRequest: a GET without a body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

public class GetRequest extends Request<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody body() {
        return null;
    }

    @Override
    protected String method() {
        return "GET";
    }
}
