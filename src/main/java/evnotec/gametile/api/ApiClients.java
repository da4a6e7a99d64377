/*
 * Holds app-wide network clients. The OkHttp client is built once at class load with body-level
 * logging. The ApiService is created only on the first access to retrofitClient's value.
 */
package evnotec.gametile.api;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import service.ApiService;

public abstract class ApiClients {
    public static final OkHttpClient httpClient;

    public static final Lazy<ApiService> retrofitClient = LazyKt.lazy(RetrofitClientInstance.INSTANCE);

    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        httpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();
    }
}
