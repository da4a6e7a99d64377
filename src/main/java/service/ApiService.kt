package service

import evnotec.gametile.api.Res
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The real-name check: a form POST of the name and card id, answered with {"data": true|false}.
 */
interface ApiService {
    @FormUrlEncoded
    @POST("verify")
    suspend fun verify(@Field("name") name: String, @Field("cardId") cardId: String): Res
}
