/* Stand-in for the LINE Flutter SDK's user profile (not served): no LINE sign-in succeeds here, so no profile is ever made. */
package com.linecorp.flutter_line_sdk.model

class UserProfile
