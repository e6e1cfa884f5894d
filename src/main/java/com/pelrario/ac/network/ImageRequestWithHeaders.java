/*
 * Image request whose headers the application extends before sending. getHeaders takes the base
 * headers and swaps an empty result for a new HashMap. It hands that map to attachSessionCookie on
 * the application instance.
 */
package com.pelrario.ac.network;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.pelrario.account.MyApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Image request that lets the application add its own entries to {@link ImageRequest#getHeaders()} */
class ImageRequestWithHeaders extends ImageRequest {

  final RequestFactory factory;

  ImageRequestWithHeaders(RequestFactory rf, String url, Response.Listener listener, int maxWidth,
      int maxHeight, Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {
    super(url, listener, maxWidth, maxHeight, decodeConfig, errorListener);
    this.factory = rf;
  }

  @Override
  public Map<String, String> getHeaders() throws AuthFailureError {
    Map<String, String> headers = super.getHeaders();
    // The base Volley request returns an immutable empty map, so a fresh HashMap gives
    // attachSessionCookie a map it can add entries to.
    if (headers == null || headers.equals(Collections.emptyMap())) {
      headers = new HashMap<>();
    }

    MyApplication.getInstance().attachSessionCookie(headers);
    return headers;
  }

}
