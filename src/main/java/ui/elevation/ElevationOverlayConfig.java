/*
 * Reads the elevation overlay settings from the given context's theme once, at construction. It
 * takes whether the overlay is enabled (with false passed as fallback), three colours (with 0 as
 * fallback) and the display density. All fields are final, so a theme change needs a new instance.
 */
package ui.elevation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nova.image.generator.R;

import app.ads.helpers.ListUtils;
import app.ads.helpers.ThemeUtils;

public final class ElevationOverlayConfig {

  /**
   * Math.round(5.1) returns 5, so the constant is 5.
   */
  public static final int ROUNDED_FIVE = (int) Math.round(5.1);

  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;

  public final float density;

  public ElevationOverlayConfig(@NonNull Context context) {
    enabled = ListUtils
        .getBoolean(context, R.attr.elevationOverlayEnabled, /* defaultValue= */ false);
    overlayColor = ThemeUtils.getColor(context, R.attr.elevationOverlayColor, 0);
    accentColor = ThemeUtils.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    surfaceColor = ThemeUtils.getColor(context, R.attr.colorSurface, 0);
    density = context.getResources().getDisplayMetrics().density;
  }
}
