/*
 * Builds Volley image, string and JSON requests wired to a RequestCallback's listeners, and owns
 * the queue they go into. The constructor creates the queue on a HurlStack that passes each URL
 * through BackendUrlRewriter, then runs HttpsSetup.init. Callers build a request, then hand it to
 * addRequest; a tagged request can later be cancelled by its tag on the queue.
 */
package com.pelrario.ac.network;

import android.graphics.Bitmap;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelrario.account.MyApplication;
import com.pelrario.ac.util.CustomJsonRequest;

import org.json.JSONObject;

/** Creates Volley requests and holds the request queue */
public class RequestFactory {

  protected RequestQueue requestQueue = null;

  public RequestFactory() {
    // The field is still null here, so every new factory builds its own queue and calls
    // HttpsSetup.init again.
    if (requestQueue == null) {
      requestQueue = Volley.newRequestQueue(MyApplication.appContext, new HurlStack(new BackendUrlRewriter()));
      HttpsSetup.init();
    }
  }

  public RequestQueue getRequestQueue() {
    if (requestQueue != null) {
      return requestQueue;
    }
    return null;
  }

  /**
   * @param url URL
   * @param callback Callback methods
   * @param width Maximum width to decode this bitmap to
   * @param height Maximum height to decode this bitmap to
   * @param tag Tag
   * @return Image Request
   */
  public ImageRequest createImageRequest(String url, RequestCallback callback,
      int width, int height, String tag) {
    // Decodes to RGB_565, two bytes per pixel and no alpha; each callback getter call builds new
    // listener objects.
    ImageRequestWithHeaders imageRequest
        = new ImageRequestWithHeaders(
        this, url, callback.getSuccessListener(), width, height,
        Bitmap.Config.RGB_565, callback.getErrorListener());
    // DefaultRetryPolicy adds timeout times multiplier on each retry: the first try waits 10000
    // ms, the single retry 10000 + 10000 × 1.0 = 20000 ms.
    imageRequest.setRetryPolicy(
        new com.android.volley.DefaultRetryPolicy(10000 /*10 sec*/, 1, 1.0f));
    imageRequest.setTag(tag);
    return imageRequest;
  }

  public void addRequest(Request request) {
    requestQueue.add(request);
  }

  public StringRequest createStringRequest(int method,
      String url, RequestCallback callback) {
    // No retry policy or tag is set here, so Volley's defaults apply and the request cannot be
    // cancelled by tag.
    return new StringRequest(method, url,
        callback.getSuccessListener(), callback.getErrorListener());
  }

  public JsonObjectRequest createJsonRequest(int method, String url, JSONObject bodyObj,
      RequestCallback callback, String tag) {
    // Create request
    CustomJsonRequest
        jsonRequest = new CustomJsonRequest(
        method, url, bodyObj,
        callback.getSuccessListener(), callback.getErrorListener());
    // Same rule from a 20000 ms start: the one retry waits 40000 ms.
    jsonRequest.setRetryPolicy(
        new com.android.volley.DefaultRetryPolicy(20000 /*20 sec*/, 1, 1.0f));
    jsonRequest.setTag(tag);
    return jsonRequest;
  }

  /**
   * Both listeners discard what they receive, so the caller never learns whether the request
   * succeeded.
   */
  public JsonObjectRequest createDefaultJsonRequest(int method, String url, JSONObject bodyObj,
      String tag) {
    // Create request
    CustomJsonRequest jsonRequest = new CustomJsonRequest(
        method, url, bodyObj,
        new JsonSuccessListener(this), new NoOpErrorListener(this));
    jsonRequest.setRetryPolicy(
        new com.android.volley.DefaultRetryPolicy(10000 /*10 sec*/, 1, 1.0f));
    jsonRequest.setTag(tag);
    return jsonRequest;
  }

}
