// Stand-in for OkGo's entry class (OkGo under its obfuscated name): starts GET and POST requests.
package d.c.a;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class c_2 {
    /** OkGo.get */
    public static GetRequest b(String url) {
        return new GetRequest(url);
    }

    /** OkGo.post */
    public static PostRequest f(String url) {
        return new PostRequest(url);
    }
}
