/*
 * Shared text-styling constants: color, line limit, letter spacing, line height, font and spacing
 * sizes, a shadow offset and three font weights. All are computed once at class load. The sizes
 * are long values produced by AppStrings.sp and packUnit rather than plain numbers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TextDefaults {
  public static final long DEFAULT_COLOR = BlackColor.UNSPECIFIED;

  public static final int DEFAULT_MAX_LINES = 5;

  public static final float DEFAULT_LETTER_SPACING = 12.0F;

  public static final float DEFAULT_LINE_HEIGHT = 8.0F;

  public static final long DEFAULT_FONT_SIZE = AppStrings.sp(14);

  public static final FontWeight DEFAULT_FONT_WEIGHT = FontWeight.Companion.getNormal();

  public static final long DEFAULT_SPACING = AppStrings.sp(20);

  public static final long DEFAULT_SHADOW_OFFSET = AppStrings.packUnit(0.1F, 4294967296L);

  /** The profile header's name weight (FontWeight.SemiBold). */
  public static final FontWeight ellipsis = FontWeight.Companion.getSemiBold();

  /** The Discord account line's weight (FontWeight.Medium). */
  public static final FontWeight emphasis = FontWeight.Companion.getMedium();

  /** The admin link label's weight (FontWeight.Medium). */
  public static final FontWeight style = FontWeight.Companion.getMedium();
}
