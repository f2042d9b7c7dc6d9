package com.minenia.preff.purchase.inapp;

import java.util.HashMap;

/** The extra form fields each in-app verify request carries beside the purchase's own. */
public final class InAppVerifyConfig {
  public HashMap params;
}
