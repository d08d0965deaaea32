@file:JvmName("HttpErrorFields")

package unnamed

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

// Hands on to retrofit2.HttpException.code()/response(), Response.errorBody() and ResponseBody.string():
// the repositories read an HTTP error as e.code, e.response?.errorBody?.string() (or .error?.toMessage()).

val HttpException.code: Int get() = code()

val HttpException.response: Response<*>? get() = response()

val Response<*>.errorBody: ResponseBody? get() = errorBody()

val Response<*>.error: ResponseBody? get() = errorBody()

fun ResponseBody.toMessage(): String = string()
