/*
 * Static helpers that build banner ad views and drawables for the banner renderers. Color schemes
 * and font styles are kept in arrays indexed by position, and style numbers 0..3 map to renderer
 * classes. Icons are vector paths drawn in fixed coordinate spaces that PathShape scales to the
 * drawable's bounds. Pixel sizes come from BannerScale.toPixels and text sizes are multiplied by
 * its textScale, so one BannerScale sizes a whole banner. Click behaviour is handed to listener
 * classes in this package, each given a ViewAnimator created here.
 */
package com.appbrain.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.anim.ViewAnimator;
import com.appbrain.core.AdTextView;
import com.appbrain.core.DisplayUtil;
import com.appbrain.core.ImageLoader;
import com.appbrain.core.RandomUtil;
import com.appbrain.core.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdStyles {
  // The color schemes for the banner styles.
  public static final ColorScheme[] colorSchemes = {
      new ColorScheme(0xff444444, 0xff111111, 0xffeeeeee, 0xff45bbd3, 0xff3da6ba,
          Color.WHITE, Color.WHITE, 0xff58a802),
      new ColorScheme(Color.WHITE, 0xffeeeeee, 0xff333333, 0xff45bbd3, 0xff3da6ba,
          Color.WHITE, Color.WHITE, 0xff58a802),
      new ColorScheme(0xffd8d8d8, 0xffd8d8d8, 0xff333333, 0xff58a802, 0xff58a802,
          Color.WHITE, Color.WHITE, 0xff58a802),
      new ColorScheme(0xff363636, 0xff363636, Color.WHITE, 0xff0096d5, 0xff0096d5,
          0x00000000, Color.WHITE, 0xffff6e03),
      new ColorScheme(0xff0096d5, 0xff0096d5, Color.WHITE, 0xffd55500, 0xffd55500,
          Color.WHITE, Color.WHITE, 0xff58a802),
      new ColorScheme(Color.WHITE, Color.WHITE, Color.BLACK, 0xff58a802, 0xff58a802,
          Color.WHITE, Color.WHITE, 0xffff6e03),
      new ColorScheme(0xffff7a00, 0xffdf6c02, Color.WHITE, 0xffe1004c, 0xffe1004c,
          Color.WHITE, Color.WHITE, 0xffffca00),
      new ColorScheme(0xffa66f00, 0xffbf8f30, Color.WHITE, 0xffffaa00, 0xffffaa00,
          Color.WHITE, Color.WHITE, 0xffffd073),
      new ColorScheme(0xffa60c00, 0xffbf3a30, Color.WHITE, 0xffff1300, 0xffff1300,
          Color.WHITE, Color.WHITE, 0xffc15a52),
      new ColorScheme(0xff007f16, 0xff259238, Color.WHITE, 0xff0d6e1e, 0xff0d6e1e,
          Color.WHITE, Color.WHITE, 0xff38e156),
      new ColorScheme(0xff1744a2, 0xff2c4478, Color.WHITE, 0xff072667, 0xff072667,
          Color.WHITE, Color.WHITE, 0xff6687cd),
      new ColorScheme(0xff430567, 0xff5a2878, Color.WHITE, 0xff6c10a2, 0xff6c10a2,
          Color.WHITE, Color.WHITE, 0xffa460cd),
      new ColorScheme(0xffe5e5e5, 0xffc8c7c7, 0xff424142, Color.WHITE, Color.WHITE,
          Color.WHITE, 0xff424142, 0xffcecece),
      new ColorScheme(Color.WHITE, Color.WHITE, 0xff424142, 0xfff2efe5, 0xfff2efe5,
          0xffb9aa99, 0xff424142, 0xffe6e2d4)};

  /**
   * Four entries, the same count as the 0..3 range that randomIndex draws from and the four cases
   * of createRenderer.
   */
  public static final FontStyle[] fontStyles = {
      new TypefaceFontStyle(Typeface.DEFAULT, .33333333f, 1f, 1f),
      new TypefaceFontStyle(Typeface.SERIF, .3f, .5f, 1.5f),
      new CompactFontStyle(),
      new LargeFontStyle()};

  public static final FontStyle defaultFontStyle = new DefaultFontStyle();

  // Indices that randomIndex skips unless asked to include them
  private static final int[] excludedIndices = new int[] {3};

  /**
   * One shared instance, unlike createRenderer, which builds a new renderer on every call.
   */
  public static final BannerRenderer defaultBannerRenderer = new DefaultBannerRenderer();

  /**
   * Collects the candidates 0..3, drops any listed in excludedIndices unless includeExcluded is
   * set, and picks one uniformly; with the current {3}, false gives 0, 1 or 2 at one third each
   * and true gives 0..3 at one quarter each.
   */
  public static int randomIndex(boolean includeExcluded) {
    List<Integer> indices = new ArrayList<Integer>();
    for (int i = 0; i < 4; i++) {
      if (includeExcluded || !isExcludedIndex(i)) {
        indices.add(i);
      }
    }
    return indices.get(RandomUtil.nextInt(indices.size()));
  }

  /**
   * Arrays.binarySearch needs excludedIndices sorted ascending, so entries added there must keep
   * that order or lookups can miss them.
   */
  public static boolean isExcludedIndex(int i) {
    return Arrays.binarySearch(excludedIndices, i) >= 0;
  }

  /**
   * Builds a fresh renderer for style 0..3; any other value, including negatives, throws
   * IllegalStateException instead of returning null.
   */
  public static BannerRenderer createRenderer(int style) {
    switch (style) {
      case 0:
        return new SimpleBannerRenderer();
      case 1:
        return new IconBannerRenderer();
      case 2:
        return new ExpandableBannerRenderer();
      case 3:
        return new ButtonBannerRenderer();
    }
    throw new IllegalStateException(
        "Invalid index for SingleAppBannerRenderer: " + style);
  }

  /** The icon layouts (1 and 2) need the ad's image. */
  static boolean needsImage(int type) {
    return type == 1 || type == 2;
  }

  /** The icon layout if there is an image, else the plain one. */
  static int defaultType(boolean hasImage) {
    return hasImage ? 1 : 0;
  }

  /**
   * Traces the shape in an 88 by 88 space: a half-circle top from the arc over (22,2)-(66,46), a
   * body down to y 88 with corners of radius 5, an inner arc over (30,10)-(58,38) swept the other
   * way, and a triangle whose tip is at (61,56.5).
   */
  static ShapeDrawable createDownArrowIcon(int color, BannerScale layoutInfo) {
    Path path = new Path();
    RectF rectF = new RectF();
    path.moveTo(0, 24);
    rectF.set(22, 2, 66, 46);
    path.arcTo(rectF, 180, 180);
    path.moveTo(88, 24);
    rectF.set(78, 78, 88, 88);
    path.arcTo(rectF, 0, 90);
    rectF.set(0, 78, 10, 88);
    path.arcTo(rectF, 90, 90);
    path.lineTo(0, 24);
    path.close();
    rectF.set(30, 10, 58, 38);
    path.arcTo(rectF, 0, -180);
    path.close();
    path.moveTo(32, 40);
    path.lineTo(32, 73);
    path.lineTo(61, 56.5f);
    path.close();
    ShapeDrawable down = new ShapeDrawable(new PathShape(path, 88, 88));
    // A null layoutInfo falls back to DisplayUtil.toPixels; either way the intrinsic size is 44
    // units square while the path stays in its 88 space, and PathShape does the scaling.
    if (layoutInfo == null) {
      down.setIntrinsicHeight(DisplayUtil.toPixels(44));
      down.setIntrinsicWidth(DisplayUtil.toPixels(44));
    } else {
      down.setIntrinsicHeight(layoutInfo.toPixels(44));
      down.setIntrinsicWidth(layoutInfo.toPixels(44));
    }
    down.getPaint().setColor(color);
    return down;
  }

  /**
   * Builds a gradient background with an arrow drawn over it.
   */
  static Drawable createArrowBackground(int width, BannerScale layoutInfo, ColorScheme colors) {
    // The apex sits at the horizontal middle, toPixels(7) above the top edge, with the arms rising
    // to toPixels(40) above it; for a width of 300 the apex is at x 150 and the right arm ends at
    // 300 plus the stroke width.
    int strokeWidth = layoutInfo.toPixels(40);
    int centerX = width / 2;
    int centerY = -layoutInfo.toPixels(7);
    int arrowHeight = layoutInfo.toPixels(40);
    int bottomOffset = layoutInfo.toPixels(33);
    ArrowDrawable arrow =
        new ArrowDrawable(colors, strokeWidth, arrowHeight, centerX, centerY, width, bottomOffset);
    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {colors.gradientTop, colors.gradientBottom});
    // LayerDrawable draws its layers in array order, so the arrow is stroked on top of the
    // gradient.
    return new LayerDrawable(new Drawable[] {gradient, arrow});
  }

  /**
   * Builds a banner with icon, title and message on the left and a button on the right. Clicking
   * the left part expands the button label.
   */
  static View createExpandableBanner(Context context, AdRequestParams ad, BannerScale layoutInfo,
      ColorScheme colors, Drawable buttonIcon, Drawable buttonBackground, int buttonWidth,
      int iconPadding, int buttonMargin, boolean compact, boolean boldTitle,
      Drawable background) {
    // Padding, icon margin, button height and icon size are converted through toPixels, so they
    // scale together with the banner.
    int padding = layoutInfo.toPixels(4);
    int iconMargin = layoutInfo.toPixels(8);
    int buttonHeight = layoutInfo.toPixels(50);
    int iconSize = layoutInfo.toPixels(42);
    ImageView icon = new ImageView(context);
    // The icon image is fetched from ad.imageUrl by the shared ImageLoader and set into this
    // ImageView.
    ImageLoader.getInstance().load(icon, ad.imageUrl);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    iconParams.gravity = Gravity.CENTER_VERTICAL;
    iconParams.rightMargin = iconMargin;
    AdTextView title = new AdTextView(context);
    title.setMaxLines(1);
    if (boldTitle) {
      title.setTypeface(title.getTypeface(), Typeface.BOLD);
    }
    title.setText(ad.button.title);
    // Text sizes are base sizes times textScale; for example a compact title at textScale 1.5 gets
    // 13 * 1.5 = 19.5.
    title.setTextSize((compact ? 13 : 16) * layoutInfo.textScale);
    title.setTextColor(colors.textColor);
    AdTextView message = new AdTextView(context);
    // Compact mode trades a smaller font for a second message line.
    message.setMaxLines(compact ? 2 : 1);
    message.setText(ad.button.message);
    message.setTextSize((compact ? 10 : 13) * layoutInfo.textScale);
    message.setTextColor(colors.textColor);
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.addView(title);
    texts.addView(message);
    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    textParams.gravity = Gravity.CENTER_VERTICAL;
    LinearLayout info = new LinearLayout(context);
    info.setOrientation(LinearLayout.HORIZONTAL);
    info.setPadding(padding, padding, padding, padding);
    info.addView(icon, iconParams);
    info.addView(texts, textParams);
    RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    // A right margin equal to buttonWidth keeps the info area from running under the button, which
    // is aligned to the parent's right edge.
    infoParams.rightMargin = buttonWidth;
    String language = context.getResources().getConfiguration().locale.getLanguage();
    TextView buttonText = new TextView(context);
    // The label text is looked up by number and by the locale's language code.
    buttonText.setText(Translations.get(23, language));
    buttonText.setTextSize(16 * layoutInfo.textScale);
    buttonText.setTextColor(colors.buttonTextColor);
    buttonText.setMaxLines(1);
    // The label starts GONE; clicking the info area lets VisibilityToggleListener show it, and
    // because the button wraps its content and is right-aligned it widens to the left.
    buttonText.setVisibility(View.GONE);
    buttonText.setPadding(layoutInfo.toPixels(16), 0, layoutInfo.toPixels(8), 0);
    ImageView buttonImage = new ImageView(context);
    buttonImage.setImageDrawable(buttonIcon);
    buttonImage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
    // The image fills the button minus its margins on each side; with buttonWidth 120,
    // buttonMargin 10 and a button height of 100 pixels it is 100 by 80.
    buttonImage.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth - buttonMargin * 2,
        buttonHeight - buttonMargin * 2));
    LinearLayout button = new LinearLayout(context);
    button.setOrientation(LinearLayout.HORIZONTAL);
    button.setGravity(Gravity.CENTER_VERTICAL);
    button.addView(buttonText);
    button.addView(buttonImage);
    // The animator is built around the button so the label's width changes drive the button's
    // layout.
    ViewAnimator animator = new ViewAnimator(button);
    info.setOnClickListener(new VisibilityToggleListener(buttonText, animator));
    button.setOnClickListener(ad.button.clickListener);
    ViewUtil.getInstance().setBackground(button, buttonBackground);
    // With a margin the button wraps its content and is vertically centered; with no margin it
    // fills the full banner height.
    int buttonHeightSpec = buttonMargin > 0
        ? RelativeLayout.LayoutParams.WRAP_CONTENT
        : RelativeLayout.LayoutParams.MATCH_PARENT;
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, buttonHeightSpec);
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
    buttonParams.leftMargin = buttonMargin;
    buttonParams.rightMargin = buttonMargin;
    RelativeLayout root = new RelativeLayout(context);
    ViewUtil.getInstance().setBackground(root, background);
    root.addView(info, infoParams);
    root.addView(button, buttonParams);
    return root;
  }

  /**
   * Wraps the content in a layout in which a click shows the hidden view over the anchor view.
   */
  static RelativeLayout wrapWithReveal(LinearLayout content, TextView anchorView,
      TextView hiddenView) {
    // anchorView must lie inside content, because RevealClickListener walks up its parents until
    // it reaches this root.
    RelativeLayout root = new RelativeLayout(content.getContext());
    root.addView(content, new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    ViewAnimator animator = new ViewAnimator(root);
    content.setOnClickListener(new RevealClickListener(hiddenView, anchorView, root, animator));
    return root;
  }

  /**
   * Makes clicks on the toggle switch the view between its current margins and no margins.
   */
  static void setMarginToggle(View view, View toggle) {
    // Captures the margins at call time, so call this after the view's layout params hold their
    // final margins; layout params that are not MarginLayoutParams throw ClassCastException.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    int leftMargin = params.leftMargin;
    int rightMargin = params.rightMargin;
    int topMargin = params.topMargin;
    int bottomMargin = params.bottomMargin;
    // This animator is created without a view; the listener passes the target view to
    // animateMargins on each click.
    ViewAnimator animator = new ViewAnimator(null);
    toggle.setOnClickListener(new MarginToggleListener(view, animator, leftMargin, topMargin,
        rightMargin, bottomMargin));
  }

  /**
   * Styles the view as an action button of up to two centered bold lines, taking its label, text
   * color and click listener from the spec.
   */
  static void styleButton(TextView view, ButtonSpec spec) {
    view.setMaxLines(2);
    view.setGravity(Gravity.CENTER);
    view.setTextColor(spec.colors.buttonTextColor);
    view.setText(spec.label);
    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    view.setOnClickListener(spec.clickListener);
  }

  /**
   * Traces a downward arrow in a 38 by 38 space: a stem from x 14 to 23 running from y 7 to 19,
   * then a head widening to x 9 and 29 with its tip at (19,30). Unlike createDownArrowIcon, this
   * needs a non-null layoutInfo.
   */
  static ShapeDrawable createInstallArrowIcon(int color, BannerScale layoutInfo) {
    Path path = new Path();
    path.moveTo(14, 7);
    path.lineTo(23, 7);
    path.lineTo(23, 19);
    path.lineTo(29, 19);
    path.lineTo(19, 30);
    path.lineTo(9, 19);
    path.lineTo(14, 19);
    path.close();
    ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 38, 38));
    arrow.setIntrinsicHeight(layoutInfo.toPixels(48));
    arrow.setIntrinsicWidth(layoutInfo.toPixels(48));
    arrow.getPaint().setColor(color);
    return arrow;
  }

  /**
   * Returns the opaque color with each channel scaled to two thirds.
   */
  static int darken(int color) {
    // Each channel is masked, multiplied by 2, divided by 3 and masked again, so no bits spill
    // into the channel below, and alpha is forced to 0xff; for example 0xff3366 becomes
    // 0xffaa2244.
    return 0xff000000 | (color & 0xff0000) * 2 / 3 & 0xff0000 | (color & 0xff00) * 2 / 3 & 0xff00
        | (color & 0xff) * 2 / 3 & 0xff;
  }
}
