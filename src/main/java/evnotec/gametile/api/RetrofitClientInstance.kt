/*
 * Builds a new Retrofit ApiService on every invoke, with Gson conversion and the shared
 * ApiClients.httpClient. The base URL comes from the verify.base.url system property and falls
 * back to a fixed default host when the property is unset.
 */
package evnotec.gametile.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import service.ApiService

internal object RetrofitClientInstance : () -> ApiService {

    override fun invoke(): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("verify.base.url", "http://wx-warehouse-api.gamevendor.example/"))
        .client(ApiClients.httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
