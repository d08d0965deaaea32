// The private defer { } descriptor of kotlinx.serialization.json (JsonElementSerializers.kt): a SerialDescriptor resolved on first use.
@file:OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Every member below reads original, so deferred runs on first use rather than at construction and
 * may name descriptors not yet built; isNullable, isInline and annotations are not forwarded and
 * keep SerialDescriptor's defaults.
 */
class LazyDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * Kotlin's default synchronized lazy runs deferred at most once across threads; if it throws,
     * the next access calls it again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
