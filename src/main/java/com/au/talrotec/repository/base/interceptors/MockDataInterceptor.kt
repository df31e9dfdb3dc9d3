/*
 * Replaces real response bodies with local asset files. It makes the real network call first, then
 * looks for an asset named after the request method, path and query. A non-empty asset becomes the
 * body and forces status 200; otherwise the real response is returned unchanged.
 */
package com.au.talrotec.repository.base.interceptors

import com.au.talrotec.file.AssetsFileUtil
import com.au.talrotec.file.FileNameUtil
import com.au.talrotec.repository.base.retrofit.Retrofit
import com.au.talrotec.system.Logger
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockDataInterceptor @Inject constructor(
    private val assetsFileUtil: AssetsFileUtil
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        try {
            // If the network call itself fails, no mock is tried and the generic connection error
            // is returned.
            response = chain.proceed(chain.request())
        } catch (e: Exception) {
            return Retrofit.HttpErrorHelper.getGenericConnectionError(chain)
        }

        try {
            var mockData = ""
            val method = chain.request().method
            val requestPath = chain.request().url.toUri().path

            // Dashes become underscores in the path and query, and "=" becomes an underscore in
            // the query. For example, GET /user-info?id=5 yields "/user_info" plus "_id_5" before
            // FileNameUtil builds the name.
            val urlPath = requestPath.replace('-', '_')
            val queryString = if (chain.request().url.querySize > 0) "_" + (chain.request().url.query?.replace('=', '_')?.replace('-', '_') ?: "") else ""
            val fileName = FileNameUtil.dataFileNameFromRequest(method, urlPath + queryString)
            mockData = assetsFileUtil.readFile(fileName)

            // The real response's content type is reused for the mock body.
            val responseBody = mockData.toResponseBody(response.body?.contentType())
            if (responseBody.contentLength() > 0) {
                // The real body is closed before it is discarded, so its connection is released.
                response.close()
                return response.newBuilder()
                    .body(responseBody)
                    .code(200)
                    .message("Mocked from '$fileName'").build()
            }
        } catch (e: Throwable) {
            // A missing or unreadable asset falls through to the real response. Only a failure of
            // Logger itself returns the generic error.
            try {
                Logger.logError(e)
            } catch (e: Exception) {
                return Retrofit.HttpErrorHelper.getGenericConnectionError(chain)
            }
        }
        return response
    }
}
