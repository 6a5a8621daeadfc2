// Stand-in for Instabug's OkHttp logger interceptor (com.instabug.library:instabug-with-okhttp-interceptor, not served):
// it logs nothing and hands each request on unchanged.
package com.instabug.library.okhttplogger

import okhttp3.Interceptor
import okhttp3.Response

class InstabugOkhttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
