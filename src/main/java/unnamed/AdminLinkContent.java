/*
 * Draws one admin link inside a Compose tree: invoke takes a Composer and an Integer of changed
 * flags, and the kind fixed at construction chooses what to draw. Kind 0 shows the link's label as
 * text, falling back to its path when the label is blank; any other kind shows an icon chosen from
 * the link's icon string. Three of those icons are built from vector paths on first use and stored
 * in static fields of other classes, so later calls reuse the built vector; the rest come from
 * getter methods. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.AdminLinkDto;

public final class AdminLinkContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the label text, every other value draws the icon.
     */
    public final int kind;
    /**
     * Link whose label, path and icon are read on every invoke.
     */
    public final AdminLinkDto link;

    public AdminLinkContent(AdminLinkDto adminLinkDto, int i) {
        this.kind = i;
        this.link = adminLinkDto;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AdminLinkDto adminLinkDto = this.link;
        switch (i) {
            case 0: {
                int changed = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // When the low two bits of changed are 2 the caller marks its inputs unchanged,
                // which lets shouldExecute return false so the text is not emitted again; bit 0 is
                // passed on as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = adminLinkDto.getLabel();
                    // Labels that StringUtils.isBlank accepts are replaced by the path, so a link
                    // with label "  " and path "reports" renders the word "reports".
                    if (StringUtils.isBlank(label)) {
                        label = adminLinkDto.getPath();
                    }
                    // Only the label and TextDefaults.style vary here; every other argument is a
                    // fixed value handed to TextComponents.text with this composer.
                    TextComponents.text(label, null, 0L, 0L, null, TextDefaults.style, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    // A skipped call still has to move the composer past its group so later groups
                    // stay aligned with the ones recorded earlier.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String icon = adminLinkDto.getIcon();
                    ImageVector imageVector;
                    // Matching is exact and case-sensitive, so "Events" lands in the default
                    // branch; a null icon string throws NullPointerException because Java cannot
                    // switch on null.
                    switch (icon) {
                        case "events":
                            imageVector = CheckIcons.getEventsIcon();
                            break;
                        case "issues": {
                            // The built vector is cached in AppStrings.swapIcon; a non-null value
                            // there means an earlier call already built it.
                            imageVector = AppStrings.swapIcon;
                            if (imageVector != null) {
                                break;
                            }
                            // All four size arguments are 24, matching the 0 to 24 coordinate
                            // range used by the path below.
                            ImageVector.Builder builder = VectorIcons.builder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillRule = VectorKt.getDefaultFillType();
                            Brush fill = VectorIcons.solidColor(VectorIcons.black);
                            PathBuilder path = new PathBuilder();
                            // First subpath: an arrow with its tip at (3, 15) pointing left and a
                            // shaft from x 6.99 to 14 between y 14 and 16.
                            path.moveTo(6.99f, 11.0f);
                            path.lineTo(3.0f, 15.0f);
                            path.lineToRelative(3.99f, 4.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineTo(6.99f);
                            path.verticalLineToRelative(-3.0f);
                            path.close();
                            // Second subpath: an arrow with its tip at (21, 9) pointing right and
                            // a shaft from x 10 to 17.01 between y 8 and 10.
                            path.moveTo(21.0f, 9.0f);
                            path.lineToRelative(-3.99f, -4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineTo(10.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(7.01f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(21.0f, 9.0f);
                            path.close();
                            // Both subpaths are added together as one path with the solid black
                            // brush.
                            VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                            imageVector = builder.build();
                            // Stored after building so the next "issues" call returns at the null
                            // check above.
                            AppStrings.swapIcon = imageVector;
                            break;
                        }
                        case "dashboard":
                            imageVector = IconAssets.getDashboardIcon();
                            break;
                        case "points":
                            imageVector = ChartMath.getStarsIcon();
                            break;
                        case "work":
                            imageVector = ManageIcons.getFilledChecklistIcon();
                            break;
                        case "blood":
                            imageVector = RowPadding.getBloodIcon();
                            break;
                        case "books":
                            imageVector = ResultUtils.getBooksIcon();
                            break;
                        case "roles": {
                            // Same caching scheme as "issues", here through
                            // ComposeModifiers.militaryTechIcon.
                            imageVector = ComposeModifiers.militaryTechIcon;
                            if (imageVector != null) {
                                break;
                            }
                            ImageVector.Builder builder = VectorIcons.builder("Filled.MilitaryTech", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillRule = VectorKt.getDefaultFillType();
                            Brush fill = VectorIcons.solidColor(VectorIcons.black);
                            PathBuilder path = new PathBuilder();
                            // Outer outline: a band from x 7 to 17 running down from y 2 to about
                            // 10.4, joined at its rounded lower corners to a star-like shape whose
                            // lowest points sit at y 22.
                            path.moveTo(17.0f, 10.43f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(8.43f);
                            path.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                            path.lineToRelative(4.18f, 2.51f);
                            path.lineToRelative(-0.99f, 2.34f);
                            path.lineToRelative(-3.41f, 0.29f);
                            path.lineToRelative(2.59f, 2.24f);
                            path.lineTo(9.07f, 22.0f);
                            path.lineTo(12.0f, 20.23f);
                            path.lineTo(14.93f, 22.0f);
                            path.lineToRelative(-0.78f, -3.33f);
                            path.lineToRelative(2.59f, -2.24f);
                            path.lineToRelative(-3.41f, -0.29f);
                            path.lineToRelative(-0.99f, -2.34f);
                            path.lineToRelative(4.18f, -2.51f);
                            path.curveTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                            path.close();
                            // Inner subpath: a strip from x 11 to 13 between y 3 and about 12.2,
                            // ending in a point at (12, 12.83), added to the same path.
                            path.moveTo(13.0f, 12.23f);
                            path.lineToRelative(-1.0f, 0.6f);
                            path.lineToRelative(-1.0f, -0.6f);
                            path.verticalLineTo(3.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(12.23f);
                            path.close();
                            VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                            imageVector = builder.build();
                            ComposeModifiers.militaryTechIcon = imageVector;
                            break;
                        }
                        case "users":
                            imageVector = Defaults.getUsersIcon();
                            break;
                        case "announcement":
                            imageVector = Defaults.getAnnouncementIcon();
                            break;
                        case "reports": {
                            // Same caching scheme, stored in CoroutineUtils.reportsIcon.
                            imageVector = CoroutineUtils.reportsIcon;
                            if (imageVector != null) {
                                break;
                            }
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillRule = VectorKt.getDefaultFillType();
                            Brush fill = VectorIcons.solidColor(VectorIcons.black);
                            PathBuilder path = new PathBuilder();
                            // Outer subpath: a square from 3 to 21 on both axes with corners
                            // rounded by curves spanning 2 units.
                            path.moveTo(19.0f, 3.0f);
                            path.lineTo(5.0f, 3.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            // Three bars standing on y 17: x 7 to 9 rising to y 10, x 11 to 13
                            // rising to y 7, and x 15 to 17 rising to y 13.
                            path.moveTo(9.0f, 17.0f);
                            path.lineTo(7.0f, 17.0f);
                            path.verticalLineToRelative(-7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(7.0f);
                            path.close();
                            path.moveTo(13.0f, 17.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(10.0f);
                            path.close();
                            path.moveTo(17.0f, 17.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                            imageVector = builder.build();
                            CoroutineUtils.reportsIcon = imageVector;
                            break;
                        }
                        case "contributors":
                            imageVector = IconCache.getContributorsIcon();
                            break;
                        case "settings":
                            imageVector = ComposeModifiers.getSettingsIcon();
                            break;
                        default:
                            // Any icon string not matched above gets AppStrings.getFallbackIcon().
                            imageVector = AppStrings.getFallbackIcon();
                            break;
                    }
                    // The chosen vector is drawn tinted with the colour
                    // ContentColors.contentColorOf reads from this composer; the other arguments
                    // are fixed.
                    IconPainter.paint(48, 4, ContentColors.contentColorOf(composer), composer, imageVector, null, null);
                }
                break;
            }
        }
        return unit;
    }
}
