/*
 * Hostname verifier that looks up HttpsURLConnection's default verifier on every call and returns
 * its verdict, so a later change to that default takes effect.
 */
package com.pelrario.ac.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class PlatformHostnameVerifier implements HostnameVerifier {

  @Override
  public boolean verify(String hostname, SSLSession session) {
    // Delegate to the platform's hostname check
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }

}
