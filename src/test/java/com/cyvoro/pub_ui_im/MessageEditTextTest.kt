/*
 * Exercises MessageEditText, which inserts mentions from InsertAtData and treats bracketed emoji
 * codes and mentions as single units. Mentions are kept as ranges in mRangeManager. The tests
 * expect the caret to jump out of a range, and a deleted mention's range to drop while later
 * ranges shift back. They also expect backspace to remove a whole unit and paste to replace the
 * selected text.
 */
package com.cyvoro.pub_ui_im

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import com.cyvoro.pub_ui_im.view.imeditview.InsertAtData
import com.cyvoro.pub_ui_im.view.imeditview.MessageEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageEditTextTest {

    private fun mention(name: String) = object : InsertAtData {
        override fun showText() = "@$name "
        override fun upLoadUUid() = "id-$name"
        override fun upLoadName() = name
        override fun upLoadRealName() = name
        override fun color() = Color.BLUE
    }

    @Test
    fun caretNeverSplitsAMentionAndDeletingItDropsItsRange() {
        val et = MessageEditText(RuntimeEnvironment.getApplication())
        et.setText("hi ")
        et.setSelection(3)
        et.insertText(mention("tom"))   // "hi @tom " with the range 3..8
        et.insertText(mention("ann"))   // "hi @tom @ann " with the range 8..13
        // Offset 4 lies inside "@tom " and is expected to move to its start 3, while offset 7 is
        // expected to move to its end 8.
        et.setSelection(4)
        assertEquals(3, et.selectionStart)
        et.setSelection(7)
        assertEquals(8, et.selectionStart)

        // Reports that 3..8 was deleted with a change of -5, so the "@ann " range moves from 8..13
        // back to 3..8 and keeps its user id.
        et.whenDelText(3, 8, -5)
        assertEquals(listOf(3 to 8), et.mRangeManager!!.map { it.from to it.to })
        assertEquals("id-ann", et.mRangeManager!![0].userId)
    }

    @Test
    fun backspaceRemovesAWholeEmojiOrMentionElseOneCharacter() {
        val et = MessageEditText(RuntimeEnvironment.getApplication())
        // "[/smile]" covers offsets 2..10, so one backspace with the caret at 10 leaves "ok".
        et.setText("ok[/smile]")
        et.setSelection(10)
        et.deleteLastChar()
        assertEquals("ok", et.text.toString())
        et.setText("a @bob x")
        // setText added no mention range for "@bob", and the character before the caret is the
        // plain "x", so only that one character goes.
        et.setSelection(8)
        et.deleteLastChar()
        assertEquals("a @bob ", et.text.toString())
    }

    @Test
    fun deleteWithTheCaretAtTheStartKeepsTheText() {
        val et = MessageEditText(RuntimeEnvironment.getApplication())
        et.setText("hello")
        et.setSelection(0)
        et.deleteLastChar()
        assertEquals("hello", et.text.toString())
    }

    @Test
    fun pasteReplacesTheSelectedText() {
        val app = RuntimeEnvironment.getApplication()
        val et = MessageEditText(app)
        et.setText("hello world")
        et.setSelection(6, 11)
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "there"))
        et.onTextContextMenuItem(android.R.id.paste)
        assertEquals("hello there", et.text.toString())
    }
}
