/*
 * Opens Google's sign-in screen and asks for the user's email. The result arrives in the
 * activity's onActivityResult under the given request code.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class GoogleSignInHelper {
  public static void startGoogleSignIn(final Activity activity, int requestCode) {
    // A null activity makes this do nothing.
    if (activity == null) return;

    try {
      GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
              .requestEmail()
              .build();

      GoogleSignInClient client = GoogleSignIn.getClient(activity, gso);
      Intent signInIntent = client.getSignInIntent();
      activity.startActivityForResult(signInIntent, requestCode);
    } catch (Exception e) {
      // Any exception is printed and swallowed, so the activity then receives no result.
      e.printStackTrace();
    }
  }

}
