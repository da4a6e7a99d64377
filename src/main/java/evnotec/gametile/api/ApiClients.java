package evnotec.gametile.api;

import core.LazyValue;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiClients {
    public static final OkHttpClient httpClient;

    public static final LazyValue retrofitClient = kotlin.a_2.b(RetrofitClient$instance$2.INSTANCE);

    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        httpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();
    }
}
