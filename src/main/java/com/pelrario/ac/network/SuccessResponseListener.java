package com.pelrario.ac.network;

import com.android.volley.Response;

import org.json.JSONObject;

/** Counterpart of ErrorResponseListener: a JSON answer goes to onJsonSuccess, any other to onSuccess. */
class SuccessResponseListener implements Response.Listener<Object> {

  final RequestCallback owner;

  SuccessResponseListener(RequestCallback callback) {
    this.owner = callback;
  }

  @Override
  public void onResponse(Object response) {
    owner.onStart();
    owner.onComplete();
    if (response instanceof JSONObject) {
      owner.onJsonSuccess((JSONObject) response);
    } else {
      owner.onSuccess(response);
    }
  }

}
