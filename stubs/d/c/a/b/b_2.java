// Stand-in for OkGo's BitmapCallback (obfuscated name): the answer's body decoded as a Bitmap.
package d.c.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lzy.okgo.callback.AbsCallback;

public abstract class b_2 extends AbsCallback<Bitmap> {
    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Exception {
        byte[] bytes = response.body().bytes();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
