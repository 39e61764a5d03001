/*
 * Retrofit declarations for the captcha endpoints: each posts a prepared request body and declares
 * its result as an ApiResult. The paths are relative to the base URL set in
 * CaptchaClient.buildRetrofit.
 */
package app.captcha;

import com.lanrafen.verification.model.CaptchaCheckIt;
import com.lanrafen.verification.model.CaptchaGetIt;
import com.lanrafen.verification.model.WordCaptchaGetIt;

import ol.g_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CaptchaApi {
    @POST("captcha/get")
    g_2<ApiResult<CaptchaGetIt>> getCaptcha(@Body RequestBody body);

    /**
     * Posts to the same path as getCaptcha; only the type the data payload is parsed into differs.
     */
    @POST("captcha/get")
    g_2<ApiResult<WordCaptchaGetIt>> getWordCaptcha(@Body RequestBody body);

    @POST("captcha/check")
    g_2<ApiResult<CaptchaCheckIt>> checkCaptcha(@Body RequestBody body);
}
