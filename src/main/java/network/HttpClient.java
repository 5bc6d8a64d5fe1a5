package network;

import okhttp3.OkHttpClient;

/**
 * The HTTP client the generation requests go through: a plain OkHttp client.
 */
public class HttpClient extends OkHttpClient {
}
