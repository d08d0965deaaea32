package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** JSON keys are snake_case. */
@Serializable
data class AndroidReleaseDto(
    @SerialName("version_name") val versionName: String = "",
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("download_url") val downloadUrl: String? = null,
    @SerialName("page_url") val pageUrl: String? = null,
    @SerialName("published_at") val publishedAt: String? = null,
    val notes: String? = null,
    @SerialName("size_bytes") val sizeBytes: Long? = null,
    @SerialName("short_url") val shortUrl: String? = null,
)
