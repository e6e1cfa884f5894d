package com.pelrario.ac.network;

import javax.net.ssl.HttpsURLConnection;

/** HTTPS settings of the Volley connections: hosts are checked by the platform's verifier. */
class HttpsSetup {

  static void init() {
    HttpsURLConnection.setDefaultHostnameVerifier(new PlatformHostnameVerifier());
  }
}
