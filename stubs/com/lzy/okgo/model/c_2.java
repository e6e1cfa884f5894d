// Stand-in for OkGo's Response under its obfuscated name, where a() is body().
package com.lzy.okgo.model;

public class c_2<T> extends Response<T> {
    public c_2(T body) {
        super(body);
    }

    public T a() {
        return body();
    }
}
