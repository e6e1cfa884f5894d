/*
 * Decodes URL-encoded query pairs into string parameters, and splits a multipart body at the
 * boundary taken from its content type: parts whose head names a filename are saved through the
 * store, their paths gathered in an array under the part's name.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Part of the backend stand-in (BackendServer): reads query strings, form bodies and multipart bodies into request parameters. */
final class Multipart {
    private Multipart() {
    }

    static void addQuery(JsonObject params, String query) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!key.isEmpty()) params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become parameters; each file part is stored and its path added under the part's name. */
    static void parse(byte[] body, String contentType, JsonObject params, Store store) {
        byte[] boundary = ("--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String path = store.saveFile(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), content);
                if (!params.has(name) || !params.get(name).isJsonArray()) params.add(name, new JsonArray());
                params.getAsJsonArray(name).add(path);
            } else {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
