package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

// Hands on to kotlinx.serialization's Json(from) { } builder (JsonImpl is private to the
// library): the app's Json instance (ProviderFactory #8).
object ProcessorHolder {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun create(config: ProcessorConfig, module: SerializersModule): Json = Json(Json.Default) {
        ignoreUnknownKeys = config.ignoreUnknownKeys
        explicitNulls = config.explicitNulls
        coerceInputValues = config.coerceInputValues
        classDiscriminatorMode = config.classDiscriminatorMode
        serializersModule = module
    }
}
