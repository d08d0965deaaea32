package unnamed

import kotlinx.serialization.json.ClassDiscriminatorMode

// Stands for the inlined JsonConfiguration constructor call of ProviderFactory #8 (its constructor
// is not the library's public API): the three flags set on top of Json.Default, and the class
// discriminator mode kept from it. ProcessorHolder hands them on to JsonBuilder.
class ProcessorConfig(
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val explicitNulls: Boolean,
    @JvmField val coerceInputValues: Boolean,
    @JvmField val classDiscriminatorMode: ClassDiscriminatorMode,
)
