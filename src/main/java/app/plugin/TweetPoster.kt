/*
 * Posts a tweet through the twitter4j v2 API when run as a Callable, signing with consumer keys
 * from the Activity's string resources and the user's access token pair. A non-empty image path
 * causes the file to be uploaded first and its media id attached; otherwise only the text is
 * posted. Outcomes caught by the try blocks go back through success, never error: a Boolean for
 * whether the new tweet id is positive, or a short string describing the failure, so the Dart side
 * must check the value's type.
 */
package app.plugin

import android.app.Activity
import com.jalvirio.aichat.R
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import twitter4j.TwitterFactory
import twitter4j.auth.AccessToken
import twitter4j.v2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Callable

class TweetPoster(private val activity: Activity?, private val accessToken: String?, private val accessSecret: String?, private val imagePath: String?, private val text: String?,
                  private val owner: SharePlugin,
                  private val callback: MethodResult
    ) :
    Callable<Unit> {
    override fun call() {
        val twitter = TwitterFactory().instance
        // With no Activity, the consumer key and secret fall back to empty strings.
        twitter.setOAuthConsumer(
            activity?.getString(R.string.twitter_comsumer_key) ?: "",
            activity?.getString(R.string.twitter_comsumer_secret) ?:""
        );
        twitter.oAuthAccessToken = AccessToken(accessToken, accessSecret);

        if (imagePath != null && imagePath.isNotEmpty()) {
            try {
                if (imagePath.isEmpty() || imagePath.length <= 0) {
                    callback.success("imageUrl is empty")
                    return
                }
                val file : File = File(imagePath);
                // The upload name is the path's last segment, e.g. /data/x/pic.jpg gives pic.jpg.
                val mediaId = twitter.uploadMedia(imagePath.substringAfterLast('/'), FileInputStream(file)).mediaId;

                // Only the media id array and the final text argument are set; every other
                // createTweet option stays null.
                val tweet = twitter.v2.createTweet(
                    null,
                    null,
                    null,
                    arrayOf(mediaId),
                    null,
                    null,
                    null,
                    null,
                    null, null, null, text
                );

                callback.success(tweet.id > 0)
            } catch (e: FileNotFoundException) {
                e.printStackTrace();
                callback.success("image file not found")
            } catch (e: Exception) {
                e.printStackTrace();
                var subMessage = e.message;
                // Messages are cut to their first 10 characters, e.g. a 25-character message
                // returns only its first 10; shorter ones pass whole, and a null message becomes
                // Unknown error.
                if (subMessage != null && subMessage.length >= 10) {
                    subMessage = subMessage.substring(0, 10);
                }
                callback.success(subMessage ?: "Unknown error")
            }
        } else {
            try {
                // Text-only post with the media argument left null.
                val tweet = twitter.v2.createTweet(null, null, null, null, null, null, null, null, null, null, null, text);
                callback.success(tweet.id > 0)
            } catch (e: Exception) {
                e.printStackTrace();
                var subMessage = e.message;
                if (subMessage != null && subMessage.length >= 10) {
                    subMessage = subMessage.substring(0, 10);
                }
                callback.success(subMessage ?: "Unknown error")
            }
        }
    }
}
