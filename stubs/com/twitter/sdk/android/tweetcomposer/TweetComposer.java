// Stand-in for the Twitter Kit SDK's TweetComposer: builds a send intent for the Twitter app
// when it is installed, else a web intent to the tweet page.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TweetComposer {
    public static class Builder {
        private final Context context;
        private String text;
        private Uri image;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        public Intent createIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.twitter.android");
            intent.putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
            if (image != null) {
                intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, image);
            } else {
                intent.setType("text/plain");
            }
            if (intent.resolveActivity(context.getPackageManager()) != null) return intent;
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text == null ? "" : text)));
        }
    }
}
