/*
 * Declares a Retrofit POST endpoint that validates a value-added service token.
 */
package com.welmebex.service.sdk.net.api

import com.welmebex.service.sdk.net.bean.ServiceBeans

import p.a.y.e.a.s.e.net.wi2

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 描述: 增值服务接口
 */
interface ValueAddServiceApi {
    /**
     * The body is typed Any, so Retrofit's converter serializes whatever object is passed.
     */
    @POST("valueAdded/validateToken")
    fun serviceValidateToken(@Body param: Any): wi2<ServiceBeans.ValidateTokenResult>
}
