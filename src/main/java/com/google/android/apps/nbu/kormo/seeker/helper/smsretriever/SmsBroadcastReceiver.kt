/*
 * Listens for the SMS Retriever broadcast and passes the confirmation code from a retrieved
 * message to the presenter of the fragment held by the WorkLocationHolder.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import unnamed.WorkLocationHolder

class SmsBroadcastReceiver(private val helper: WorkLocationHolder) : BroadcastReceiver() {
  // The first run of digits in the retrieved SMS is taken as the confirmation code.
  override fun onReceive(context: Context, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      val extras = intent.extras
      // Any status other than SUCCESS, such as a timeout, is ignored, and the cast expects the
      // status extra to be present.
      when ((extras?.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
        CommonStatusCodes.SUCCESS -> {
          extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
            // For a message like "Your code is 482913, valid 5 min" the match is 482913, while a
            // message without digits sends nothing.
            val matcher = Pattern.compile("\\d+").matcher(it as String)
            if (matcher.find()) {
              helper.fragment.presenter.onCodeReceived(matcher.group())
            }
          }
        }
      }
    }
  }
}
