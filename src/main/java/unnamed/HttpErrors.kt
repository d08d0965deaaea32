package unnamed

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

// Hands on to retrofit2.HttpException.code()/response() and Response.errorBody(), read as the
// properties the decompiled callers use (the library keeps those fields private).
val HttpException.response: Response<*>? get() = response()

val HttpException.code: Int get() = code()

val HttpException.statusCode: Int get() = code()

val Response<*>.errorBody: ResponseBody? get() = errorBody()

val Response<*>.error: ResponseBody? get() = errorBody()

/** ResponseBody.string(), under the name some callers use. */
fun ResponseBody.toMessage(): String = string()

/** ResponseBody.string(), as LinkRepository names it. */
fun ResponseBody.toJsonString(): String = string()
