// Stand-in for OkGo's StringCallback (obfuscated name): the answer's body as text.
package d.c.a.b;

import com.lzy.okgo.callback.AbsCallback;

public abstract class e_2 extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body() == null ? "" : response.body().string();
    }
}
