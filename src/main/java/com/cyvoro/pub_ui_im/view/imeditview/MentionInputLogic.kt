/*
 * Wraps the editor's InputConnection so a backspace next to an @-mention range is checked against
 * MessageEditText's range list. DEL key events and one-character deleteSurroundingText calls both
 * end in sendKeyEvent, which looks up the range around the selection and either deletes that
 * range's whole text or passes the key on.
 */
package com.cyvoro.pub_ui_im.view.imeditview

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import com.cyvoro.pub_ui_im.view.imeditview.model.FormatRangInfo

class MentionInputLogic(targetConnection: InputConnection?, mutable: Boolean, private val mEditText: MessageEditText) :
    InputConnectionWrapper(targetConnection, mutable) {

    /**
     * Read once at construction, so a later reassignment of mEditText.mRangeManager is not seen by
     * this wrapper.
     */
    private val mRangeManager: List<FormatRangInfo>? = mEditText.mRangeManager

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        mRangeManager ?: return super.sendKeyEvent(event)

        // delete or backspace
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            val start = mEditText.selectionStart
            val end = mEditText.selectionEnd
            val rangeString = mEditText.getRangeOfClosestMentionString(start, end) ?: run {
                mEditText.isSelected = false
                return super.sendKeyEvent(event)
            }

            // The key passes through when isSelected() reports true or the caret sits exactly at
            // the range's from. Otherwise the whole from..to text is deleted and the event is
            // consumed.
            if (mEditText.isSelected || start == rangeString.from) { // second delete: real delete
                mEditText.isSelected = false
                return super.sendKeyEvent(event)
            } else { // first delete: visual delete
                mEditText.isSelected = true
                if (rangeString.to > mEditText.text!!.length && mEditText.text!!.isNotEmpty()){
                    rangeString.offset = -1
                }
                mEditText.text!!.delete(rangeString.from, rangeString.to)
                return true
            }
        }

        return super.sendKeyEvent(event)
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        // A lone one-character backspace becomes a DEL down/up pair so it takes the mention path
        // above; && skips the up event when the down returns false.
        return if (beforeLength == 1 && afterLength == 0) {
            // for some keyboard, simple backspace.
            sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        } else {
            super.deleteSurroundingText(beforeLength, afterLength)
        }
    }
}
