/*
 * Hosts two suspend-lambda bodies, picked by branch, that store their differently typed arguments
 * in the same untyped fields and cast them back. Branch 0 builds a key from the previous and
 * selected ids and skips the run when pageState already holds that key. Otherwise it uses the list
 * and the jv in queryState to scroll, call the view model, show a snackbar or stop; after a scroll
 * it writes the id into loaderRef, waits 2000 ms and clears it. Branch 1 gets a bitmap from an
 * a21's drawable and, once no transformations remain, returns a new a21. Resume points live in
 * fields: caseIndex for branch 0, startIndex for branch 1.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.material3.SnackbarHostState as sw3
import androidx.compose.runtime.MutableState as gp2
import androidx.compose.runtime.State as pz3
import kotlin.Unit as vf4
import kotlin.coroutines.Continuation as ij0
import kotlin.coroutines.intrinsics.CoroutineSingletons as vk0
import kotlin.coroutines.jvm.internal.SuspendLambda as a34
import kotlin.jvm.functions.Function2 as zk1
import kotlinx.coroutines.CoroutineScope as uk0

/*
 * Two coroutine bodies share this class, chosen by branch:
 * 0 scrolls the list to the selected id and highlights it for two seconds,
 * 1 turns a result's drawable into a bitmap and, once the list is done, wraps it in a new result.
 */
class ImageSearchCoroutine : a34, zk1 {
    /**
     * Branch 0 keeps the index found in ids here across suspensions; branch 1 keeps the current
     * transformation index.
     */
    @JvmField var foundIndex = 0
    /**
     * Branch 0's resume point: 0 start, 1 after the scroll, 2 after the delay, 3 after the
     * snackbar. Branch 1 keeps the transformation count here.
     */
    @JvmField var caseIndex = 0
    /**
     * Set by the constructor: 0 for the list constructor and 1 for the image constructor.
     */
    @JvmField val branch: Int
    /**
     * From here to loaderRef, the types depend on branch. In branch 1, viewModel holds the a21,
     * session the vz2, pageState the transformation list, queryState the l51 and loaderRef the
     * jt1.
     */
    @JvmField val pager: Any
    @JvmField val viewModel: Any
    @JvmField val session: Any
    @JvmField val pageState: Any
    @JvmField val queryState: Any
    @JvmField val loaderRef: Any
    /**
     * Branch 1 reuses selectedId, previousId and ids to keep the transformation list, the options
     * and the scope across a suspension.
     */
    @JvmField var selectedId: Any? = null
    @JvmField var previousId: Any? = null
    @JvmField var ids: Any? = null
    /**
     * In branch 0 this offset is added to the found index to give the scroll target; in branch 1
     * it is the resume label.
     */
    @JvmField var startIndex = 0

    constructor(
        selectedId: Long?,
        previousId: Long?,
        ids: ArrayList<*>,
        pager: q62,
        startIndex: Int,
        viewModel: BloodViewModel,
        session: sw3,
        pageState: gp2,
        queryState: gp2,
        loaderRef: gp2,
        completion: ij0?,
    ) : super(2, completion) {
        branch = 0
        this.selectedId = selectedId
        this.previousId = previousId
        this.ids = ids
        this.pager = pager
        this.startIndex = startIndex
        this.viewModel = viewModel
        this.session = session
        this.pageState = pageState
        this.queryState = queryState
        this.loaderRef = loaderRef
    }

    constructor(
        pager: g21,
        result: a21,
        options: vz2,
        transformations: List<*>,
        listener: l51,
        owner: jt1,
        completion: ij0?,
    ) : super(2, completion) {
        // Branch 1 leaves selectedId, previousId, ids and startIndex at their defaults; create
        // then fills ids.
        branch = 1
        this.pager = pager
        this.viewModel = result
        this.session = options
        this.pageState = transformations
        this.queryState = listener
        this.loaderRef = owner
    }

