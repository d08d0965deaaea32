// What the first commit calls under AdminScreens: DonorActionLambda kind 0 draws an admin link row as
// AdminScreens.adminLinkRow, which is BaselineProfileHelper.renderAdminLink under another name. The admin screen
// itself (route "more/admin", LambdaDispatch kind 11) is BaselineProfileHelper.renderAdminLinks.
@file:JvmName("AdminScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.miralin.app.data.remote.dto.AdminLinkDto

/** The address a link opens: its path on [AdminLinkDto.host] when one is given, else the path alone. */
fun adminLinkTarget(link: AdminLinkDto): String =
    if (link.host.isNullOrBlank()) link.path else "https://" + link.host + link.path

/** One admin link row (DonorActionLambda kind 0): BaselineProfileHelper.renderAdminLink. */
@Composable
fun adminLinkRow(link: AdminLinkDto, highlighted: Boolean, enabled: Boolean, onClick: () -> Unit) {
    BaselineProfileHelper.renderAdminLink(link, highlighted, enabled, onClick as? Callback0 ?: Callback0Of(onClick), currentComposer, 0)
}
