/*
 * Error listener that discards every Volley error, so a request using it fails without reaching
 * any callback.
 */
package com.pelrario.ac.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NoOpErrorListener implements Response.ErrorListener {

  final RequestFactory factory;

  NoOpErrorListener(RequestFactory factory) {
    this.factory = factory;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // Do nothing
  }

}
