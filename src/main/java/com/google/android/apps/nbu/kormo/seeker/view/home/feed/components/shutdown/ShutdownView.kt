/*
 * Builds a clickable note view whose text comes from a formatted string resource, with its
 * embedded "learn more" phrase tinted. Each constructor runs bindNote, so the child layout and the
 * colored text exist however the view is created.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.ColorResolver

class ShutdownView : FrameLayout {

  constructor(context: Context) : super(context) {
    bindNote()
  }

  constructor(context: Context, attr: AttributeSet) : super(context, attr) {
    bindNote()
  }

  constructor(
    context: Context, attr: AttributeSet, defStyleAttr: Int
  ) : super(context, attr, defStyleAttr) {
    bindNote()
  }

  fun setClickListener(listener: () -> Unit) {
    setOnClickListener { listener.invoke() }
  }
  /**
   * Inflates the shutdown note layout from XML.
   *
   * Colors the "learn more" part of the note with [R.color.green700].
   */
  private fun bindNote() {
    // Passing this as the root attaches the inflated layout as a child, which is why findViewById
    // below can reach R.id.body.
    inflate(context, R.layout.list_item_shutdown_note, this)

      val enclose =
        context.getString(R.string.shutdown_note_learn_more)
      val note = context.getString(
        R.string.shutdown_note,
          enclose
      )

      // The formatted note must contain the learn-more text, because indexOf returns -1 otherwise
      // and setSpan rejects that start.
      val start = note.indexOf(enclose)
      val noteSpannable = SpannableString(note)
      // The end is exclusive, so a start of 20 and a length of 10 colors characters 20 to 29.
      // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
      noteSpannable.setSpan(
        ForegroundColorSpan(ColorResolver.getColor(context, R.color.green700)),
        start,
          enclose.length + start,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      findViewById<TextView>(R.id.body).text = noteSpannable
  }
}
