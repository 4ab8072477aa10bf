/*
 * Builds and drives the app's main screen. The constructor inflates the main layout, registers
 * this object as listener on the buttons and the pitch XY control, and creates five pages for the
 * mode pager. Controls are laid out on a 540 by 960 design grid, and scaleX and scaleY map that
 * grid to the view's real size. Clicks and touches go through onClick, onTouch and the
 * XYControlListener callbacks to the RoboVoxApp activity and the RoboVoxEngine, and public setters
 * let those objects push state back into the buttons and pitch control. Modes 0 to 31 are mapped
 * to pager slots through modeOrder and modeIndex, and when the app reports speech mode enabled,
 * only ten of them can be chosen.
 */
package com.brivirex.RoboVox;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.appbrain.BannerView;
import com.brivirex.controls.ModeButton;
import com.brivirex.controls.XYControl;
import com.brivirex.controls.XYControlLevels;
import com.brivirex.controls.XYControlListener;
import com.brivirex.resources.DrawableCache;
import com.brivirex.resources.ResizeAnimation;

/**
 * @brief The UI of the RoboVox app
 */
public final class RoboVoxView extends FrameLayout implements View.OnClickListener, View.OnTouchListener, XYControlListener
{
	/**
	 * @brief References
	 */
	RoboVoxEngine engine;
	RoboVoxApp app;

	/**
	 * @brief The UI views
	 */
	private Button logoButton;
	private ImageButton menuButton;
	private ImageButton pageLeftButton;
	private ImageButton pageRightButton;
	private LinearLayout adContainer;
	BannerView bannerView;

	private FrameLayout aboutFrame;
	private LinearLayout aboutLayout;
        Button parrotButton;
        Button phoneButton;
        Button recButton;
        Button playButton;
	XYControlLevels pitchControl;

	private FrameLayout modesFrame;
	private ImageButton bankLeftButton;
	private ImageButton bankRightButton;
	private ViewPager modePager;

	private Button speechButton;
	private Button chromaticButton;
	private Button purchasedButton;

	/**
	 * @brief The modes
	 */
        private ModeButton[] modeButtons = new ModeButton[32];
        /**
         * Maps pager slot to mode number: slot page*8+k shows mode modeOrder[page*8+k]. It must be
         * a permutation of 0 to 31, or some modeButtons entries stay null and refreshModes fails.
         */
        private int[] modeOrder = {
                                                        // Page 0
							0, 1, 2, 10, 8, 9, 6, 4,

                                                        // Page 1
							7, 3, 11, 12, 17, 22, 23, 21,

                                                        // Page 2
							16, 5, 27, 31, 15, 25, 26, 24,

                                                        // Page 3
							13, 20, 30, 29, 18, 19, 14, 28
                };
        /**
         * Inverse of modeOrder, filled in the constructor: modeIndex[mode] is the slot, and slot/8
         * is the page, so mode 10 is slot 3 on page 0.
         */
        private int[] modeIndex = new int[32];
        /**
         * Four mode pages followed by the modifier page at index 4; the pager adapter hands out
         * these same instances.
         */
        ModePage[] modePages = new ModePage[5];
	int startTicks = 0;

	/**
	 * @brief The UI state
	 */
	float scaleX;
	private float scaleY;
	int adTicks = 0;
        /**
         * Set only when a touch on the pitch control switched playback on, so releasing it turns
         * off only playback it started.
         */
        private boolean touchPlaying;
	boolean keepOpen = false, panelOpen = true, layoutRequested = false, startPanelClosed = false;
	/**
	 * Height last targeted by animateAbout, not the height partway through an animation; it starts
	 * at 0.
	 */
	int aboutCurrentHeight = 0;

	/**
	 * @brief Resize a view
	 */
	private void resizeView(View v, int w, int h)
	{
		// Sizes are design units rounded to the nearest pixel: with scaleX 1.5, a width of 67
		// gives (int)(0.5 + 100.5) = 101. The view must already have layout params, as inflated
		// views do.
		ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
		layoutParams.width = (int)(.5f + w * scaleX);
		layoutParams.height = (int)(.5f + h * scaleY);
		v.setLayoutParams(layoutParams);
	}

	/**
	 * @brief Place a view and resize it
	 */
	private void placeView(View v, int x, int y, int w, int h)
	{
		// Same rounding as resizeView; the x and y offsets only take effect when the view's parent
		// is an AbsoluteLayout.
		AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams
			((int)(.5f + w * scaleX), (int)(.5f + h * scaleY),
				(int)(.5f + x * scaleX), (int)(.5f + y * scaleY));

		v.setLayoutParams(layoutParams);
	}



