/*
 * Keeps two notification objects under the same notification id: a silent progress notification
 * and an auto-cancelling result notification. The caller sets maxProgress, calls
 * incrementProgress, and then calls showProgress to publish the counts. showResult and cancel both
 * go through hideProgress, which dismisses the progress notification and zeroes the counters.
 * showResult then shows the result notification, while cancel dismisses it.
 */
package com.milavio.folhacerta.util.notifications.types

import android.app.PendingIntent
import android.content.Context

import com.milavio.folhacerta.util.notifications.NotificationObject

class ProgressNotification(
  private val context: Context,
  progressNotificationObject: NotificationObject,
  resultNotificationObject: NotificationObject,
  notificationId: Int,
  title: String,
  progressText: String,
  resultText: String,
) {

  private val progress = progressNotificationObject
  private val result = resultNotificationObject
  private var indeterminate: Boolean = false
  var maxProgress: Int = 0
  var currentProgress: Int = 0

  init {
    progressNotificationObject.setData(notificationId, title, progressText)
    // Both counters are still 0 here, so the progress notification starts with a determinate
    // 0-of-0 bar.
    progressNotificationObject.setProgress(maxProgress, currentProgress, false)
    progressNotificationObject.setOngoing(false)
    progressNotificationObject.setNotificationSilent()

    resultNotificationObject.setData(notificationId, title, resultText)
    resultNotificationObject.setOngoing(false)
    resultNotificationObject.setAutoCancel(true)
  }

  fun setIndeterminate(indeterminate: Boolean) {
    this.indeterminate = indeterminate
  }

  fun incrementProgress() {
    currentProgress++
  }

  fun resetProgress() {
    currentProgress = 0
  }

  fun setResultIntent(resultIntent: PendingIntent) {
    result.setContentIntent(resultIntent)
  }

  fun setCancelIntent(cancelIntent: PendingIntent) {
    progress.addAction(0, context.getString(android.R.string.cancel), cancelIntent)
  }

  fun showProgress() {
    // The counters reach the notification only here, so incrementProgress alone changes nothing on
    // screen until showProgress runs again.
    progress.setProgress(maxProgress, currentProgress, indeterminate)
    progress.show()
  }

  private fun hideProgress() {
    // After this, maxProgress is 0, so the next run must set it again before showing progress.
    maxProgress = 0
    currentProgress = 0
    progress.setProgress(0, 0, indeterminate)
    progress.dismiss()
  }

  fun showResult() {
    hideProgress()
    result.show()
  }

  fun cancel() {
    hideProgress()
    result.dismiss()
  }

  fun hide() {
    // Unlike cancel, hide keeps maxProgress and currentProgress, so a later showProgress resumes
    // from the old counts.
    progress.dismiss()
    result.dismiss()
  }
}