    /**
     * The branch 0 copy carries the current selectedId, previousId, ids and startIndex and ignores
     * value.
     */
    override fun create(value: Any?, completion: ij0?): ij0 {
        val branch = this.branch
        val loaderRef = this.loaderRef
        val queryState = this.queryState
        val pageState = this.pageState
        val session = this.session
        val viewModel = this.viewModel
        val pager = this.pager
        when (branch) {
            0 -> return ImageSearchCoroutine(
                selectedId as Long?,
                previousId as Long?,
                this.ids as ArrayList<*>,
                pager as q62,
                startIndex,
                viewModel as BloodViewModel,
                session as sw3,
                pageState as gp2,
                queryState as gp2,
                loaderRef as gp2,
                completion,
            )
            else -> {
                val coroutine = ImageSearchCoroutine(
                    pager as g21,
                    viewModel as a21,
                    session as vz2,
                    pageState as List<*>,
                    queryState as l51,
                    loaderRef as jt1,
                    completion,
                )
                // value is the CoroutineScope passed to invoke; branch 1 needs it later, so it is
                // kept in ids.
                coroutine.ids = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val unit = vf4.a
        val coroutineScope = p1 as uk0?
        val completion = p2 as ij0?
        return when (branch) {
            0 -> (create(coroutineScope, completion) as ImageSearchCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, completion) as ImageSearchCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        when (branch) {
            0 -> {
                val loaderState = loaderRef as gp2
                val uiState: pz3 = queryState as gp2
                val pageKeyState = pageState as gp2
                val selected = this.selectedId as Long?
                val label = this.caseIndex
                val unit = vf4.a
                val suspended = vk0.COROUTINE_SUSPENDED
                run done@{
                    run highlighted@{
                        var index: Int
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        qz1.D(result)
                                        return@done
                                    }
                                    y7.k("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                qz1.D(result)
                                return@highlighted
                            }
                            // Label 1: the scroll has finished, and the index saved before it is
                            // restored.
                            index = this.foundIndex
                            qz1.D(result)
                        } else {
                            qz1.D(result)
                            // With no selection, vf4.a is returned and no state is touched.
                            if (selected == null) {
                                return@done
                            }
                            val previous = this.previousId as Long?
                            val key = (previous ?: 0L).toString() + ":" + selected
                            val sharedRef: tf0 = hv.a_2
                            // The same key was handled before: nothing to do.
                            if (key == pageKeyState.getValue() as String?) {
                                return@done
                            }
                            // indexOf gives -1 when the id is absent, which rules out SCROLL
                            // below.
                            index = (this.ids as ArrayList<*>).indexOf(selected)
                            val filter = (uiState.getValue() as jv).d
                            val loaded = (uiState.getValue() as jv).m
                            val loading = (uiState.getValue() as jv).g
                            // Found means SCROLL. Not found, with loading finished and not in
                            // progress, means TRY_ALL when the filter is ACTIVE and GIVE_UP
                            // otherwise. Anything else means WAIT.
                            val ordinal = (
                                if (index >= 0) qp1.SCROLL
                                else if (loaded && !loading) (if (filter == fr.ACTIVE) qp1.TRY_ALL else qp1.GIVE_UP)
                                else qp1.WAIT
                                ).ordinal
                            // Ordinal 0 scrolls and ordinal 1 returns at once. Ordinals 1 and 2 do
                            // not store the key, so a later run with the same key is not skipped.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            // Stored before the snackbar so the same key is not
                                            // reported again.
                                            pageKeyState.setValue(key)
                                            val host = session as sw3
                                            this.foundIndex = index
                                            // Saved before suspending so the resume ends the run.
                                            this.caseIndex = 3
                                            if (sw3.b(
                                                    host,
                                                    "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u098f\u0987 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09a8\u09c7\u0987\u0964",
                                                    null, false, this, 14
                                                ) === suspended
                                            ) {
                                                return suspended
                                            }
                                            return@done
                                        }
                                        h.b()
                                        return null
                                    }
                                    (viewModel as BloodViewModel).m(fr.ALL)
                                }
                                return@done
                            }
                            // Stored before scrolling, so another run with the same key returns
                            // early even while this one is suspended.
                            pageKeyState.setValue(key)
                            val listState = this.pager as q62
                            // For example, startIndex 3 and index 5 give a scroll target of 8.
                            val target = this.startIndex + index
                            this.foundIndex = index
                            // Locals do not survive a suspension, so the index and the next resume
                            // point go into fields.
                            this.caseIndex = 1
                            if (q62.f(listState, target, this) === suspended) {
                                return suspended
                            }
                        }
                        val sharedRef: tf0 = hv.a_2
                        // Highlight the selected item, then clear it after two seconds.
                        loaderState.setValue(selected)
                        this.foundIndex = index
                        // caseIndex 2 makes a resume after the delay skip straight to clearing.
                        this.caseIndex = 2
                        if (xv.P(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                    val sharedRef: tf0 = hv.a_2
                    // Reached after the delay, or directly on a label 2 resume; the highlight is
                    // cleared.
                    loaderState.setValue(null)
                }
                // Every path of branch 0 that completes returns vf4.a.
                return unit
            }
            else -> {
                val listener = queryState as l51
                var options = session as vz2
                val original = viewModel as a21
                // Branch 1's resume label: 0 on the first run and 1 after a transformation
                // suspended.
                val label = this.startIndex
                val count: Int
                val transformations: List<*>
                val coroutineScope: uk0
                var bitmap: Bitmap
                var index: Int
                if (label != 0) {
                    if (label != 1) {
                        y7.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, count, index, options, list and scope come back from the fields
                    // saved before suspending, and the resumed value is the new bitmap.
                    count = this.caseIndex
                    val previousIndex = this.foundIndex
                    options = this.previousId as vz2
                    transformations = this.selectedId as List<*>
                    coroutineScope = this.ids as uk0
                    qz1.D(result)
                    bitmap = result as Bitmap
                    ly1.v(coroutineScope.s())
                    // Moves on to the transformation after the one that produced this bitmap.
                    index = previousIndex + 1
                } else {
                    qz1.D(result)
                    coroutineScope = this.ids as uk0
                    val drawable: Drawable = original.a
                    // A BitmapDrawable's bitmap is used as is when kj.J accepts its config, with
                    // null counted as ARGB_8888. Any other drawable is drawn through vq0.o with
                    // the options' b, d, e and f.
                    if (drawable is BitmapDrawable) {
                        bitmap = drawable.bitmap
                        val config = bitmap.config
                        val safeConfig = config ?: Bitmap.Config.ARGB_8888
                        // Redraw the drawable when its bitmap has an unsupported config.
                        if (!kj.J(i.a, safeConfig)) {
                            bitmap = vq0.o(drawable, options.b, options.d, options.e, options.f)
                        }
                    } else {
                        bitmap = vq0.o(drawable, options.b, options.d, options.e, options.f)
                    }
                    transformations = pageState as List<*>
                    // count is the list size; with an empty list, index 0 already equals count, so
                    // the bitmap is returned untransformed.
                    count = transformations.size
                    index = 0
                }
                if (index >= count) {
                    val resources: Resources = (loaderRef as jt1).a.resources
                    val drawable = BitmapDrawable(resources, bitmap)
                    val sampled = original.b
                    val dataSource: co0? = original.c
                    val cacheKey: String? = original.d
                    // The new a21 keeps the original's b, c and d and only replaces the drawable.
                    return a21(drawable, sampled, dataSource, cacheKey)
                } else {
                    if (transformations[index] == null) {
                        val size: rv3 = options.d
                        this.ids = coroutineScope
                        this.selectedId = transformations
                        this.previousId = options
                        this.foundIndex = index
                        this.caseIndex = count
                        this.startIndex = 1
                        throw NullPointerException()
                    }
                    jc1.o()
                }
                return null
            }
        }
    }
}