	/**
	 * @brief The Logo controls smooth opening / closing of the "about" URL area
	 */
	private void animateAbout()
	{
		// The closed height is 82 design units, or 180 while keepOpen is set, so with scaleY 2
		// these are 164 and 360 pixels; an open panel targets this view's full height.
		int height = getHeight(), newHeight = keepOpen ? (int)(180.0f * scaleY) : (int)(82.0f * scaleY);

		if (panelOpen)
			newHeight = height;

		// An unchanged target does nothing, so repeated calls don't restart the animation.
		if (aboutCurrentHeight != newHeight)
		{
			aboutLayout.getLayoutParams().height = height;
			Animation animation;

			// Shrinking and growing pass the two heights in opposite order with the opposite flag,
			// so the smaller height always comes first.
			if (aboutCurrentHeight > newHeight)
				animation = new ResizeAnimation(aboutFrame,
					newHeight, aboutCurrentHeight, false);
			else
				animation = new ResizeAnimation(aboutFrame,
					aboutCurrentHeight, newHeight, true);

			animation.setDuration(400);
			aboutFrame.startAnimation(animation);

			// Stored when the animation starts, so a call during the 400 ms run compares against
			// the new target.
			aboutCurrentHeight = newHeight;
		}
	}

	@Override protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);

		// Runs only when size or position changed, replacing the constructor's provisional scales;
		// a 1080 by 1920 view gives 2.0 and 2.0.
		if (changed)
		{
			scaleX = (float)getWidth() / 540.0f;
			scaleY = (float)getHeight() / 960.0f;

			resizeView(logoButton, 200, 84);
			resizeView(menuButton, 67, 67);
			resizeView(pageLeftButton, 67, 67);
			resizeView(pageRightButton, 67, 67);

			placeView(phoneButton, 13, 14, 127, 117);
			placeView(parrotButton, 142, 14, 127, 117);
			placeView(recButton, 272, 14, 125, 117);
			placeView(playButton, 401, 14, 126, 117);

			placeView(pitchControl, 35, 172, 469, 469);
			// The pitch control keeps its own copy of the scales, so it has to be updated whenever
			// they change.
			pitchControl.scaleX = scaleX;
			pitchControl.scaleY = scaleY;

			placeView(modesFrame, 0, 690, 540, 174);
                        resizeView(modePager, 516, 174);
			resizeView(bankLeftButton, 24, 137);
			resizeView(bankRightButton, 24, 137);
		}
	}



	/**
	 * @brief Hook up the footer buttons; the ad area and the Buy button are hidden unless isSpeechModeEnabled()
	 */
	public void setupFooter()
	{
		Button visit = (Button)findViewById(R.id.VisitHomepage);

		// Footer buttons may be missing from the inflated layout, so each lookup is checked for
		// null.
		if (visit != null)
			visit.setOnClickListener(this);

		Button buy = (Button)findViewById(R.id.Buy);

		if (buy != null)
		{
			if (app.isSpeechModeEnabled())
			{
				buy.setOnClickListener(this);
			}
			else
			{
				adContainer.setVisibility(GONE);
				buy.setVisibility(GONE);
			}
		}
	}

	/**
	 * Compares the view with each known control in turn; any other view is tried as a mode button,
	 * then by id as a footer button.
	 */
	@Override public void onClick(View v)
	{
		int c;

		if (v == logoButton)
		{
			setPanelOpen(!panelOpen);
		}
		else if (v == menuButton)
		{
			// On Honeycomb and later, a popup anchored to the menu button is filled by the app's
			// onCreateOptionsMenu, and picks reach onOptionsItemSelected through
			// OptionsMenuListener; older devices open the activity's options menu.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			{
				PopupMenu menu = new PopupMenu(getContext(), menuButton);
				app.onCreateOptionsMenu(menu.getMenu());
				menu.setOnMenuItemClickListener(new OptionsMenuListener(this));
				menu.show();
			}
			else
			{
				app.openOptionsMenu();
			}
		}
		else if (v == parrotButton)
		{
			// Passes 3 when the parrot button is already selected and 1 otherwise; the phone
			// button passes 2 when unselected and 3 when selected, so turning either off asks for
			// the same mode.
			app.setMode(parrotButton.isSelected() ? 3 : 1);
		}
		else if (v == phoneButton)
		{
			app.setMode(!phoneButton.isSelected() ? 2 : 3);
		}
		else if (v == playButton)
		{
			// Requests the opposite of the button's selected state; the selection itself is not
			// changed here.
			app.setPlayback(!playButton.isSelected());
		}
		else if (v == recButton)
		{
			app.setRecording(!recButton.isSelected());
		}
		else if (v == pageLeftButton || v == bankLeftButton)
		{
			// Pages run from 0 to 4, four mode pages plus the modifier page, and a click at either
			// end does nothing.
			c = modePager.getCurrentItem();

			if (c > 0)
				modePager.setCurrentItem(c - 1);
		}
		else if (v == pageRightButton || v == bankRightButton)
		{
			c = modePager.getCurrentItem();

			if (c < 4)
				modePager.setCurrentItem(c + 1);
		}
		else if (v == speechButton)
		{
			setSpeechMode(!speechButton.isSelected());
		}
		else if (v == purchasedButton)
		{
			// The button's selection is flipped first, then the app gets a nonzero value derived
			// from the SDK level when selected or 0 otherwise, and refreshModes reapplies all 32
			// mode buttons.
			purchasedButton.setSelected(!purchasedButton.isSelected());

			if (purchasedButton.isSelected())
				app.setVectorMode(Build.VERSION.SDK_INT * 38485);
			else
				app.setVectorMode(0);

			refreshModes();
		}
		else if (v == chromaticButton)
		{
			setChromaticScale(!chromaticButton.isSelected());
		}
		else
		{
			// The loop index is the mode number, because modeButtons is indexed by mode rather
			// than by slot.
			for (c = 0; c < 32; c++)
				if (modeButtons[c] == v)
				{
					selectMode(c);
					break;
				}

			// Checked by id after the loop; Buy leads to the same app.onModeChanged call that
			// selectMode makes for a locked mode.
			c = v.getId();

			if (c == R.id.Buy)
			{
				app.onModeChanged();
			}
			else if (c == R.id.VisitHomepage)
			{
				// An ACTION_VIEW intent lets the system choose the app that opens the home page.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vocoder-app.example/home"));
				getContext().startActivity(intent);
			}

			return;
		}

	}

	@Override public boolean onTouch(View v, MotionEvent event)
	{
		if (v == logoButton)
		{
			// Toggles on finger-down only, so one tap toggles once; returning false leaves the
			// event to the button's normal handling.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				setPanelOpen(!panelOpen);
		}

		return false;
	}

	/**
	 * @brief Listen to pitch control
	 */
	@Override public void onPositionChanged(XYControl control)
	{
		if (control == pitchControl)
		{
			// The vertical axis is inverted for pitch, so position 0.2 sends 0.8, and setPitch
			// inverts back; the horizontal axis goes to modulation unchanged.
			engine.setPitch(1.0f - pitchControl.getPosition(1));
			engine.setModulation(pitchControl.getPosition(0));
		}
	}

	/**
	 * @brief While the pitch control is touched in modes 0, 1, 3 or 4, playback is switched on
	 */
	@Override public void onTouchStateChanged(boolean touched)
	{
		if (touched)
		{
                        // Mode 2 is left out, so a touch in that mode neither starts playback nor
                        // sets touchPlaying.
                        if (app.mode == 0 || app.mode == 3 || app.mode == 4 || app.mode == 1)
                        {
				touchPlaying = true;
				app.setPlayback(true);
                        }
		}
		else if (touchPlaying)
		{
			touchPlaying = false;
			app.setPlayback(false);
		}
	}

	/**
	 * @brief Build the ui
	 */
	public RoboVoxView(Activity owner)
	{
		super(owner.getWindow().getContext());

		int page, y;
		app = (RoboVoxApp)owner;

		LayoutInflater inflater = owner.getLayoutInflater();
		inflater.inflate(R.layout.main, this);
		// measure(0, 0) passes UNSPECIFIED specs, so the scales come from the content's preferred
		// size; they are provisional until onLayout, but give ModePagerAdapter a scaleX for page
		// padding before then.
		measure(0, 0);

                scaleX = (float)getMeasuredWidth() / 540.0f;
                scaleY = (float)getMeasuredHeight() / 960.0f;

		adContainer = (LinearLayout)findViewById(R.id.AdContainer);
		aboutFrame = (FrameLayout)findViewById(R.id.AboutFrame);
		aboutLayout = (LinearLayout)findViewById(R.id.About);

		// Builds modeIndex from modeOrder: modeOrder[17] is 5, so modeIndex[5] becomes 17.
		for (y = 0; y < 32; y++)
			modeIndex[modeOrder[y]] = y;

		logoButton = (Button)findViewById(R.id.Logo);
		logoButton.setOnTouchListener(this);
		menuButton = (ImageButton)findViewById(R.id.OpenMenu);
		menuButton.setOnClickListener(this);
		pageLeftButton = (ImageButton)findViewById(R.id.PageLeft);
		pageLeftButton.setOnClickListener(this);
		pageRightButton = (ImageButton)findViewById(R.id.PageRight);
		pageRightButton.setOnClickListener(this);

                parrotButton = (Button) findViewById(R.id.ParrotMode);
                parrotButton.setOnClickListener(this);
                phoneButton = (Button) findViewById(R.id.PhoneMode);
                phoneButton.setOnClickListener(this);

                recButton = (Button) findViewById(R.id.Rec);
                recButton.setOnClickListener(this);
                playButton = (Button) findViewById(R.id.Play);
                playButton.setOnClickListener(this);

		// Setup the pitch control

		pitchControl = (XYControlLevels)findViewById(R.id.PitchRelease);

		pitchControl.setThumbImage(R.drawable.xy_control_beam_spot);

		// Beam images; the first of each direction gives the beam thickness
		pitchControl.rowBitmaps[0] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.xy_control_beam_horizontal_1)).getBitmap();
		pitchControl.barHeight = pitchControl.rowBitmaps[0].getHeight();
		pitchControl.rowBitmaps[1] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.xy_control_beam_horizontal_2)).getBitmap();
		pitchControl.rowBitmaps[2] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.xy_control_beam_horizontal_3)).getBitmap();
		pitchControl.columnBitmaps[0] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.xy_control_beam_vertical_1)).getBitmap();
		pitchControl.barWidth = pitchControl.columnBitmaps[0].getWidth();
		pitchControl.columnBitmaps[1] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.xy_control_beam_vertical_2)).getBitmap();
		pitchControl.columnBitmaps[2] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.xy_control_beam_vertical_3)).getBitmap();

		// Level images
		pitchControl.cellBitmaps[0] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.graphelizer_led_1)).getBitmap();
		pitchControl.cellBitmaps[1] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.graphelizer_led_2)).getBitmap();
		pitchControl.cellBitmaps[2] = ((BitmapDrawable)DrawableCache.getDrawable(R.drawable.graphelizer_led_3)).getBitmap();
		pitchControl.enabled = true;
                // Both axes start centered, before the listener is attached.
                pitchControl.setPosition(0, 0.5f, false);
                pitchControl.setPosition(1, 0.5f, false);
		pitchControl.listener = this;

                modePages[0] = new ModePage(getContext(), R.layout.mode_page0);
                modePages[1] = new ModePage(getContext(), R.layout.mode_page1);
                modePages[2] = new ModePage(getContext(), R.layout.mode_page2);
                modePages[3] = new ModePage(getContext(), R.layout.mode_page3);
                modePages[4] = new ModePage(getContext(), R.layout.modifier_page);

                modesFrame = (FrameLayout)findViewById(R.id.Modes);
                bankLeftButton = (ImageButton)findViewById(R.id.BankSwitchLeft);
                bankLeftButton.setOnClickListener(this);
                bankRightButton = (ImageButton)findViewById(R.id.BankSwitchRight);
                bankRightButton.setOnClickListener(this);

                modePager = (ViewPager)findViewById(R.id.ModePages);
                // With five pages, a limit of 4 keeps every page in the pager from any position,
                // so the buttons looked up below stay attached.
                modePager.setOffscreenPageLimit(4);
                modePager.setAdapter(new ModePagerAdapter(this));

		for (page = 0; page < 4; page++)
                {
			// Slot page*8+k holds that page's VocoderModek button, stored under its mode number:
			// on page 1, VocoderMode2 is slot 10 and goes to modeButtons[11].
			modeButtons[modeOrder[page * 8 + 0]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode0);
			modeButtons[modeOrder[page * 8 + 0]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 1]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode1);
			modeButtons[modeOrder[page * 8 + 1]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 2]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode2);
			modeButtons[modeOrder[page * 8 + 2]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 3]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode3);
			modeButtons[modeOrder[page * 8 + 3]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 4]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode4);
			modeButtons[modeOrder[page * 8 + 4]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 5]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode5);
			modeButtons[modeOrder[page * 8 + 5]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 6]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode6);
			modeButtons[modeOrder[page * 8 + 6]].setOnClickListener(this);
			modeButtons[modeOrder[page * 8 + 7]] = (ModeButton)modePages[page].findViewById(R.id.VocoderMode7);
			modeButtons[modeOrder[page * 8 + 7]].setOnClickListener(this);
		}

		// Must follow the loop, since it calls setActivated on all 32 modeButtons entries.
		refreshModes();

		speechButton = (Button)modePages[4].findViewById(R.id.SpeechMode);
		speechButton.setEnabled(true);
		speechButton.setOnClickListener(this);
		chromaticButton = (Button)modePages[4].findViewById(R.id.Chromatic);
		chromaticButton.setEnabled(true);
		chromaticButton.setOnClickListener(this);
		purchasedButton = (Button)modePages[4].findViewById(R.id.Purchased);
		purchasedButton.setEnabled(true);
		purchasedButton.setOnClickListener(this);

		// Also hides the ad container and Buy button when speech mode isn't enabled, so it relies
		// on adContainer being found above.
		setupFooter();
	}

	/**
	 * @brief Set the engine reference
	 */
	public void setEngine(RoboVoxEngine instance)
	{
		// engine stays null until this runs, and onPositionChanged, setSpeechMode,
		// setChromaticScale and selectMode all use it.
		engine = instance;
	}

	/**
	 * @brief Set the modulation factor
	 */
	public void setModulation(float position)
	{
		// Moves the horizontal axis; pitch uses the vertical one.
		pitchControl.setPosition(0, position, true);
	}

	/**
	 * @brief Show/hide the "panel" area
	 */
	public void setPanelOpen(boolean open)
	{
		// Only a real change animates, while setKeepOpen always calls animateAbout.
		if (open != panelOpen)
		{
			panelOpen = open;
			animateAbout();
		}
	}

	/**
	 * @brief Show whether the headphone mode is available
	 */
	public void setPhoneMode(boolean active)
	{
		if (phoneButton != null)
		{
			// Only the background drawable changes; the button keeps its click listener either
			// way.
			phoneButton.setBackgroundResource
				(active ? R.drawable.headphone_mode_button : R.drawable.headphone_mode_button_disabled);

			phoneButton.invalidate();
		}
	}

	/**
	 * @brief Set the pitch factor
	 */
	public void setPitch(float position)
	{
		// Same inversion as onPositionChanged: setPitch(0.8) puts the vertical axis at 0.2.
		pitchControl.setPosition(1, 1.0f - position, true);
	}

	/**
	 * @brief Activate or deactivate the speech mode
	 */
	public void setSpeechMode(boolean active)
	{
		// Neither this nor setChromaticScale checks the previous state; the button and engine are
		// both set each time.
		speechButton.setSelected(active);
		engine.setSpeechMode(active);
	}

	/**
	 * @brief Activate or deactivate the "keep open" mode
	 */
	public void setKeepOpen(boolean keep)
	{
		keepOpen = keep;
		animateAbout();
	}

	/**
	 * @brief Activate or deactivate the chromatic scale
	 */
	public void setChromaticScale(boolean active)
	{
		chromaticButton.setSelected(active);
		engine.setChromaticScale(active);
	}

	/**
	 * @brief Get the ad container
	 */
	public LinearLayout getAdContainer()
	{
		return adContainer;
	}

	/**
	 * @brief Refresh the enabled/disabled state of the mode buttons
	 */
	public void refreshModes()
	{
		int c;

		for (c = 0; c < 32; c++)
		{
			boolean enabled = true;

			// With speech mode enabled, only the ten listed modes are activated and the other 22
			// are not; otherwise all 32 are. The list must match the one in selectMode.
			if (app.isSpeechModeEnabled())
			{
				if (c == 0 || c == 1 || c == 3 || c == 6 ||
					c == 10 || c == 11 || c == 16 || c == 22 ||
					c == 26 || c == 30)
					enabled = true;
				else
					enabled = false;
			}

			// setActivated rather than setEnabled, so locked buttons still get clicks and reach
			// selectMode, which hands them to app.onModeChanged.
			modeButtons[c].setActivated(enabled);
		}
	}

	/**
	 * @brief A mode has been selected
	 */
	public void selectMode(int index)
	{
		int c, page;

		// A mode is allowed when speech mode isn't enabled or the index is in the same ten-mode
		// list as refreshModes.
		if (!app.isSpeechModeEnabled() || index == 0 || index == 1 ||
			index == 3 || index == 6 || index == 10 ||
			index == 11 || index == 16 || index == 22 || index == 26 ||
			index == 30)
		{
			// The page is the slot divided by 8: mode 22 is slot 13, so page 1, and the pager
			// moves there if needed.
			page = modeIndex[index] / 8;

			if (modePager.getCurrentItem() != page)
				modePager.setCurrentItem(page);

			// Exactly one button ends up selected; an index outside 0 to 31 has already thrown at
			// modeIndex.
			for (c = 0; c < 32; c++)
				modeButtons[c].setSelected(index == c);

			engine.setVocoderMode(index);
		}
		else
			app.onModeChanged();
	}
}
