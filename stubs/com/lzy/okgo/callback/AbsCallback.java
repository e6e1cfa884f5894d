// Stand-in for OkGo's callback base: converts the answer on the request's background thread;
// onSuccess b(..), onError a(..) and then onFinish a() run on the main thread. The screens'
// callbacks override either the Response or the obfuscated c_2 form; both are delivered.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.model.c_2;

public abstract class AbsCallback<T> {
    /** Reads the body of a successful answer; runs off the main thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Exception;

    /** onFinish */
    public void a() {
    }

    /** onSuccess */
    public void b(Response<T> response) {
    }

    public void b(c_2<T> response) {
        b((Response<T>) response);
    }

    /** onError */
    public void a(Response<T> response) {
    }

    public void a(c_2<T> response) {
        a((Response<T>) response);
    }
}
