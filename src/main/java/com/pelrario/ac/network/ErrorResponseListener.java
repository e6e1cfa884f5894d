/*
 * On a Volley error, calls the callback's onStart, onComplete and onError in that order, passing
 * the error only to onError.
 */
package com.pelrario.ac.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorResponseListener implements Response.ErrorListener {

  final RequestCallback owner;

  ErrorResponseListener(RequestCallback callback) {
    this.owner = callback;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    owner.onStart();
    owner.onComplete();
    owner.onError(error);
  }

}
