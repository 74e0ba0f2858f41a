/*
 * Hosts the login flow, which places fragments into account_content, starting with the email step.
 * Its public constants are the SharedPreferences keys that the presenters use to store the API key
 * and user profile. After the first layout pass it knows the overlay's size, and then loads the
 * background drawable at that size. When the load succeeds, the bitmap becomes the window
 * background. An optional message from the launching intent is read in onCreate and handed to each
 * new EnterEmailFragment in onResume. Back presses walk the fragment back stack, and when one
 * entry is left the email step is restored.
 */
package com.dorsato.dorsato.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class LoginActivity extends MrpActivity {

  /**
   * Keys shared across the login classes; renaming one leaves values already stored under the old
   * name unread.
   */
  public static final String SHARED_PREF_SHOULD_FINISH_ACTIVITY = "sharedPref_shouldFinishActivity";

  public static final String SHARED_PREF_USER_ID = "sharedPref_userId";
  public static final String SHARED_PREF_USER_EMAIL = "sharedPref_email";
  public static final String SHARED_PREF_USER_NAME = "sharedPref_userName";
  public static final String SHARED_PREF_USER_BIRTHDAY = "sharedPref_userBirthday";
  public static final String SHARED_PREF_USER_GENDER_ID = "sharedPref_genderId";
  public static final String SHARED_PREF_USER_YEAR_OF_BIRTH = "sharedPref_yearOfBirth";
  public static final String SHARED_PREF_USER_ICON_URL = "sharedPref_userIconUrl";
  public static final String SHARED_PREF_USER_FULL_URL = "sharedPref_userFullUrl";
  public static final String SHARED_PREF_USER_MARKETING_SEGMENTS = "sharedPref_marketingSegments";
  public static final String SHARED_PREF_USER_API_KEY = "sharedPref_userApiKey";

  @BindView(R.id.account_background_image)
  ImageView mBackground;

  @BindView(R.id.account_overlay)
  View mOverlay;

  /**
   * Kept in a field because Picasso holds targets only weakly, and a local target could be
   * collected before the bitmap arrives.
   */
  private Target mTarget;

  private String mMessage;

  public static Intent createIntent(Context context) {
    return new Intent(context, LoginActivity.class);
  }

  /**
   * The message travels under "LOGIN_MESSAGE" and is read back in onCreate.
   */
  public static Intent createIntent(Context context, String message) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.putExtra("LOGIN_MESSAGE", message);
    return intent;
  }

  @Override
  public void onBackPressed() {
    FragmentManager fm = getSupportFragmentManager();
    int count = fm.getBackStackEntryCount();

    // More than one entry: just pop. Exactly one: pop and show the
    // EnterEmail fragment again. None: default handling.
    if (count > 1) {
      fm.popBackStackImmediate();
    } else if (count > 0) {
      // With one entry, popping alone would leave the content area showing whatever sat under the
      // popped fragment, so the email step is put back explicitly.
      EnterEmailFragment fragment = EnterEmailFragment.newInstance();
      fm.popBackStackImmediate();
      fm.beginTransaction().replace(R.id.account_content, fragment).commit();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);

    mTarget = new Target() {
      @Override
      public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The ImageView is hidden and the overlay is shown, so the window background drawn behind
        // them takes over.
        mBackground.setVisibility(View.INVISIBLE);
        mOverlay.setVisibility(View.VISIBLE);

        BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
        getWindow().setBackgroundDrawable(background);
      }

      @Override
      public void onBitmapFailed(Drawable errorDrawable) {

      }

      @Override
      public void onPrepareLoad(Drawable placeHolderDrawable) {

      }
    };

    ViewTreeObserver viewTreeObserver = mOverlay.getViewTreeObserver();
    if (viewTreeObserver.isAlive()) {
      // If the observer is already dead, no listener is added and the background image is never
      // loaded.
      viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Removed on the first callback so the image is requested once, at the size the first
          // layout gave the overlay.
          mOverlay.getViewTreeObserver().removeOnGlobalLayoutListener(this);

          int backgroundHeight = mOverlay.getHeight();
          int backgroundWidth = mOverlay.getWidth();

          // centerCrop needs a target size, which resize provides; for a 1080x1920 overlay the
          // drawable is scaled to cover that box and then cropped.
          Picasso.with(LoginActivity.this)
            .load(R.drawable.login)
            .centerCrop()
            .resize(backgroundWidth, backgroundHeight)
            .into(mTarget);
        }
      });
    }

    Intent intent = getIntent();
    // With no extra, mMessage stays null and the email fragment is built with a null message.
    if (intent != null) {
      mMessage = intent.getStringExtra("LOGIN_MESSAGE");
    }

  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to the activity replaces any later login step with a
    // fresh email step.
    EnterEmailFragment emailFragment = EnterEmailFragment.newInstance(mMessage);

    getSupportFragmentManager()
      .beginTransaction()
      .replace(R.id.account_content, emailFragment)
      .commit();
  }
}
