/*
 * Holds stand-alone helpers in four groups. The accessibility group starts at getLayoutRegion,
 * which seeds collectRegions; collectRegions recurses over semantics nodes, using hasClippedChild
 * and isInteractive to decide which rectangles shrink the region still uncovered. The checkbox
 * composables form a chain, SwitchRow to SwitchButton to AnimatedSwitchThumb, and each stores a
 * restart lambda with its own arguments. parseIsoDuration builds its result from parseLongSafely
 * and the durationFrom and encode helpers, which share one encoded Long format. findNextFocusable
 * and dispatchAncestorEvent use the same ancestor-walk pattern; the two fields are read by
 * filterByRange and collectRegions.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import android.graphics.Rect
import android.graphics.Region
import androidx.compose.material3.MinimumInteractiveModifier
import java.nio.charset.Charset
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit

/*
 * Library copies moved out of LoginScreenUtils.kt, whole members at a time, so that the app code there can be
 * built: the accessibility region walk and semantics checks (compose-ui's internal LayoutNode and semantics
 * property map), the beyond-bounds focus search and bring-into-view dispatch (foundation's internal modifier-node
 * walks), material3's Checkbox/TriStateCheckbox/CheckboxImpl (SwitchRow, SwitchButton, AnimatedSwitchThumb, which
 * draw through the library's private CheckDrawingCache), kotlin.time's ISO duration parser and its encodings,
 * OkHttp's certificate pin hash, kotlinx.coroutines' flow helpers (invokeSafely, combine's undispatched start)
 * and ContentScale's unit factor. Nothing in the app calls them; the file stays out of the build (left-out.txt).
 */
object LoginScreenLibraryCopies {
    /**
     * Shared ordering for filterByRange's result. It is built once, and every call uses this same
     * ItemComparator of kind 4.
     */
    val comparator: ItemComparator = ItemComparator(4)

    /**
     * Fallback rectangle, 0,0 to 10,10, that collectRegions gives a fake node when its parent is
     * absent or detached.
     */
    val defaultBounds: Event = Event(0.0f, 0.0f, 10.0f, 10.0f)

    /**
     * Reads the text-layout semantics action from the node's properties and calls it with an empty
     * list. When the action returns true, the first element it put in the list is returned as the
     * TextLayout. A missing action, a null action block or a false answer all give null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getFirstNodeOfType(vr: Builder): TextLayout? {
        val list = ArrayList<Any?>()
        val key = ActionKeys.textLayoutKey
        val obj = vr.props.get(key)
        val action = obj as SemanticsAction?
        if (action != null) {
            val block = action.action as Function1<Any?, Any?>?
            if (block != null && block.invoke(list) as Boolean) {
                return list[0] as TextLayout
            }
        }
        return null
    }

    /**
     * True when the node's coordinator reports itself transparent, or when its config holds the
     * hidden or invisible key. A null coordinator counts as not transparent. Because the elvis
     * binds tighter than ||, the two key checks still apply in that case.
     */
    fun isInteractive(bs: LayoutNode): Boolean {
        val mt = bs.findCoordinator()
        val e = bs.config.props
        return mt?.isTransparent() ?: false || e.containsKey(SemanticsKeys.hiddenKey) || e.containsKey(SemanticsKeys.invisibleKey)
    }

    /**
     * Answers false first for any node isInteractive flags. A node that merges descendants answers
     * true without a scan. Otherwise the result is true only if some property key in the config is
     * marked importantForAccessibility. collectRegions uses a true answer to cut this node's
     * rectangle out of the remaining region.
     */
    fun hasClippedChild(bs: LayoutNode): Boolean {
        if (isInteractive(bs)) {
            return false
        }
        val d1 = bs.config
        if (d1.mergesDescendants) {
            return true
        }
        val e = d1.props
        val b = e.keys
        val c = e.values
        val a = e.metadata
        // The metadata words are scanned from index 0 through size - 2. With fewer than two words,
        // i2 is negative and nothing is scanned.
        val i2 = a.size - 2
        if (i2 < 0) {
            return false
        }
        // walks the control bytes of the property map and checks every occupied slot
        var i3 = 0
        while (true) {
            // Each Long packs eight slot bytes, lowest byte first. A word that fails the mask test
            // on the next line is skipped as a whole.
            var j = a[i3]
            if ((j.inv() shl 7 and j and -9187201950435737472L.inv().inv()) != -9187201950435737472L) {
                // Count of bytes to read in this word. For any word before the last, i3 - i2 is
                // negative, its inverse is non-negative, and the shift gives 0, so min is 8. On
                // the last word, i3 == i2 turns the inverse into -1 and the shift into 1, so min
                // is 7.
                val min = 8 - (((i3 - i2).inv()) ushr 31)
                for (i4 in 0 until min) {
                    // A byte below 128 counts as an occupied slot. Its key sits at index word * 8
                    // + byte, so byte 3 of word 2 is key 19.
                    if ((j and 255L) < 128L) {
                        val i5 = (i3 shl 3) + i4
                        val o = b[i5]
                        c[i5]
                        if ((o as PropertyKey).importantForAccessibility) {
                            return true
                        }
                    }
                    // Moves the next slot's byte into the low eight bits.
                    j = j shr 8
                }
                // Only the last word reads fewer than 8 bytes, so finishing it without a match
                // ends the scan with false.
                if (min != 8) {
                    return false
                }
            }
            // Also covers a last word that failed the mask test, since that case never reaches the
            // min check.
            if (i3 == i2) {
                return false
            }
            i3++
        }
    }

    fun asCollection(os: Array<Any?>): ArrayCollection {
        return ArrayCollection(os)
    }

    /**
     * Leading zeros after an optional sign are not counted. A number with more than 16 significant
     * digits is clamped by sign rather than parsed. For example, "000000000000000042" has only 2
     * significant digits and parses to 42. "-12345678901234567890" has 20, so it returns
     * Long.MIN_VALUE, and a 17-digit positive value returns Long.MAX_VALUE.
     */
    fun parseLongSafely(s: String): Long {
        val length = s.length
        var i = if (length > 0 && StringUtils.containsChar("+-", s[0])) 1 else 0
        // values with more than 16 significant digits are clamped instead of overflowing
        run {
            // The clamp check runs only when more than 16 characters follow the sign. Shorter
            // strings go straight to parsing.
            if (length - i > 16) {
                var firstSignificant = i
                while (i < length) {
                    val charAt = s[i]
                    if (charAt == '0') {
                        if (firstSignificant == i) {
                            firstSignificant++
                        }
                    } else if ('1' > charAt || charAt >= ':') {
                        // Any character other than 0 to 9 leaves the clamp check. The string then
                        // goes to the parse below, which throws NumberFormatException on bad
                        // input.
                        return@run
                    }
                    i++
                }
                // firstSignificant has moved past the leading zeros only, so this difference
                // counts the digits from the first non-zero one to the end.
                if (length - firstSignificant > 16) {
                    return if (s[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
        }
        // A '+' followed by a digit takes the StringUtils.dropChars(s, 1) route. A bare "+" or
        // "+x" falls through to Long.parseLong on the whole string.
        if (TextMatching.startsWith(s, "+", false) && length > 1) {
            val charAt = s[1]
            if ('0' <= charAt && charAt < ':') {
                return java.lang.Long.parseLong(StringUtils.dropChars(s, 1))
            }
        }
        return java.lang.Long.parseLong(s)
    }

    // "sha256/" followed by the Base64 form of the SHA-256 digest of the certificate's public key
    fun sha256Pin(certificate: X509Certificate): String {
        // The result is the prefix followed by the encoded digest. For a 32-byte SHA-256 digest,
        // that is 44 output characters.
        val builder = StringBuilder("sha256/")
        val empty = ByteBlock.empty
        val encoded = certificate.publicKey.encoded
        val length = encoded.size
        // Both checks cover the whole encoded key, from 0 to its own length, so the copy below
        // holds every key byte.
        SupportFunctions.checkRange(encoded.size.toLong(), 0L, length.toLong())
        LayoutSupport.checkLength(length, encoded.size)
        var index = 0
        val copy = Arrays.copyOfRange(encoded, 0, length)
        val digest = ByteBlock(Objects.requireNonNull(copy)).digest("SHA-256").data
        val alphabet = Base64Alphabet.table
        // Output size is ceil(size / 3) * 4. For 32 digest bytes, (32 + 2) / 3 * 4 = 44.
        val out = ByteArray((digest.size + 2) / 3 * 4)
        // With 32 bytes, fullGroups is 30, so ten full 3-byte groups are encoded and 2 bytes
        // remain.
        val fullGroups = digest.size - digest.size % 3
        var pos = 0
        while (index < fullGroups) {
            val first = digest[index]
            val thirdIndex = index + 2
            val second = digest[index + 1]
            index += 3
            val third = digest[thirdIndex]
            // Each 3-byte group becomes four 6-bit alphabet indices. For bytes 0xFF, 0x00, 0x10,
            // the indices are 63, 48, 0 and 16.
            out[pos] = alphabet[(first.toInt() and 0xff) shr 2]
            out[pos + 1] = alphabet[(first.toInt() and 3) shl 4 or ((second.toInt() and 0xff) shr 4)]
            val lastPos = pos + 3
            out[pos + 2] = alphabet[(second.toInt() and 0xf) shl 2 or ((third.toInt() and 0xff) shr 6)]
            pos += 4
            out[lastPos] = alphabet[third.toInt() and 0x3f]
        }
        val remainder = digest.size - fullGroups
        // With 2 bytes left, the code writes three characters from 16 bits, then the pad byte 61.
        // With 1 byte left (the else branch), it writes two characters and two pad bytes. With
        // none left, nothing is added.
        if (remainder != 1) {
            if (remainder == 2) {
                val first = digest[index]
                val second = digest[index + 1]
                out[pos] = alphabet[(first.toInt() and 0xff) shr 2]
                val nextPos = pos + 2
                out[pos + 1] = alphabet[(first.toInt() and 3) shl 4 or ((second.toInt() and 0xff) shr 4)]
                pos += 3
                out[nextPos] = alphabet[(second.toInt() and 0xf) shl 2]
                out[pos] = 61
            }
        } else {
            val first = digest[index]
            out[pos] = alphabet[(first.toInt() and 0xff) shr 2]
            val nextPos = pos + 2
            out[pos + 1] = alphabet[(first.toInt() and 3) shl 4]
            pos += 3
            out[nextPos] = 61
            out[pos] = 61
        }
        // out holds only alphabet entries and the pad byte, and is turned into text through
        // TextCharsets.defaultCharset before being appended.
        val charset: Charset = TextCharsets.defaultCharset
        return builder.append(String(out, charset)).toString()
    }

    /**
     * Looks for the nearest ancestor modifier node that is a BeyondBoundsNode, meaning kind bit
     * 0x400, starting above cg's own node. If that ancestor reads the same beyond-bounds modifier
     * local as cg, the request is left to it and null is returned. Otherwise it grows the
     * modifier's pinned interval one item at a time, remeasuring each time, until vk returns
     * non-null.
     */
    fun findNextFocusable(cg: BeyondBoundsNode, i: Int, vk: Function1<Any?, Any?>): Any? {
        // Precondition: cg's node must be attached before its ancestors can be walked.
        if (!cg.node.isAttached) {
            NodeChecks.failState("visitAncestors called on an unattached node")
        }
        // The walk first climbs the modifier chain of cg's own layout node, then each ancestor
        // layout node from its chain tail upward.
        var current: ModifierNode? = cg.node.parent
        var layoutNode: FocusNode? = ComposeHelpers.requireLayoutNode(cg)
        var attempts = 0
        var direction = 1
        var result: Any? = null
        var found: ModifierNode? = null
        outer@ while (true) {
            attempts = 0
            direction = 1
            result = null
            if (layoutNode == null) {
                found = null
                break
            }
            // Skips a whole layout node when no node in its chain carries bit 0x400.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        found = current
                        var stack: NodeVector? = null
                        while (found != null) {
                            if (found is BeyondBoundsNode) {
                                break@outer
                            }
                            // A delegating node with exactly one matching delegate is descended
                            // into directly. When there are several, all of them go on a 16-slot
                            // stack that popNext drains in turn.
                            if ((found.kindSet and 0x400) != 0 && found is DelegatingModifierNode) {
                                var delegate = found.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (found != null) {
                                                stack.add(found)
                                                found = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // One match means found already holds that delegate, so the loop
                                // tests it next without touching the stack.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            found = ComposeHelpers.popNext(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Once this chain is exhausted, the walk moves to the parent layout node and starts
            // again at its tail. When no parent is left, found ends as null.
            layoutNode = layoutNode.parent()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    current = chain.tail
                    continue
                }
            }
            current = null
        }
        // If the nearest ancestor provides the same beyond-bounds modifier as cg, the search
        // returns null. This leaves that ancestor to handle the request.
        val consumer: LocalConsumerNode? = found as BeyondBoundsNode?
        if (consumer != null) {
            val key = BeyondBoundsLocals.layoutKey
            if (ValueUtils.areEqual(consumer.readLocal(key) as BeyondBoundsModifier?, cg.readLocal(key) as BeyondBoundsModifier?)) {
                return null
            }
        }
        val modifier = cg.readLocal(BeyondBoundsLocals.layoutKey) as BeyondBoundsModifier?
        if (modifier != null) {
            // maps the requested direction to the layout's own direction codes
            when (i) {
                5 -> direction = 5
                6 -> direction = 6
                3 -> direction = 3
                4 -> direction = 4
                // Direction 1 is sent as 2. Direction 2 keeps the initial value 1, so the two
                // swap. Directions 3 to 6 pass through unchanged.
                1 -> direction = 2
                2 -> {
                }
                else -> {
                    // Any other direction goes to Failures.illegalState, and the code yields null
                    // if that call returns.
                    Failures.illegalState("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            // This path needs at least one item, some visible items and an attached modifier.
            // Otherwise vk runs once with the empty scope, and its answer is returned.
            if (modifier.state.itemCount() > 0 && modifier.state.hasVisibleItems() && modifier.isAttached) {
                val forward = modifier.isForward(direction)
                val state = modifier.state
                // A forward search grows from the last placed item, a backward one from the first
                // placed item.
                val startIndex: Int = if (forward) {
                    state.lastPlacedIndex()
                } else {
                    state.firstPlacedIndex()
                }
                val ref = ValueRef()
                val info = modifier.info
                // The starting one-item interval is registered in the modifier's interval list
                // before any growth, and ref tracks the interval currently registered.
                val initial = Interval(startIndex, startIndex)
                (info.intervals as NodeVector).add(initial)
                ref.element = initial
                // Growth is capped at twice the page size but never more than the item count. With
                // page size 5 and 7 items, the limit is 7.
                var limit = modifier.state.pageSize() * 2
                val itemCount = modifier.state.itemCount()
                if (limit > itemCount) {
                    limit = itemCount
                }
                while (result == null && modifier.hasMoreContent(ref.element as Interval, direction) && attempts < limit) {
                    val previous = ref.element as Interval
                    var start = previous.start
                    var end = previous.end
                    if (modifier.isForward(direction)) {
                        end++
                    } else {
                        start--
                    }
                    // The wider interval is added before the old one is removed, so the list never
                    // goes empty between the steps. Forward growth extends the end by one;
                    // backward growth lowers the start by one.
                    val addInfo = modifier.info
                    val next = Interval(start, end)
                    (addInfo.intervals as NodeVector).add(next)
                    val removeInfo = modifier.info
                    val stale = ref.element as Interval
                    (removeInfo.intervals as NodeVector).remove(stale)
                    ref.element = next
                    attempts++
                    ComposeHelpers.requireLayoutNode(modifier).remeasure()
                    // Each step remeasures the layout so the newly pinned item exists before vk
                    // inspects the scope.
                    result = vk.invoke(BeyondBoundsScope(modifier, ref, direction))
                }
                // Whatever the outcome, the last interval is removed and the layout remeasured, so
                // no extra items stay pinned. The result can still be null when the limit or the
                // content ran out.
                val finalInfo = modifier.info
                val last = ref.element as Interval
                (finalInfo.intervals as NodeVector).remove(last)
                ComposeHelpers.requireLayoutNode(modifier).remeasure()
                return result
            }
            return vk.invoke(BeyondBoundsModifier.emptyScope)
        }
        return null
    }

    /**
     * Finds the first holder-map entry whose key's semanticsId equals i.
     * HolderChecks.onHolderFound is called only when such an entry exists and its value is
     * non-null.
     */
    fun notifyMissingHolder(pd1: ViewsHandler, i: Int) {
        val entry = pd1.getLayoutNodeToHolder().entries
            .firstOrNull { (it.key as FocusNode).semanticsId == i }
        if (entry != null && entry.value != null) {
            HolderChecks.onHolderFound()
        }
    }

    /**
     * Converts j, given in xz's unit, into the encoded duration. If j fits the nanosecond range,
     * it is stored as nanoseconds. For example, 10 seconds becomes 10,000,000,000 ns. Otherwise it
     * is stored as clamped milliseconds.
     */
    fun durationFromLong(j: Long, xz: TimeScale): Long {
        val e: TimeUnit = xz.timeUnit
        val timeUnit = TimeUnit.NANOSECONDS
        val value = e.convert(4611686018426999999L, timeUnit)
        // value is the nanosecond limit expressed in xz's unit; convert truncates. For seconds
        // this is 4611686018, so any j within plus or minus that is exact in nanoseconds.
        if (-value <= j && j <= value) {
            return durationFromNanos(timeUnit.convert(j, e))
        }
        // Out of range, the milliseconds are clamped to plus or minus 4611686018427387903 before
        // encoding.
        return encodeMillisDuration(ChartMath.clampLong(TimeUnit.MILLISECONDS.convert(j, e), -4611686018427387903L, 4611686018427387903L))
    }

    /**
     * The result holds list1's elements, then each element of list whose getIndex lies in i..i1
     * inclusive, all sorted by the shared comparator. With i = 2 and i1 = 4, items at indexes 1, 3
     * and 5 add only the one at 3.
     */
    fun filterByRange(i: Int, i1: Int, list: ArrayList<Any?>, list1: List<Any?>): List<Any?> {
        // An empty list returns EmptyList.instance even when list1 has elements.
        if (list.isEmpty()) return EmptyList.instance
        val list2 = ArrayList(list1)
        for (next in list) {
            val f = (next as KeyedCursor).getIndex()
            if (i <= f && f <= i1) list2.add(next)
        }
        list2.sortWith(comparator)
        return list2
    }

    /**
     * Turns the boolean first argument into ToggleState On or Off and remembers a click handler
     * over vk. A null vk means no handler. It then draws through SwitchButton. i carries the
     * change flags for each argument, and i1 the defaults bits: bit 4 for the modifier, bit 8 for
     * enabled.
     */
    fun SwitchRow(
        z: Boolean,
        vk: Function1<Boolean, Unit>?,
        ql: Modifier2,
        z1: Boolean,
        n: CheckboxColorSet,
        df: Composer,
        i: Int,
        i1: Int,
    ) {
        df.startRestartGroup(-1406741137)
        // Each argument owns a 3-bit slot in the flags. When the caller gave no information,
        // changed() stores 4 for a different value and 2 for the same one.
        var dirty: Int = if ((i and 6) == 0) {
            (if (df.changed(z)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or if (df.changedInstance(vk)) 32 else 16
        }
        // A defaulted argument is marked as settled in its slot, 0x180 for the modifier and 0xc00
        // for enabled, because its value comes from the defaults block below.
        val modifierDefault = i1 and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((i and 0x180) == 0) {
            dirty = dirty or if (df.changed(ql)) 256 else 128
        }
        val enabledDefault = i1 and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((i and 0xc00) == 0) {
            dirty = dirty or if (df.changed(z1)) 2048 else 1024
        }
        // The colors slot is set to 0x2000 when the caller left it open, and the sixth slot is
        // always marked with 0x30000.
        val mask = (if ((i and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
        var enabled = z1
        val localModifier: Modifier2
        val colors: CheckboxColorSet
        // Skips only when every masked slot reports the same value (the pattern 74898) and the
        // composer allows skipping.
        if ((0x12493 and mask) == 74898 && df.skipping()) {
            df.skipToGroupEnd()
            localModifier = ql
            colors = n
        } else {
            df.startDefaults()
            val one = 1
            val mask2: Int
            // When bit 1 of the flags is set and the defaults are still valid, the defaults group
            // is skipped and the caller's modifier and colors are kept.
            if ((i and 1) != 0 && !df.defaultsInvalid()) {
                df.skipToGroupEnd()
                mask2 = mask and 0xe000.inv()
                localModifier = ql
                colors = n
            } else {
                // In this branch, a defaulted modifier becomes the empty modifier and a defaulted
                // enabled becomes true. Colors always come from CheckboxStyle.colors here, so n is
                // used only when the defaults group is skipped.
                localModifier = if (modifierDefault != 0) {
                    EmptyModifier.instance
                } else {
                    ql
                }
                enabled = if (enabledDefault != 0) true else enabled
                colors = CheckboxStyle.colors(df)
                mask2 = mask and 0xe000.inv()
            }
            df.endDefaults()
            val qa = if (z) ToggleState.On else ToggleState.Off
            df.startReplaceGroup(1046936362)
            val kk: ActionHandler?
            if (vk != null) {
                // The remembered handler is rebuilt when the callback slot reads 32 or the checked
                // slot reads 4, both meaning the value differs. It is also built when nothing is
                // remembered yet.
                val changed = (if ((mask2 and 0x70) == 32) 1 else 0) or (if ((mask2 and 0xe) != 4) 0 else one)
                var cached = df.rememberedValue()
                if (changed != 0 || cached === ComposerSlots.empty) {
                    cached = CheckedChangeLambda(0, vk, z)
                    df.updateRememberedValue(cached)
                }
                kk = cached as ActionHandler
            } else {
                kk = null
            }
            df.end(false)
            // The mask 0x7ff80 keeps the slots from the modifier onward, where SwitchButton's
            // argument order matches. It clears the first two slots, because the ToggleState and
            // the handler are values derived here.
            SwitchButton(qa, kk, localModifier, enabled, colors, df, mask2 and 0x7ff80)
        }
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            // The restart block keeps the resolved modifier, enabled and colors, together with the
            // original flags and defaults.
            recomposeScope.block = SwitchRowLambda(z, vk, localModifier, enabled, colors, i, i1)
        }
    }

    /**
     * Animates a box drawing over a transition on qa. One float runs for the check, one for the
     * centre. The box, border and checkmark colours run too, and all of them go into a remembered
     * draw lambda for the canvas. z controls whether colours animate or jump.
     */
    fun AnimatedSwitchThumb(
        z: Boolean,
        qa: ToggleState,
        ql: Modifier2,
        n: CheckboxColorSet,
        df: Composer,
        i: Int,
    ) {
        df.startRestartGroup(2007131616)
        var dirty: Int = if ((i and 6) == 0) {
            (if (df.changed(z)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or if (df.changed(qa)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or if (df.changed(ql)) 256 else 128
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or if (df.changed(n)) 2048 else 1024
        }
        // Skips when the four argument slots all report the same (1170) and the composer allows
        // skipping.
        if ((dirty and 0x493) == 1170 && df.skipping()) {
            df.skipToGroupEnd()
        } else {
            // The qa slot's bits are moved down into slot 0 for the transition call.
            val transition = Transitions.update(qa, null, df, dirty shr 3 and 0xe, 2)
            val targetState = transition.targetState
            val currentState = transition.currentState
            val converter = Converters.floatConverter
            val current = currentState.value() as ToggleState
            df.startReplaceGroup(1800065638)
            // The check start value maps ordinals 0 and 2 to 1 and ordinal 1 to 0. The check end
            // value below reads the target state the same way.
            val ordinal = current.ordinal
            var full = 1.0f
            val checkStart: Float
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkStart = 0.0f
                } else {
                    if (ordinal != 2) {
                        WhenChecks.noBranch()
                        return
                    }
                    checkStart = 1.0f
                }
            } else {
                checkStart = 1.0f
            }
            df.end(false)
            val target = targetState.value as ToggleState
            df.startReplaceGroup(1800065638)
            val targetOrdinal = target.ordinal
            val checkEnd: Float
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkEnd = 0.0f
                } else {
                    if (targetOrdinal != 2) {
                        WhenChecks.noBranch()
                        return
                    }
                    checkEnd = 1.0f
                }
            } else {
                checkEnd = 1.0f
            }
            df.end(false)
            val segment = transition.segment()
            df.startReplaceGroup(1373301606)
            val initial = segment.initialState()
            val off = ToggleState.Off
            // The check value uses a 100 ms tween when leaving Off, SpringFactory(100) when
            // heading to Off, and a plain spring otherwise.
            val checkSpec: AnimationSpec = if (initial === off) {
                ComposeHelpers.tween(100, 0, null, 6)
            } else if (segment.targetState() === off) {
                SpringFactory(100)
            } else {
                ComposeHelpers.spring(0.0f, null, 7)
            }
            df.end(false)
            val checkAnimation = Transitions.animate(transition, checkStart, checkEnd, checkSpec, converter, df, 0)
            val currentForCenter = currentState.value() as ToggleState
            df.startReplaceGroup(-1426969489)
            // The centre value maps ordinals 0 and 1 to 0 and ordinal 2 to 1. For the target, only
            // ordinal 2 keeps full at 1.
            val centerOrdinal = currentForCenter.ordinal
            val centerStart: Float
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    WhenChecks.noBranch()
                    return
                }
                centerStart = 1.0f
            } else {
                centerStart = 0.0f
            }
            df.end(false)
            val targetForCenter = targetState.value as ToggleState
            df.startReplaceGroup(-1426969489)
            val centerTargetOrdinal = targetForCenter.ordinal
            if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                if (centerTargetOrdinal != 2) {
                    WhenChecks.noBranch()
                    return
                }
            } else {
                full = 0.0f
            }
            df.end(false)
            val centerEnd = full
            val centerSegment = transition.segment()
            df.startReplaceGroup(-1324481169)
            // The centre value uses SpringFactory(0) when leaving Off, SpringFactory(100) when
            // heading to Off, and a 100 ms tween otherwise.
            val centerSpec: AnimationSpec = if (centerSegment.initialState() === off) {
                SpringFactory(0)
            } else if (centerSegment.targetState() === off) {
                SpringFactory(100)
            } else {
                ComposeHelpers.tween(100, 0, null, 6)
            }
            df.end(false)
            val centerAnimation = Transitions.animate(transition, centerStart, centerEnd, centerSpec, converter, df, 0)
            // One CheckDrawCache is remembered per call site and shared by every draw lambda built
            // here.
            var cached = df.rememberedValue()
            val empty = ComposerSlots.empty
            if (cached === empty) {
                cached = CheckDrawCache()
                df.updateRememberedValue(cached)
            }
            val drawCache = cached as CheckDrawCache
            // Colour changes take 100 ms when qa is Off and 50 ms otherwise. The box and border
            // colours below use the same timing.
            val checkmarkColor = ColorAnimations.animate(
                if (qa === off) n.uncheckedCheckmark else n.checkedCheckmark,
                ComposeHelpers.tween(if (qa === off) 100 else 50, 0, null, 6), df, 0, 12,
            )
            val boxColorValue: Long
            // When enabled, ordinals 0 and 2 take checkedBox and ordinal 1 takes uncheckedBox.
            // When disabled, 0, 1 and 2 take the disabled checked, unchecked and indeterminate
            // boxes.
            if (z) {
                val stateOrdinal = qa.ordinal
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColorValue = n.uncheckedBox
                    } else {
                        if (stateOrdinal != 2) {
                            WhenChecks.noBranch()
                            return
                        }
                        boxColorValue = n.checkedBox
                    }
                } else {
                    boxColorValue = n.checkedBox
                }
            } else {
                val stateOrdinal = qa.ordinal
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            WhenChecks.noBranch()
                            return
                        }
                        boxColorValue = n.disabledIndeterminateBox
                    } else {
                        boxColorValue = n.disabledUncheckedBox
                    }
                } else {
                    boxColorValue = n.disabledCheckedBox
                }
            }
            val boxColor: StateSnapshot
            // When enabled, the box colour animates. When disabled, it is wrapped in a
            // SolidColorBrush and set through updatedState without animation.
            if (z) {
                df.startReplaceGroup(-392211906)
                boxColor = ColorAnimations.animate(boxColorValue, ComposeHelpers.tween(if (qa === off) 100 else 50, 0, null, 6), df, 0, 12)
                df.end(false)
            } else {
                df.startReplaceGroup(-392031362)
                boxColor = UiRuntime.updatedState(SolidColorBrush(boxColorValue), df)
                df.end(false)
            }
            val borderColorValue: Long
            if (z) {
                val stateOrdinal = qa.ordinal
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColorValue = n.uncheckedBorder
                    } else {
                        if (stateOrdinal != 2) {
                            WhenChecks.noBranch()
                            return
                        }
                        borderColorValue = n.checkedBorder
                    }
                } else {
                    borderColorValue = n.checkedBorder
                }
            } else {
                val stateOrdinal = qa.ordinal
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            WhenChecks.noBranch()
                            return
                        }
                        borderColorValue = n.disabledIndeterminateBorder
                    } else {
                        borderColorValue = n.disabledUncheckedBorder
                    }
                } else {
                    borderColorValue = n.disabledBorder
                }
            }
            val borderColor: StateSnapshot
            if (z) {
                df.startReplaceGroup(-1725816497)
                borderColor = ColorAnimations.animate(borderColorValue, ComposeHelpers.tween(if (qa === off) 100 else 50, 0, null, 6), df, 0, 12)
                df.end(false)
            } else {
                df.startReplaceGroup(-1725635953)
                borderColor = UiRuntime.updatedState(SolidColorBrush(borderColorValue), df)
                df.end(false)
            }
            val modifierH = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.s(ql, 2))
            // The draw lambda is rebuilt only when one of the five animated states changes, so the
            // canvas does not get a new lambda on every recomposition.
            val changed = df.changed(boxColor) or df.changed(borderColor) or df.changed(checkmarkColor) or
                df.changed(checkAnimation) or df.changed(centerAnimation)
            var draw = df.rememberedValue()
            if (changed || draw === empty) {
                draw = CheckboxDrawLambda(boxColor, borderColor, checkmarkColor, checkAnimation, centerAnimation, drawCache, 1)
                df.updateRememberedValue(draw)
            }
            @Suppress("UNCHECKED_CAST")
            CanvasSupport.canvas(modifierH, draw as Function1<Any?, Any?>, df, 0)
        }
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = AnimatedSwitchThumbLambda(z, qa, ql, n, i)
        }
    }

    /**
     * A scale of 1 on both axes, meaning content is left at its own size.
     */
    fun unitScale(): ScalePair {
        return ScalePair(1.0f, 1.0f)
    }

    /**
     * When kk is non-null, it adds a toggle modifier with a ripple of radius CheckboxSizes.size /
     * 2, plus the minimum interactive size modifier. It then hands the combined modifier to
     * AnimatedSwitchThumb. A null kk leaves the box non-interactive.
     */
    fun SwitchButton(
        qa: ToggleState,
        kk: ActionHandler?,
        ql: Modifier2,
        z: Boolean,
        n: CheckboxColorSet,
        df: Composer,
        i: Int,
    ) {
        df.startRestartGroup(-1608358065)
        var dirty: Int = if ((i and 6) == 0) {
            (if (df.changed(qa)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 48) == 0) {
            dirty = dirty or if (df.changedInstance(kk)) 32 else 16
        }
        if ((i and 384) == 0) {
            dirty = dirty or if (df.changed(ql)) 256 else 128
        }
        if ((i and 3072) == 0) {
            dirty = dirty or if (df.changed(z)) 2048 else 1024
        }
        if ((i and 24576) == 0) {
            dirty = dirty or if (df.changed(n)) 16384 else 8192
        }
        if ((196608 and i) == 0) {
            // The sixth slot always compares null, so it settles at 65536 unless the caller's
            // flags already fill it.
            dirty = dirty or if (df.changed(null as Any?)) 131072 else 65536
        }
        if ((0x12493 and dirty) == 74898 && df.skipping()) {
            df.skipToGroupEnd()
        } else {
            df.startDefaults()
            if ((i and 1) != 0 && !df.defaultsInvalid()) {
                df.skipToGroupEnd()
            }
            df.endDefaults()
            df.startReplaceGroup(-97239746)
            var interactive: Modifier2 = EmptyModifier.instance
            // The toggle modifier takes the handler, the ripple, RoleValue(1), the current state
            // and the enabled flag, in that order.
            val toggleModifier: Modifier2 = if (kk != null) {
                androidx.compose.foundation.selection.b.f(
                    kk, RippleSupport.ripple(false, CheckboxSizes.size / 2.0f, df, 54, 4), RoleValue(1), qa, z,
                )
            } else {
                interactive
            }
            df.end(false)
            if (kk != null) {
                val interactiveLocal = InteractiveLocals.local
                interactive = MinimumInteractiveModifier.e
            }
            // The flags are remapped to the thumb's argument order. Enabled moves from bits 9 to
            // 11 down to slot 0, qa from slot 0 up to slot 1, and colors from bits 12 to 14 down
            // to slot 3. Slot 2 stays empty because the modifier is rebuilt here.
            AnimatedSwitchThumb(
                z,
                qa,
                androidx.compose.foundation.layout.a.k(ql.then(interactive).then(toggleModifier), 2.0f),
                n,
                df,
                (dirty shr 9 and 0xe) or (dirty shl 3 and 0x70) or (dirty shr 3 and 0x1c00),
            )
        }
        val recomposeScope = df.endRestartGroup()
        if (recomposeScope != null) {
            // The restart block re-runs SwitchButton with the same arguments and flags.
            recomposeScope.block = SwitchButtonLambda(qa, kk, ql, z, n, i)
        }
    }

    // runs the handler and, if it fails, keeps the original cause as a suppressed exception
    suspend fun invokeSuspendCatching(
        d1: CollectorTarget,
        al: suspend (CollectorTarget, Throwable?) -> Any?,
        e: Throwable?,
    ) {
        // If the handler succeeds, the call returns normally. If it throws, its own exception
        // propagates, with e attached as suppressed unless e is null or the very same object.
        try {
            al(d1, e)
        } catch (e1: Throwable) {
            if (e != null && e !== e1) {
                RuntimeHelpers.addSuppressed(e1, e)
            }
            throw e1
        }
    }

    // parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the encoded duration value
    fun parseIsoDuration(s: String): Long {
        // Example "PT1H30M": no sign, 'P' at index 0, and 'T' switches to time units. "1" with 'H'
        // adds one hour, then "30" with 'M' adds thirty minutes. Each 0L return after Failures or
        // DurationErrors is reached only if that call returns.
        val length = s.length
        if (length != 0) {
            val code = DurationMath.code
            val first = s[0]
            val start: Int = if (first != '+' && first != '-') {
                0
            } else {
                1
            }
            // The result is negated only for a leading '-'. A leading '+' is skipped without
            // effect.
            val negative = if (start > 0 && s.length > 0 && NumberChecks.charEquals(s[0], '-', false)) 1 else 0
            if (length > start) {
                // A bare "P", or "-P", has nothing after the designator and goes to invalidFormat.
                if (s[start] == 'P') {
                    var index = start + 1
                    if (index != length) {
                        var lastUnit: TimeScale? = null
                        var total = 0L
                        var inTimePart = 0
                        while (index < length) {
                            if (s[index] == 'T') {
                                // 'T' is accepted once and must not end the string, so "PT" and
                                // "P1DTT" both fail.
                                if (inTimePart == 0 && ++index != length) {
                                    inTimePart = 1
                                    continue
                                }
                                DurationErrors.invalidFormat()
                                return 0L
                            }
                            var end = index
                            // The number runs over digits and the characters + - and dot, and
                            // stops at the first unit letter.
                            while (end < s.length) {
                                val ch = s[end]
                                if (('0' > ch || ch >= ':') && !StringUtils.containsChar("+-.", ch)) {
                                    break
                                }
                                end++
                            }
                            val component = s.substring(index, end)
                            // A unit letter with no number before it, as in "PD", leaves the
                            // component empty and is rejected as invalid format.
                            if (component.length != 0) {
                                index = component.length + index
                                // A number at the very end, as in "PT5", has no unit and is
                                // rejected with "Missing unit".
                                if (index >= 0 && index < s.length) {
                                    val unitChar = s[index]
                                    index++
                                    val seconds = TimeScale.SECONDS
                                    val unit: TimeScale
                                    if (inTimePart == 0) {
                                        // Before 'T' only D is allowed; after it, H, M and S.
                                        if (unitChar != 'D') {
                                            throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar)
                                        }
                                        unit = TimeScale.DAYS
                                    } else if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                throw IllegalArgumentException("Invalid duration ISO time unit: " + unitChar)
                                            }
                                            unit = seconds
                                        } else {
                                            unit = TimeScale.MINUTES
                                        }
                                    } else {
                                        unit = TimeScale.HOURS
                                    }
                                    // Each unit must compare strictly below the one before it, so
                                    // a repeated unit such as "PT1M2M" is rejected.
                                    if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                        Failures.illegalArgument("Unexpected order of duration components")
                                        return 0L
                                    }
                                    // Fractions are read only for seconds. "PT1.5S" adds 1 s from
                                    // "1", then converts 0.5 s from ".5" to 500000000 ns. In
                                    // another unit the dot reaches parseLongSafely, so "PT1.5M"
                                    // throws NumberFormatException.
                                    val dot = StringUtils.indexOfChar(component, '.', 0, 6)
                                    if (unit == seconds && dot > 0) {
                                        val whole = DurationMath.plus(total, durationFromLong(parseLongSafely(component.substring(0, dot)), unit))
                                        val fraction = java.lang.Double.parseDouble(component.substring(dot))
                                        val nanos = ValueUtils.convertUnit(fraction, unit, TimeScale.NANOSECONDS)
                                        val fractionDuration: Long
                                        if (!java.lang.Double.isNaN(nanos)) {
                                            val rounded = NumberChecks.roundToLong(nanos)
                                            // A fraction that fits the nanosecond range is stored
                                            // in nanoseconds. A larger one is rounded in
                                            // milliseconds instead.
                                            fractionDuration = if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                                                durationFromNanos(rounded)
                                            } else {
                                                durationFromMillis(NumberChecks.roundToLong(ValueUtils.convertUnit(fraction, unit, TimeScale.MILLISECONDS)))
                                            }
                                        } else {
                                            Failures.illegalArgument("Duration value cannot be NaN.")
                                            fractionDuration = 0L
                                        }
                                        total = DurationMath.plus(whole, fractionDuration)
                                    } else {
                                        total = DurationMath.plus(total, durationFromLong(parseLongSafely(component), unit))
                                    }
                                    lastUnit = unit
                                    continue
                                }
                                Failures.illegalArgument("Missing unit for value " + component)
                                return 0L
                            }
                            DurationErrors.invalidFormat()
                            return 0L
                        }
                        // The sign is applied once, to the total of all components.
                        if (negative != 0) {
                            return DurationMath.negate(total)
                        }
                        return total
                    }
                    DurationErrors.invalidFormat()
                    return 0L
                }
                DurationErrors.invalidFormat()
                return 0L
            }
            Failures.illegalArgument("No components")
            return 0L
        }
        Failures.illegalArgument("The string is empty")
        return 0L
    }

    /**
     * Finds the nearest ancestor BringIntoViewNode (kind bit 0x80000) with the same walk as
     * findNextFocusable. It asks that node to bring this node's coordinator into view, with kk
     * supplying the rectangle through ParentRectLambda. A detached node, or no such ancestor,
     * returns UnitValue.instance without any work.
     */
    fun dispatchAncestorEvent(bt: NodeOwner, kk: ActionHandler, kj: ContinuationRef): Any? {
        // The inner attached check cannot fail once this outer one has passed.
        if ((bt as ModifierNode).node.isAttached) {
            val pl = bt as ModifierNode
            if (!pl.node.isAttached) {
                NodeChecks.failState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = pl.node.parent
            var layoutNode: FocusNode? = ComposeHelpers.requireLayoutNode(bt)
            var found: ModifierNode? = null
            outer@ while (true) {
                found = null
                if (layoutNode == null) {
                    break
                }
                // Layout nodes whose chains hold no bit 0x80000 are skipped whole.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            found = current
                            var stack: NodeVector? = null
                            while (found != null) {
                                if (found is BringIntoViewNode) {
                                    break@outer
                                }
                                if ((found.kindSet and 0x80000) != 0 && found is DelegatingModifierNode) {
                                    var delegate = found.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                found = ComposeHelpers.popNext(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
            val target = found as BringIntoViewNode?
            if (target != null) {
                val coordinator = ComposeHelpers.requireCoordinator(bt)
                // The call runs in the caller's continuation kj. If it suspends, the marker is
                // passed up so the caller suspends too.
                val outcome = target.bringChildIntoView(coordinator, ParentRectLambda(8, kk, coordinator), kj)
                if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        return UnitValue.instance
    }

    /**
     * Starts a ParallelAwaitAll over the sources undispatched, in a continuation that wraps ij
     * with ij's own context. The work runs on the caller's thread until its first suspension.
     */
    fun runWithContext(
        ij: ContinuationLike,
        wd: Collector,
        kk: ActionHandler,
        al: Function3<Any?, Any?, Any?, Any?>,
        vds: Array<FlowSource?>,
    ): Any? {
        val na = ParallelAwaitAll(null, wd, kk, al, vds)
        val xd = Continuation2(ij, ij.context)
        // The suspended marker is returned as is. Any other completion is reported as
        // UnitValue.instance.
        val start = CoroutineStarts.startUndispatched(xd, xd, na)
        if (start === CoroutineMarker.COROUTINE_SUSPENDED) {
            return start
        }
        return UnitValue.instance
    }

    /**
     * Millisecond encoding: the value is shifted left and the low bit set to 1. For example, 5 ms
     * becomes 11.
     */
    fun encodeMillisDuration(l: Long): Long {
        val code = DurationMath.code
        val unitsCode = DurationUnitsInit.code
        return (l shl 1) + 1L
    }

    /**
     * Values within plus or minus 4611686018426 ms are stored exactly as nanoseconds, so 2 ms
     * becomes 2000000 ns, encoded as 4000000. Larger values are clamped and kept in milliseconds.
     */
    fun durationFromMillis(l: Long): Long {
        if (-4611686018426L <= l && l < 4611686018427L) {
            return durationFromNanos(l * 1000000)
        }
        return encodeMillisDuration(ChartMath.clampLong(l, -4611686018427387903L, 4611686018427387903L))
    }

    /**
     * Nanosecond encoding: the value is shifted left with the low bit left at 0, so 3 ns becomes
     * 6.
     */
    fun durationFromNanos(l: Long): Long {
        val code = DurationMath.code
        val unitsCode = DurationUnitsInit.code
        return l shl 1
    }

    /**
     * Maps each visible semantics node id to its on-screen rectangle. The walk starts with the
     * root's rounded bounds as the uncovered region.
     */
    fun getLayoutRegion(es: LayoutRegionSource): CollectionUtils {
        val bs = es.rootNode()
        val c = bs.layoutNode
        // A detached or unplaced root gives the shared empty map without any walk.
        if (!c.isAttached() || !c.isPlaced()) {
            return EmptyRegionMaps.empty
        }
        val ho = CollectionUtils(48)
        val cf = bs.boundsInRoot()
        // The root is passed as both the reference node and the first node to visit. A fresh
        // Region serves as scratch space for every recursion level.
        collectRegions(
            Region(
                Math.round(cf.left),
                Math.round(cf.top),
                Math.round(cf.right),
                Math.round(cf.bottom),
            ), bs, ho,
            bs, Region(),
        )
        return ho
    }

    /**
     * region is the area still uncovered and shrinks as the walk goes on. region1 is one scratch
     * Region shared by all levels. A node is processed when region is non-empty or the node is the
     * root, and only if it is attached and placed, or is fake.
     */
    fun collectRegions(region: Region, bs: LayoutNode, ho: CollectionUtils, bs1: LayoutNode, region1: Region) {
        val rootId = bs.id
        val node = bs1.layoutNode
        var nodeId = bs1.id
        val hidden = if (node.isAttached() && node.isPlaced()) 0 else 1
        if ((!region.isEmpty || nodeId == rootId) && (hidden == 0 || bs1.isFake)) {
            var outer: Any = bs1.outerNode
            val config = bs1.config
            // A merging node takes its bounds from the outer node SemanticsLookup finds, when
            // there is one.
            if (config.mergesDescendants) {
                val merged = SemanticsLookup.findOuterNode(node)
                if (merged != null) {
                    outer = merged
                }
            }
            val modifierNode = (outer as ModifierNode).node
            val key = ActionKeys.clipBoundsKey
            val value = config.props.get(key)
            // With the clip-bounds key present, the bounds are clipped against every coordinator
            // up to the root. If the rectangle goes empty at any step, it becomes the zero
            // rectangle.
            val useClipped = if (value != null) 1 else 0
            val cf: Event = run {
                if (modifierNode.node.isAttached) {
                    if (useClipped == 0) {
                        val mt = ComposeHelpers.requireCoordinatorOf(modifierNode, 8)
                        CoordinateSupport.rootOf(mt).boundsOf(mt, true)
                    } else {
                        var mt = ComposeHelpers.requireCoordinatorOf(modifierNode, 8)
                        if (mt.tail().isAttached) {
                            val root = CoordinateSupport.rootOf(mt)
                            var rect = mt.cachedRect
                            if (rect == null) {
                                rect = MutableBounds()
                                mt.cachedRect = rect
                            }
                            val offset = mt.toRootOffset(mt.originOffset())
                            // The packed offset holds x as float bits in its high 32 bits and y in
                            // its low 32 bits.
                            val xBits = (offset shr 32).toInt()
                            rect.left = -java.lang.Float.intBitsToFloat(xBits)
                            val yBits = (offset and 0xffffffffL).toInt()
                            rect.top = -java.lang.Float.intBitsToFloat(yBits)
                            val width = mt.widthPx()
                            rect.right = java.lang.Float.intBitsToFloat(xBits) + width
                            val height = mt.heightPx()
                            rect.bottom = java.lang.Float.intBitsToFloat(yBits) + height
                            while (true) {
                                if (mt === root) {
                                    return@run Event(rect.left, rect.top, rect.right, rect.bottom)
                                }
                                mt.clipToParent(rect, false, true)
                                if (rect.isEmpty()) {
                                    break
                                }
                                mt = mt.outer!!
                            }
                            Event.zero
                        } else {
                            Event.zero
                        }
                    }
                } else {
                    Event.zero
                }
            }
            // The rounded edges are kept in locals because the recursion below overwrites region1.
            val round = Math.round(cf.left)
            val round1 = Math.round(cf.top)
            val round2 = Math.round(cf.right)
            val round3 = Math.round(cf.bottom)
            region1.set(round, round1, round2, round3)
            // The root is always recorded under id -1, whatever its own id.
            if (nodeId == rootId) {
                nodeId = -1
            }
            // A node whose rectangle overlaps the uncovered area is recorded with the overlap. Its
            // children are then walked last to first, skipping any that carry the skip key.
            if (region1.op(region, Region.Op.INTERSECT)) {
                ho.set(nodeId, RegionEntry(bs1, region1.bounds))
                val list = LayoutNode.childrenOf(4, bs1)
                for (index in list.size - 1 downTo 0) {
                    val childConfig = (list[index] as LayoutNode).configOf()
                    val skipKey = SemanticsKeys.skipKey
                    if (!childConfig.props.containsKey(skipKey)) {
                        collectRegions(region, bs, ho, list[index] as LayoutNode, region1)
                    }
                }
                // After its children, a node that hasClippedChild accepts has its whole rectangle
                // removed from the uncovered area. Nodes visited later then cannot claim it.
                if (hasClippedChild(bs1)) {
                    region.op(round, round1, round2, round3, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                // A fake node outside the area still gets an entry: its parent's bounds, or
                // defaultBounds when the parent is missing or detached.
                if (bs1.isFake) {
                    val parent = bs1.parent()
                    val parentNode = parent?.layoutNode
                    val parentBounds: Event = if (parent != null && parentNode != null && parentNode.isAttached()) {
                        parent.boundsInRoot()
                    } else {
                        defaultBounds
                    }
                    ho.set(
                        nodeId,
                        RegionEntry(
                            bs1,
                            Rect(Math.round(parentBounds.left), Math.round(parentBounds.top), Math.round(parentBounds.right), Math.round(parentBounds.bottom)),
                        ),
                    )
                    return
                }
                // The root is recorded even with an empty overlap. Other non-overlapping nodes are
                // left out, and so are their children.
                if (nodeId == -1) {
                    ho.set(nodeId, RegionEntry(bs1, region1.bounds))
                }
            }
        }
    }
}
